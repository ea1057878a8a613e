/*
 * Shows a fixed set of food and cooking quotes as either a list or a grid, and copies the tapped
 * quote to the clipboard. onCreate loads a banner ad, inflates both view stubs, builds the quote
 * list once and reads the saved view mode. switchView then shows one container, and setAdapters
 * binds that container to the same list. Both containers share one click listener that indexes the
 * list by position, so the adapters and the list must keep the same order. Each tap also opens a
 * popup dialog with its own ad and with close, follow and rate buttons.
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

public class Cooking extends AppCompatActivity {
    /**
     * Any stored mode other than 0 selects the grid, because switchView and setAdapters only test
     * for the list value.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    private Button button;
    private Context context;
    private ListView listView;
    private GridView gridView;
    private List<Product> productList;
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    private ViewStub stubList;
    private ViewStub stubGrid;
    /**
     * Starts as the list layout, but onCreate overwrites it from preferences before switchView
     * reads it.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private ListViewAdapter listViewAdapter;
    /**
     * Holds the activity banner after onCreate, and each item click then points it at the ad view
     * inside that click's new dialog.
     */
    private AdView mAdView;
    /**
     * Shared by the list and the grid, and both adapters are built over productList, so position
     * refers to the same entry whichever container was tapped.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {

        public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

            final Dialog dialog;
            dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            // The dialog is shown before its views are looked up; findViewById on a Dialog
            // searches the content view that setContentView has just set.
            dialog.show();
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Every tap builds a new dialog, so a new ad request is made for each one.
            mAdView.loadAd(adRequest);
            TextView close= dialog.findViewById(R.id.txtclose);
            Button follow = dialog.findViewById(R.id.btnfollow);
            Button rateus=dialog.findViewById(R.id.rateus);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismissing only closes the popup; the quote is copied further down whether
                    // or not this button is pressed.
                    dialog.dismiss();
                }
            });
            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("http://instagram.com/_u/sample_account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // Limiting the intent to this package sends the profile link to that app; if
                    // the app is not installed, startActivity throws ActivityNotFoundException and
                    // the catch opens the plain web address instead.
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample_account")));
                    }

                }
            });
            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The market: scheme needs an installed store app; without one the catch
                        // opens the https store page for the same package name.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });
            // Runs on every tap, right after the popup appears. Example: tapping the third row
            // (position 2) copies getTitle of the third entry added in getProductList.
            String text = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // Fetched in onCreate, before any click can arrive, because the shared listener uses it on
        // every tap.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // The listener builds its Dialog from this field, so it must be set before the first
        // click; it holds the activity itself, not the application context.
        context = this;
        button = findViewById(R.id.rateus);
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        // Both stubs are inflated up front so that both containers exist and can be found by id
        // below; switchView then only toggles visibility.
        stubList.inflate();
        stubGrid.inflate();
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);
        productList = getProductList();
        SharedPreferences sharedPreferences = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // The mode comes from the private ViewMode preferences file and falls back to the list
        // when no value is stored. Example: a stored 1 hides the list stub and binds a
        // GridViewAdapter to the grid.
        currentViewMode = sharedPreferences.getInt("currentViewMode", VIEW_MODE_LISTVIEW);
        // The listener goes on both containers even though only the visible one receives an
        // adapter.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);
        switchView();
    }

    private void switchView() {
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            // Once a ViewStub has been inflated, setting its visibility applies to the layout it
            // inflated.
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     * Only the visible container gets an adapter, and each call builds a new adapter over the same
     * productList.
     */
    private void setAdapters() {
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        } else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }


    private List<Product> getProductList() {
        // Replaces the field with a new list and returns it. The order of entries is the row order
        // and the index the click listener uses; every entry shares one drawable and one copy
        // prompt.
        productList = new ArrayList<>();
        productList.add(
                new Product(R.drawable.cc, "The only thing I like better than talking about food is eating",
                        "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Food is for eating, and good food is to be enjoyed… I think food is, actually, very beautiful in itself.",
                "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "If you combine good flavors, food turns into an orchestra",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "The closest I've been to a diet this year is erasing food searches from my browser history.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Food is really and truly the most effective medicine.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "I'm just someone who likes cooking and for whom sharing food is a form of expression.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "I cook with wine. Sometimes I even add it to the food.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Cooking is like love. It should be entered into with abandon or not at all.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "I like hashtags because they look like waffles.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "There is no sincere love than the love of food.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Cooking is like magic, but my wand sometimes looks like a spatula.",
                        "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Let food be thy medicine and medicine be thy food.",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Ways to my heart: 1. Buy me food 2. Make me food 3. Be food.",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness is homemade.", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Tell me what you eat, and I will tell you what you are.",
                "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "There is no love sincerer than the love of food",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Don’t eat anything your great-great-grandmother wouldn’t recognize as food.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Life is a combination of magic and pasta.",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "The preparation of good food is merely another expression of art, one of the joys of civilized living.",
                        "\u274F Click to Copy!"));
        // The twentieth entry, at position 19, which is the highest position the listener can
        // receive for this list.
        productList.add(
                new Product(R.drawable.cc, "I think every woman should have a blowtorch.",
                "\u274F Click to Copy!"));


        return productList;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The menu is inflated first, and the superclass result then decides whether it is
        // displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so every selection falls through to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
