/*
 * Shows a fixed list of shopping captions as either a list or a grid, and copies a caption to the
 * clipboard when it is tapped. onCreate loads a banner ad, inflates both view stubs, fills
 * productList and reads the saved view mode. It then calls switchView, which shows one stub and
 * passes productList to the matching adapter through setAdapters. Both views share the onItemClick
 * listener, which opens a popup with its own ad, follow and rate buttons and copies the title at
 * the tapped position.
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

public class Shopping extends AppCompatActivity {
    /**
     * Built once by getProductList in onCreate. The adapters and the click handler all read this
     * same list, so on-screen position n is element n here.
     */
    private List<Product> productList;
    private ViewStub stubList;
    private ViewStub stubGrid;

    private ListView listView;
    private GridView gridView;
    private ListViewAdapter listViewAdapter;
    private Button button;
    private AdView mAdView;
    /**
     * Replaced on every tap with a new plain-text clip that holds the tapped title.
     */
    private ClipData clipData;
    private ClipboardManager clipboardManager;
    /**
     * Set to this activity in onCreate so that the anonymous click listener can construct its
     * Dialog.
     */
    private Context context;

    /**
     * Only VIEW_MODE_LISTVIEW is ever compared against. Any stored mode other than 0, such as 1 or
     * 5, takes the grid branch in switchView and setAdapters.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Starts as list mode and is overwritten in onCreate from the "ViewMode" preferences file.
     * This class only reads that preference and never writes it.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // Fetched once here and reused by every tap in onItemClick.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

            /* admob */
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // This is the banner in the activity layout. The same field is pointed at the popup's
        // banner on each tap.
        this.mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        context = this;
        button = findViewById(R.id.rateus);

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        // Inflate ViewStub before get view
        stubList.inflate();
        // Inflating replaces each stub with its layout. The ListView and GridView are looked up
        // only after this because their ids live inside those layouts, and both are inflated so
        // that both can receive the click listener.
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);
        // Must run before switchView, because setAdapters hands productList to the new adapter.
        // The returned list is ignored, since the method also stores it in the field.
        getProductList();
        SharedPreferences pref = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // For example, a stored value of 1 makes switchView show the grid, while a missing value
        // gives 0 and the list.
        currentViewMode = pref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // One listener serves both views, so the popup and the copy behave the same in either
        // mode.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();

    }

    /**
     * Each tap builds a fresh Dialog and wires its three controls, then copies the title. The copy
     * and the toast run right after show, whether or not a popup button is pressed.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();

            // From here on the activity's mAdView field refers to the popup banner, which gets its
            // own ad request.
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
                    Uri uri = Uri.parse("http://instagram.com/_u/example_user");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // Restricting the intent to the Instagram app makes startActivity throw
                    // ActivityNotFoundException when that app is absent. The catch then opens a
                    // web URL without a package, so any browser can handle it.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                 Uri.parse("http://instagram.com/example_user")));
                    }

                }
            });

            rate_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Tries the store app's market scheme first. If no activity handles it,
                        // the catch opens the same package id on the Play Store website.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                 Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                                 Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            // The adapter view's position is used as a direct index into productList, so tapping
            // the third row copies element 2.
            String text = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }

    };

    /**
     * Both stubs were already inflated, so setVisibility on a stub applies to the view that
     * replaced it, which leaves exactly one of the two views shown.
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
     * Only the visible view receives an adapter, and a new one is created on each call. The hidden
     * view keeps no adapter.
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
     * Rebuilds the list from scratch, storing it in productList and also returning it. The order
     * of the adds is both the display order and the copy index order. All 32 entries share the
     * same drawable and trailing text, so only the captions differ.
     */
    private List<Product> getProductList() {
        productList = new ArrayList<>();
        productList.add(new Product(R.drawable.cc, "It's shop o'clock somewhere!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nothing haunts us like the things we didn't buy", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It's an \"add to cart\" kind of day!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Shortest horror story every told: sold out.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is too short to wear boring clothes.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I wish retail therapy was covered by my health insurance.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Buy now or cry later.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Me, every morning: I really need some new clothes.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Shopping is always a good idea.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is short. Buy the dress.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I could give up shopping, but I'm not quitter.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Work hard so you can shop harder.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Born to shop. Forced to work.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Just let me shop and no one gets hurt.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I'm nicer when I like my outfit.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you can't stop thinking about it, then buy it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It's all about good friends and good shopping.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Shopping is an art and I'm an artist.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My favorite words: It's on sale.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you can’t stop thinking about it, then buy it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Whoever said money can‘t buy happiness didn‘t know where to go shopping", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Fashion is what you buy, style is what you do with it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Whoever said that money can’t buy happiness simply didn’t know where to go shopping.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness is not in money, but in shopping." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Each day is a page in your fashion story.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Keep calm and go shopping.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Shopping is an art and I’m an artist.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Shopping is the only sport I need", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My favorite words: It’s on sale", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When I get tired of shopping, I sit down and try on shoes", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I love to go shopping and see what catches my eye", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I always say shopping is cheaper than a psychiatrist.", "❏ Click to Copy!"));


        return productList;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu resource into the options menu.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so every selection falls through to the default
        // AppCompatActivity handling.
        return super.onOptionsItemSelected(item);
    }
}
