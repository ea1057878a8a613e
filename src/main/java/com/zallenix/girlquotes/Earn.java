/*
 * Shows a points counter, plays rewarded video ads through the Mobile Ads SDK and adds points each
 * time an ad grants a reward. The counter has no separate store: the text of a TextView holds it.
 * That text is loaded from the default shared preferences in onCreate, written back in onDestroy,
 * and carried across recreation in the instance-state bundle. The button shows an ad only once one
 * has loaded, and closing an ad starts loading the next, so loading, showing and closing repeat in
 * a cycle.
 */
package com.zallenix.girlquotes;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class Earn extends AppCompatActivity implements RewardedVideoAdListener {

    /**
     * Holds the point total as text, which is the only place the total is kept between rewards.
     */
    TextView textView;
    Button button;
    TextView androidIdText;
    String android_id;
    /**
     * Recomputed from the text on every reward, so its own starting value is never read.
     */
    int value=0;
    RewardedVideoAd rewardedVideoAd;
    Context context;
    private SharedPreferences prefs;
    /**
     * One key serves both the shared preferences and the instance-state bundle.
     */
    private static final String SAVED_TEXT_KEY = "SAVED_TEXT_KEY";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_earn);
        textView=findViewById(R.id.text_view);
        android_id = Settings.Secure.getString(getContentResolver(),Settings.Secure.ANDROID_ID);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to an empty string when nothing is saved, and onRewarded counts empty text as
        // zero.
        textView.setText(prefs.getString(SAVED_TEXT_KEY, ""));
         androidIdText=findViewById(R.id.android);
        androidIdText.setText("Your payment Id "+android_id);
        button=findViewById(R.id.button);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                    // Clicks can only arrive after onCreate has returned, by which time the ad
                    // object is assigned. If no ad has loaded yet, the click does nothing.
                    if (rewardedVideoAd.isLoaded()) {
                        rewardedVideoAd.show();
                    }
            }
        });
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        // The listener is registered before the first load so that the load and reward callbacks
        // reach this activity.
        rewardedVideoAd=MobileAds.getRewardedVideoAdInstance(this);
        rewardedVideoAd.setRewardedVideoAdListener(this);
        loadAds();
    }
    private void loadAds(){
        AdRequest request=new AdRequest.Builder().build();
        rewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000", request);
    }
    @Override
    public void onRewardedVideoAdLoaded() {
        button.setText("Earn Points by watching Video");
    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {


    }

    @Override
    public void onRewardedVideoAdClosed() {
        // Requests the next ad as soon as one closes, which keeps the button usable for another
        // reward.
        loadAds();
        button.setText("Loading next video for +20");
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Always adds 20, whatever amount the RewardItem carries, to the counter shown, which may
        // have been restored from the preferences or the instance state.
        value=(textView.length()==0 ? 0 : Integer.parseInt(textView.getText().toString()))+20;
        // For example, text "40" becomes 60 and is shown as "60".
        textView.setText(value+"");


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    public void onRewardedVideoCompleted() {

    }
    @Override
    protected void onResume() {
        // Forwards the activity lifecycle to the rewarded ad so it can resume and pause with the
        // screen.
        rewardedVideoAd.resume(this);
        super.onResume();
    }
    @Override
    protected void onPause() {
        rewardedVideoAd.pause(this);
        super.onPause();
    }
    @Override
    protected void onDestroy() {
        rewardedVideoAd.destroy(this);
        super.onDestroy();
        // Saving here lets the next onCreate restore the total from preferences.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(SAVED_TEXT_KEY, textView.getText().toString());
        // commit writes synchronously, so the value is stored before the method returns.
        editor.commit();
    }
    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
        super.onSaveInstanceState(savedInstanceState);
        savedInstanceState.putString(SAVED_TEXT_KEY, textView.getText().toString());
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so the bundle's value replaces the one read from preferences.
        textView.setText(savedInstanceState.getString(SAVED_TEXT_KEY));
    }
}
