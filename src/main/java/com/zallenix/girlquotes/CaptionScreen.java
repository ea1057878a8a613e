/*
 * Builds a caption screen around the list supplied by a subclass. onCreate loads the banner,
 * inflates both the list and grid stubs, and takes the captions once from getProductList. It then
 * reads the saved view mode and attaches one shared click listener to both views, and switchView
 * shows one view and gives it an adapter. A tap opens a popup with its own ad and close, follow
 * and rate buttons, and also copies the tapped title to the clipboard. The view mode is only read
 * here, so a change made elsewhere shows up the next time the screen is created.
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

import java.util.List;

/**
 * A caption screen whose subclass gives only the captions: shows them as a list or a grid, as the
 * other caption screens do. Tapping an item copies its title to the clipboard and opens a popup
 * with its own ad and follow and rate buttons.
 */
abstract class CaptionScreen extends AppCompatActivity {
    /**
     * Filled once per onCreate from the subclass; the same list backs whichever adapter
     * setAdapters builds.
     */
    private List<Product> productList;
    private ViewStub stubList;
    private ViewStub stubGrid;

    private ListView listView;
    private GridView gridView;
    private ListViewAdapter listViewAdapter;
    /**
     * Holds the screen banner after onCreate; each item tap points it at the popup's ad view
     * instead.
     */
    private AdView mAdView;
    /**
     * Rebuilt on every tap and used only to pass the copied title to the clipboard.
     */
    private ClipData clipData;
    private ClipboardManager clipboardManager;
    /**
     * The activity itself, kept so the anonymous click listener can build its Dialog; it is set in
     * onCreate before any tap can arrive.
     */
    private Context context;

    /**
     * Mode 0 means list; switchView and setAdapters compare only against this value, so every
     * other int means grid.
     */
    private static final int VIEW_MODE_LISTVIEW = 0;
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // activity_shopping supplies the banner and both stubs for every caption screen, so the
        // lookups below depend on its ids.
        setContentView(R.layout.activity_shopping);
        // Fetched once here so every tap reuses the same clipboard manager.
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        // The ads SDK is initialised before the first loadAd, which is here for the banner and
        // later for each popup.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context = this;

        // Both stubs are inflated once, up front, so that both views exist for the lookups below.
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        stubList.inflate();
        stubGrid.inflate();

        // These ids exist only inside the inflated stub layouts, so both lookups must come after
        // the two inflate calls.
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);
        // The subclass hook is called exactly once, before switchView, because setAdapters needs
        // the list ready.
        productList = getProductList();
        // Quotes saves the mode; this screen only reads it. Any value other than 0 shows the grid.
        SharedPreferences pref = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // With nothing saved the default is 0, so a first run shows the list.
        currentViewMode = pref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // Both views share one listener, and only the visible one can be tapped.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);
        // This runs last because it needs both the view mode and productList to be set.
        switchView();
    }

    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // A new dialog is built on every tap, so each tap shows its own popup with fresh
            // buttons and ad.
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();

            // adViewd is the ad view inside custompopup, separate from the screen banner adView.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            TextView closebtn = dialog.findViewById(R.id.txtclose);
            Button btn = dialog.findViewById(R.id.btnfollow);
            Button rate_us = dialog.findViewById(R.id.rateus);
            closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without the Instagram app the package-bound intent throws, and the web
                    // profile opens instead.
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/_u/sample.account"));
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/sample.account")));
                    }
                }
            });

            rate_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            // The tapped item comes from the view that was tapped, list or grid.
            Product product = (Product) parent.getItemAtPosition(position);
            // Only the title is copied, under the label "text"; the description is never copied.
            clipData = ClipData.newPlainText("text", product.getTitle());
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Both stubs were already inflated, so ViewStub forwards these setVisibility calls to the
     * inflated list or grid. Exactly one of the two ends up visible.
     */
    private void switchView() {
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     * A new adapter is built only for the visible view; the hidden view keeps no adapter.
     */
    private void setAdapters() {
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        } else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }

    /**
     * The captions, in the order they are shown.
     */
    protected abstract List<Product> getProductList();

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds the main menu to the bar; this class handles none of its items itself.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }
}
