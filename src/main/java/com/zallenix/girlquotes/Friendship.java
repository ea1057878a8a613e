/*
 * Lists a fixed set of friendship quotes in a list or a grid, chosen from the saved "ViewMode"
 * preference, and copies a tapped quote to the clipboard. onCreate prepares the layout, clipboard
 * and banner ad, inflates both stubs, and builds productList. It then loads the mode, gives one
 * click listener to both views, and hands control to switchView, which calls setAdapters. The list
 * must exist before the adapters are made and before any tap, since adapters and listener read it
 * by position. Each tap shows a popup with follow, rate and close buttons plus an ad, then copies
 * the quote.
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

/**
 * Differs from Foodie only in the quotes it builds. Layouts, preference keys and click handling
 * are the same.
 */
public class Friendship extends AppCompatActivity {

    /**
     * Assigned in onCreate. The click listener builds its Dialog from this field rather than from
     * its own anonymous-class this.
     */
    private Context context;
    private Button button;
    /**
     * First the banner in activity_shopping; the click listener later points it at the ad view
     * inside each popup.
     */
    private AdView mAdView;
    /**
     * Read by both adapters and by the click listener, which keeps list positions and copied text
     * in step.
     */
    private List<Product> productList;
    private ListView listView;
    private GridView gridView;
    private ListViewAdapter listViewAdapter;
    private ClipboardManager clipboardManager;
    /**
     * Overwritten on each click with the newest copied quote.
     */
    private ClipData clipData;

    // View mode
    private ViewStub stubList;
    private ViewStub stubGrid;
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Treated as list mode only when exactly 0; every other value shows the grid.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Initialization comes before the banner's ad request in the next lines.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner starts loading before the list or grid is set up.
        mAdView.loadAd(adRequest);

        context= this;
        button = findViewById(R.id.rateus);
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // Inflate both ViewStubs
        stubList.inflate();
        // A stub's child views can be found only after it is inflated, so this must precede the
        // two findViewById calls. Both are inflated so either view can be shown without another
        // inflate.
        stubGrid.inflate();

        // Find the ListView and GridView
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        // Load the product list
        getProductList();

        // Retrieve the view mode from SharedPreferences and set up the views
        SharedPreferences sharedPref = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // Falls back to list mode when nothing is stored. A stored 1 or any other nonzero value
        // takes the grid branch of switchView.
        currentViewMode = sharedPref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // Set up item click listeners
        listView.setOnItemClickListener(onItemClick);
        // Sharing one listener means the popup and copy logic exist once for both view modes.
        gridView.setOnItemClickListener(onItemClick);

        // Must follow getProductList, or setAdapters would hand a null list to the adapter.
        switchView();

    }

    // Method to switch between ListView and GridView
    private void switchView() {
        // The stubs are inflated, so ViewStub.setVisibility is forwarded to the inflated list or
        // grid, hiding one and showing the other.
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        // Only the visible view receives an adapter in this pass.
        setAdapters();
    }

    private void setAdapters() {
        // Builds a new adapter over the shared productList each time; the hidden view keeps no
        // adapter.
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        } else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }


    // Create onItem click listener
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {

            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();
            // Looked up in the dialog's content, which exists once setContentView has run.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            // A new ad request is made for every popup opened.
            mAdView.loadAd(adRequest);
            TextView txtclose =dialog.findViewById(R.id.txtclose);
            Button btnfollow =dialog.findViewById(R.id.btnfollow);
            Button rateus = dialog.findViewById(R.id.rateus);

            txtclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Dismissal does not undo the copy, which already happened when the item was
                    // tapped.
                    dialog.dismiss();
                }
            });

            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse("http://instagram.com/_u/sample.account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // Restricting the intent to the Instagram app package makes startActivity
                    // throw ActivityNotFoundException when that app is missing. The catch then
                    // opens the profile's web page.
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample.account")));
                    }
                }
            });


            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // A market link names this app through getPackageName(). If nothing
                        // handles that scheme, the catch opens the same listing over https.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName())));
                    }

                }
            });


            String text = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", text);
            // The new clip replaces the previous clipboard contents, and the toast confirms the
            // copy.
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();

        }
    };


    /**
     * Rebuilds productList from scratch on each call. The insertion order is the on-screen order
     * and the index used for copying.
     */
    private List<Product> getProductList() {
        // Initialize your product list here
        productList = new ArrayList<>();
        // Every one of the thirty entries shares drawable R.drawable.cc and the same caption
        // string; the quote is the only varying part.
        productList.add(new Product(R.drawable.cc, "Sometimes, being with your best friend is all the therapy you need!" , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "There comes a time when you have to stop crossing oceans for people who wouldn’t jump puddles for you." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I’m truly grateful to have you."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Best Friends make good times better and hard times easier!" , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Finding friends with the same mental disorder: priceless!"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I hope we’re friends until we die. Then, I hope we stay ghost friends so we can walk through walls and scare the crap out of people."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Strangers think I’m quiet, my friends think I’m outgoing, but my best friends know that I’m completely insane."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I can’t really see another squad trying to cross us."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Good Times + Crazy Friends = Great Memories!" , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "We will always be friends until we are old and senile. Then we can be new friends" , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Friends come and go. So does a best friend, but a best friend will always find their way back." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Best friends are the people in your life that make you laugh louder, smile brighter, and live better"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Best friends are the people you can do anything and nothing with and still have the best time."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Best friend: one million memories, ten thousand inside jokes, one hundred shared secrets."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Having those weird conversations with your friend and thinking, If anyone heard us, we’d be in a mental hospital."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Friends knock on the door. Best friends walk into your house and start eating"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "A good friend knows how you take your coffee. A great friend adds booze." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "We all have that one friend who never learned how to whisper."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I hope we’re friends until we die. Then, I hope we stay ghost friends so we can walk through walls and scare the crap out of people together." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Friends don’t let friends do silly things alone." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "True friends don’t judge each other. They judge other people together." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Best friends don’t care if your house is clean. They care if you have wine."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "You know who your real friends are when you pull away from them and see who wonders why you are pulling away." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "It’s not about who’s real to your face, it’s about who stays real behind your back.", "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I’m not going to tell you to get over it. I’m going to help you get through it."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "A real friend is like an angel who warms you by her presence and remembers you in her prayers"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "We are best friends. Always remember that if you fall, I’ll pick you up after I finish laughing."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Friendship is born at that moment when one person says to another: ‘What! You too? I thought I was the only one.”" , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Find a group of people who challenge and inspire you; spend a lot of time with them, and it will change your life."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "The great thing about new friends is that they bring new energy to your soul." , "❏ Click to Copy!" ));
        // The caller reads the field, not this returned reference.
        return productList;
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Adds R.menu.main; selecting any of its items falls through to the superclass.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so menu selections get AppCompatActivity's default behavior.
        return super.onOptionsItemSelected(item);
    }
}
