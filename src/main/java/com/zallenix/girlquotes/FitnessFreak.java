/*
 * Shows a fixed set of thirty fitness captions in either a list or a grid. Tapping an item copies
 * its caption to the clipboard, shows a toast, and opens a dialog with a banner ad, a close
 * control, a profile link and a rate-the-app link. Both view stubs are inflated up front. The
 * saved view mode then decides which one switchView makes visible, and only that one is given an
 * adapter. The list and the grid share one click listener, and it looks up the clicked caption in
 * productList by position.
 */
package com.zallenix.girlquotes;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class FitnessFreak extends AppCompatActivity {

    private ListView listView ;
    private ViewStub stubList;
    private GridView gridView;
    private ViewStub stubGrid;
    /**
     * Built once by getProductList. Click positions index into it, so the adapters must show items
     * in the same order.
     */
    private List<Product> productList;
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    private ListViewAdapter listViewAdapter;
    private AdView mAdView;
    private Button button;
    private Context context;
    /**
     *  Switch listview to gridview
     */
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Any stored mode other than the list value selects the grid in switchView and setAdapters.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // initializing clipboard manager
        clipboardManager=(ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // The SDK is initialized before the first banner request is made.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest request=new AdRequest.Builder().build();
        mAdView.loadAd(request);
        // Kept so the anonymous click listener can create dialogs, since inside it "this" is the
        // listener, not the activity.
        context=this;
        // Comes from the activity layout. The dialog's rate button with the same id is looked up
        // separately from the dialog.
        button=findViewById(R.id.rateus);
        // Inflate view
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        // Inflating both stubs makes both the list and the grid findable below. After inflation,
        // setVisibility on a stub applies to the view it inflated.
        stubList.inflate();
        stubGrid.inflate();
        // initialize listview and gridview
        listView=findViewById(R.id.mylistview);
        gridView=findViewById(R.id.mygridview);
        // Must run before switchView, because setAdapters passes productList to the adapters.
        getProductList();
        SharedPreferences sharedPreferences = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // Falls back to list mode when no mode has been stored under "ViewMode".
        currentViewMode = sharedPreferences.getInt("currentViewMode", VIEW_MODE_LISTVIEW);
        // Both views use the same listener, so a tap behaves the same in either mode.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();
    }


    /**
     * Shows one container and hides the other, then attaches an adapter to the visible one only.
     * The hidden view keeps whatever adapter it had before.
     */
    private void switchView(){
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            // Show ListView view mode
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            // Show GridView view mode
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     *  Method assigning the adapter for the current view mode
     */
    private void setAdapters(){
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            listViewAdapter = new
                    ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter );

        }
        else {
            gridView.setAdapter(new GridViewAdapter(this,R.layout.grid_item,productList));
        }
    }

    /**
     *  Method adding Product model to the ArrayList
     *  The products are added manually
     */
    private List<Product> getProductList(){
        // Each call replaces the field with a new list, so calling it again would discard the list
        // the adapters currently hold.
        productList = new ArrayList<>();
        productList.add(new Product(R.drawable.cc, "Excuses don’t kill the fat, exercises do.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Let’s go to the gym.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I’m working on myself for myself by myself.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"The hardest lift of all is lifting your butt off the couch.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Lift heavy and run fast.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,   "Fall in love with taking care of my body.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Get ripped, get laid.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Eat clean. Train Mean. Get Lean.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Do your best and forget the rest.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Being a princess doesn’t mean you’re not a total QUEEN! Train like one to prove it.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A gym is a place where fat is burned and pride is earned.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Being defeated is often a temporary condition. Giving up is what makes it permanent.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Think of your workouts as important meeting you’ve scheduled with yourself. Bosses don’t cancel.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Failure is only a temporary change in direction to set you straight for your next success.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I got 99 problems but I’m going to the gym and ignoring all of them.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Fitness is not about being better than someone else, it’s about being better than you used to be.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Just think about how you wanna look, just think about how you wanna look. Ok, up to it!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t care how many reps you do, as long as you lift girl weights you’ll get a girl body!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The harder I train every day on the track and in the gym, the more trust I gain in myself.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When it starts to hurt, that’s when the set starts.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you want to know the correct way to perform an exercise, the answer is: Whatever hurts most.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Your body is the most complete and miraculous piece of gym equipment you’ll ever need.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Just think about how you wanna look, just think about how you wanna look. OK, up with it!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Today I will do what others won’t, so tomorrow I can accomplish what others can’t.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Push yourself because no one else is going to do it for you.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Embrace and love your body is the only one , you will ever have.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There are somethings that just are not meant to be changed , your body is not one of them.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The best day to start workout is today , tomorrow can turn into weeks , months or years.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There’s no secret formula. I lift heavy, work hard, and aim to be the best.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The only time Success comes before Work is in the dictionary.","❏ Click to Copy!"));


        return productList;
    }

     /*
       Item click listener for the listview and gridview: shows the popup and copies the caption
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> arg0, View v, int position, long arg3) {
            // A new dialog is built on every click, and its views and listeners are wired up each
            // time.
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
                 dialog.show();
            // Reassigns the field to the dialog's banner, so the field no longer points at the
            // activity's banner.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest request=new AdRequest.Builder().build();
            mAdView.loadAd(request);

            TextView txtclose =dialog.findViewById(R.id.txtclose);
            Button btnfollow =dialog.findViewById(R.id.btnfollow);
            Button rateus=dialog.findViewById(R.id.rateus);
            txtclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   dialog.dismiss();

                }
            });
            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("http://instagram.com/_u/example_profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // Limits the intent to the Instagram app. If that app is missing,
                    // startActivity throws ActivityNotFoundException and the catch opens the web
                    // address instead.
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/example_profile")));
                    }
                }
            });
            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The market scheme needs a store app to handle it. Without one, the catch
                        // falls back to the store's web page for the same package name.
                        Intent ratingIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName()));
                        startActivity(ratingIntent);
                    }catch (ActivityNotFoundException e){
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });
            // The position comes from the clicked adapter view. It matches productList because
            // both adapters were built from that same list.
            String text=productList.get(position).getTitle();
            clipData=ClipData.newPlainText("text",text);
            clipboardManager.setPrimaryClip(clipData);
            // The application context is used for the toast, so it does not depend on the dialog
            // that is now showing.
            Toast.makeText(getApplicationContext(),"Captions Copied!",Toast.LENGTH_SHORT).show();
        }
    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // Returning the superclass result keeps the inflated menu shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every item falls through to the default handling; no item is handled here.
        return super.onOptionsItemSelected(item);
    }
}
