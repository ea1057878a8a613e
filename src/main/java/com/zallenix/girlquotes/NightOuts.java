/*
 * Shows a fixed set of girls-night caption entries in a list or grid and copies the tapped entry's
 * text to the clipboard. onCreate sets up the layout, a banner ad, both stub layouts and one
 * shared click listener, fills productList, reads the saved view mode, and calls switchView to
 * show one view and give productList to its adapter. The listener takes the tapped position as an
 * index into productList, so the order entries are added in decides what gets copied. Each tap
 * also opens a popup with its own ad and buttons to close it, follow a profile, or open the store
 * page.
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

public class NightOuts extends AppCompatActivity {

    /**
     * Filled by getProductList; both the adapter and the click listener read it, so it must be set
     * before switchView runs.
     */
    private List<Product> productList;
    /**
     * Starts as the page banner; each tap points it at that tap's popup ad view instead.
     */
    private AdView mAdView;
    private Button button;
    /**
     * Assigned in onCreate and used by the listener as the owner of each dialog.
     */
    private Context context;

    private GridView gridView;
    private ListView listView;
    private ListViewAdapter listViewAdapter;

    /**
     * Obtained once in onCreate and used by every tap to set the clipboard.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;

    /**
     * Only 0 means list; every other stored number takes the grid branch.
     */
    private static final int VIEW_MODE_LISTVIEW = 0;

    static final int VIEW_MODE_GRIDVIEW = 1;

    private int currentViewMode = VIEW_MODE_LISTVIEW;

    private ViewStub stubList;
    private ViewStub stubGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        // The SDK is started with the app id before the banner request below is loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context = this;

        button = findViewById(R.id.rateus);

        // Both stubs are inflated so both views can be found afterward; inflating either stub
        // again would fail, because a ViewStub inflates only once.
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        //Inflate ViewStub before get view
        stubList.inflate();
        stubGrid.inflate();

        //get view
        listView = findViewById(R.id.mylistview);
        // Returns a real view only because its stub was inflated above.
        gridView = findViewById(R.id.mygridview);

        // Runs before switchView so that setAdapters has a list to pass; the return value is
        // unused because the field already holds it.
        getProductList();

        SharedPreferences preferences = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // This class never saves this value, so without a stored entry it defaults to 0 and the
        // list is shown; a stored 1 shows the grid.
        currentViewMode = preferences.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // One listener for both views keeps tap behavior the same in either mode.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();
    }

    /**
     * Visibility set on an inflated stub is applied to its inflated view, so mode 0 shows the list
     * and hides the grid, and any other mode does the reverse.
     */
    private void switchView() {

        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }

        //Set adapter data
        setAdapters();
    }

    /**
     * Builds a new adapter over productList for the visible view only; the hidden view is left
     * without an adapter.
     */
    private void setAdapters() {
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            listViewAdapter = new ListViewAdapter(this,
                    R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        } else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this,
                    R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }

    }

    /**
     * Creates a new list on each call and stores it in the field before returning it; all entries
     * share one drawable and one third string.
     */
    private List<Product> getProductList() {
        productList = new ArrayList<>();

        // First entry, found at position 0.
        productList.add(new Product(R.drawable.cc, "Put on your dancing shoes, it’s girls night!", "❏ Click to Copy!"
        ));
        productList.add(new Product(R.drawable.cc, "Cinderella never asked for a prince. She asked for a night off and a dress.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Every woman needs a girls night out.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Dance the night away", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Here’s to the memories we’ll never remember with the friends we’ll never forget", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Dancing under the moon with my girls", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life was meant for good friends and great adventures with them.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Let’s get ready to stumble", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Runnin’ wild and looking pretty", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Time to drink champagne and dance on the table", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Good times and best friends make the best memories", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Here’s to the nights that turned into mornings with the friends who turned into family", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Dance it out", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "We meant to behave but there were too many other options", "❏ Click to Copy!"));
        // This is a single entry whose text has a line break, so one tap copies both lines
        // together.
        productList.add(new Product(R.drawable.cc, "Let’s have a wine tasting on the couch\nKeep calm, it’s ladies night", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "All I need is a bottle of wine, a good movie, and a few of my closest friends.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "netflix and drink wine while talking about our feelings?", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "pjs, good wine, and good conversation. Ladies nights are so necessary.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Squad means family and family means no one gets left behind.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I'm a better person in this lovely circle of ladies.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Here's to the nights that turned into mornings, and the friends that turned into family.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Friends who slay together, stay together", "❏ Click to Copy!"));
        // Last entry, at position 22 of 23.
        productList.add(new Product(R.drawable.cc, "There are so many beautiful reasons to be happy, and these ladies are mine.", "❏ Click to Copy!"));

        return productList;
    }

    /**
     * Initialized when the activity is created; it reads context and clipboardManager only during
     * a tap, when onCreate has already set them.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // A new dialog is built for each tap.
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();

            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequests = new AdRequest.Builder().build();
            mAdView.loadAd(adRequests);

            TextView textView = dialog.findViewById(R.id.txtclose);
            Button btn = dialog.findViewById(R.id.btnfollow);
            Button rateus = dialog.findViewById(R.id.rateus);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Opens the profile in the app package set below when possible;
                    // ActivityNotFoundException sends it to a web address without a package
                    // instead.
                    Uri uri = Uri.parse("http://instagram.com/_u/sample_profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse
                                ("http://instagram.com/sample_profile")));
                    }
                }
            });

            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the market scheme first, then the web store page if nothing handles it;
                    // getPackageName supplies the id in both.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            // The text is copied as soon as the entry is tapped, whatever the user does with the
            // dialog; position is used as an index into productList.
            String copyitem = productList.get(position).getTitle(); // Get captions

            // Overwrites the current clipboard contents with a plain-text clip labeled "text".
            clipData = ClipData.newPlainText("text", copyitem);
            clipboardManager.setPrimaryClip(clipData);
            // Shown with the application context, not with the dialog.
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Leaves every menu item to the superclass; nothing here is handled directly.
        return super.onOptionsItemSelected(item);
    }
}
