/*
 * Shows a fixed set of nail-art caption entries in either a list or a grid and copies a tapped
 * entry's text to the clipboard. onCreate sets up the layout, a banner ad, both inflated stubs and
 * one shared click listener, builds productList, reads the saved view mode, then calls switchView,
 * which shows one view and gives productList to the matching adapter. The click listener looks up
 * productList by the tapped position, so the order entries are added in is the order they are
 * found. Each tap also opens a popup with its own ad and buttons to close, follow a profile, or
 * open the store listing.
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

public class NailArt extends AppCompatActivity {

    /**
     * Built once by getProductList and shared by the chosen adapter and the click listener; it
     * stays null until onCreate calls getProductList.
     */
    private List<Product> productList;
    /**
     * Holds the activity's banner first, then is reassigned to the popup's ad view on every tap.
     */
    private AdView mAdView;
    private Button button;
    /**
     * Set to this in onCreate; the click listener uses it as the owner of each popup dialog.
     */
    private Context context;

    private GridView gridView;
    private ListView listView;
    private ListViewAdapter listViewAdapter;

    /**
     * Fetched once in onCreate; each tap writes a new primary clip through it.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;

    /**
     * Mode 0 selects the list; any other stored value falls to the grid branch in switchView and
     * setAdapters.
     */
    private static final int VIEW_MODE_LISTVIEW = 0;

    static final int VIEW_MODE_GRIDVIEW = 1;

    /**
     * Replaced in onCreate by the saved preference, so this default only matters before that
     * point.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    private ViewStub stubList;
    private ViewStub stubGrid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        // Starts the ads SDK with the app id before the first banner request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context = this;

        button = findViewById(R.id.rateus);

        // Both stubs are inflated up front so that mylistview and mygridview both exist for the
        // lookups below; a ViewStub can only be inflated once.
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        //Inflate ViewStub before get view
        stubList.inflate();
        stubGrid.inflate();

        //get view
        listView = findViewById(R.id.mylistview);
        // These lookups return views only because the stubs were inflated just above.
        gridView = findViewById(R.id.mygridview);

        // Must run before switchView, since setAdapters passes productList to the adapter; the
        // returned list is ignored because the field is already set.
        getProductList();

        SharedPreferences preferences = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // Nothing in this class writes this value, so with no saved entry it is 0 and the list
        // shows; a stored 1, or even 5, shows the grid.
        currentViewMode = preferences.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // The same listener is used in both modes, so tapping behaves the same in the list and the
        // grid.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();
    }

    /**
     * After inflation, setVisibility on a ViewStub is applied to the view it inflated, so this
     * hides one layout and shows the other; for example, mode 1 hides the list and shows the grid.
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
     * Only the visible view gets an adapter, and each call creates a new adapter over the same
     * productList.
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
     * Replaces productList with a new list each time it runs; every entry uses the same drawable
     * and the same third string.
     */
    private List<Product> getProductList() {
        productList = new ArrayList<>();

        // Added first, so it is position 0 when a tap is looked up.
        productList.add(new Product(R.drawable.cc, "Imagination is the only limitation of nail art.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Your nails are like jewels - don't use them like tools", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When life gives you nail polishes, make nail art.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The only time a woman is helpless is when her nails are drying. Other than that, watch out.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nail art does not need to be perfect. It just needs to be you.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The happiest girls always have the prettiest nails.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nail art is a language.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It's all fun and games until someone breaks a nail.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nail art is a vacation for plain nails.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I do nails, what's your superpower?", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When in doubt, paint your nails.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nailed it!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nails take any old outfit and makes it new.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You can't buy happiness but you can buy nail art and that's basically the same thing.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Your nails are a reflection of yourself.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is not perfect, but your nails can be.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Don't cry because it's Monday. Smile because your nails are on point.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Love is the site of how good your nails look when you're typing on your iPhone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "So many nail art possibilities, so few fingers.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When I grow up, I want to be a nail polish namer", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My parents told me to become a psychiatrist or an architect, so I became both! A nail technician.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Good nails don't lie.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "This'll look great when I'm giving you the middle finger.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life just wouldn't be the same if we didn't have nail polish.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "May your Monday be short, your coffee be strong, and your nails get compliments.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "What happens at the nail salon stays at the nail salon.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When your nails are part of your outfit, they become more than nails. They become an accessory.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nails are the period at the end of the sentence. They complete the look.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is too short to have plain nails.", "❏ Click to Copy!"));
        // Added last, at position 29; there are 30 entries in all.
        productList.add(new Product(R.drawable.cc, "Keep calm and do nail art.", "❏ Click to Copy!"));
        return productList;
    }

    /**
     * Created with the activity, but its body reads context and clipboardManager only when a tap
     * arrives, after onCreate has set both.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            // Every tap builds and shows a new dialog rather than reusing an earlier one.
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
                    // Tries to open the profile in the app package set below; if no activity can
                    // handle that intent, startActivity throws ActivityNotFoundException and the
                    // catch opens a web address with no package set.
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
                    // Tries the market scheme first and falls back to the web store page if no app
                    // handles it; both use getPackageName as the id.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            // The copy happens on the tap itself, whichever dialog button is pressed later;
            // position indexes productList directly.
            String copyitem = productList.get(position).getTitle(); // Get captions

            // Replaces whatever was on the clipboard with this plain-text clip labeled "text".
            clipData = ClipData.newPlainText("text", copyitem);
            clipboardManager.setPrimaryClip(clipData);
            // Uses the application context, so the toast is not tied to the dialog.
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Every menu selection is passed to the superclass; this class handles no items itself.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
