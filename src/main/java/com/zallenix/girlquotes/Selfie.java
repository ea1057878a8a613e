/*
 * Shows a fixed set of selfie captions in either a list or a grid, and copies a caption to the
 * clipboard when it is tapped. onCreate loads the banner ad, inflates both view stubs, builds the
 * caption list and reads the saved view mode from preferences. switchView shows the stub for that
 * mode, and setAdapters attaches an adapter only to the visible view. A single click listener is
 * shared by both views. It opens a popup with its own ad and three buttons (close, follow a
 * profile, rate the app), then copies the tapped caption's title and shows a toast.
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

public class Selfie extends AppCompatActivity {
    /**
     * Starts as list mode and is overwritten in onCreate from preferences. A value of 0 selects
     * the list, and any other stored value selects the grid in both switchView and setAdapters.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private ViewStub stubList;
    private ViewStub stubGrid;
    private ListViewAdapter listViewAdapter;
    private ListView listView;
    private GridView gridView;
    private Context context;
    private Button button;
    /**
     * Fetched once in onCreate and used later by the click listener, so a click cannot arrive
     * before it is set.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    /**
     * The one list both adapters are built from and the click listener indexes into, so an adapter
     * position maps directly to an entry here.
     */
    private List<Product> productList;
    private static final int VIEW_MODE_LISTVIEW = 0;
    static final int VIEW_MODE_GRIDVIEW = 1;
    /**
     * Points at the activity's banner after onCreate, but each item click reassigns it to that
     * popup's ad view.
     */
    private AdView mAdView;


    /**
     * Shared by the list and grid views, so taps in either mode behave the same way.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Uses the activity stored in context, because a Dialog needs an activity context to
            // attach its window. context is set in onCreate before any view can deliver a click.
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();
            // The popup's ad view only exists after setContentView, so it is looked up here, after
            // the layout is set.
            mAdView =  dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            TextView btnclose = dialog.findViewById(R.id.txtclose);
            Button btnfollow = dialog.findViewById(R.id.btnfollow);
            Button btnrate = dialog.findViewById(R.id.rateus);

            btnclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Uri uri = Uri.parse("http://instagram.com/_u/sample_profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // Pinning the package makes the link open only in that app. If the app is
                    // missing, startActivity throws ActivityNotFoundException and the catch opens
                    // the web profile instead.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample_profile")));
                    }
                }
            });
            btnrate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The market scheme is handled by a store app. When none is installed, the
                        // catch falls back to the same listing as an https page.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName())));
                    }
                }
            });

            // Works because both adapters list productList in its original order. For example,
            // tapping the third row copies "Selfie in paradise" followed by its trailing newline.
            String title = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", title);
            clipboardManager.setPrimaryClip(clipData);
            // The toast shows after the popup is opened, so the copy confirmation appears over it.
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // Stored in a field so the click listener can reuse it for every copy.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Initialises the ads SDK before the first banner request below.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // Loading Ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Must be assigned before any click arrives, because the listener's Dialog constructor
        // reads it.
        context = this;
        button = findViewById(R.id.rateus);

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // Inflate ListView and GridView layout files
        stubList.inflate();
        // Both stubs are inflated once, since the ListView and GridView IDs below only exist after
        // inflation. Calling inflate again on a stub that is already inflated throws.
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        // Must be set before switchView, because setAdapters passes this list to the adapter.
        productList = getProductList();

        SharedPreferences sp = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // If the "ViewMode" file has no entry yet, the app opens in list mode.
        currentViewMode = sp.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // Set onItemClickListener
        listView.setOnItemClickListener(onItemClick);

        // Both views get the listener even though only one of them receives an adapter.
        gridView.setOnItemClickListener(onItemClick);

        // Rest of UI
        switchView();

    }

    /**
     * After inflation, a ViewStub forwards setVisibility to the layout it inflated, so these calls
     * show or hide the real list and grid.
     */
    private void switchView() {
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }

        // Initialize Adapter for the current View
        setAdapters();

    }

    /**
     * Only the view for the current mode gets an adapter, so the hidden view stays empty. A
     * ListViewAdapter or GridViewAdapter is built from the shared productList with its own row
     * layout.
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


    /**
     * Builds a new list of 30 captions on each call. Each entry holds the same drawable, a title
     * and the same subtitle. Every title ends in a newline except the "Happiness is meeting an old
     * friend" entry, and that newline is copied to the clipboard with the title.
     */
    private List<Product> getProductList() {

        List<Product> productList = new ArrayList<>();
        productList.add(new Product(R.drawable.cc, "Whatever sprinkles your donuts\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Focus on the Good\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Selfie in paradise\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Escape the ordinary\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Make Peace with your broken pieces\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Ice Cream is Cheaper Than Therapy\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Let’s just be who we are\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "One bad chapter doesn’t mean your story is over\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Her attitude kinda savage but her heart is gold\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Cinderella never asked for a prince\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The best of me is yet to come\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Little by Little\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "So many changes in a year\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Life is like a mirror, we get the best results when we smile\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Life is better when you’re smiling\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Who says I never smile in my selfie?\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"By the way, I’m wearing the smile you gave me\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Keep the Smile On!\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Smile, it confuses people\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Smile at the world, and she’ll smile back\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Some past memories bring a smile to you. And this is surely one of it.\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"The smallest change can make the biggest difference\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Be the best version of you\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Moments like these…This is what we live for, this is why we exist\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"The moment when you realize everything’s perfect\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There’s nothing more precious than sharing special moments with family\n","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Life was meant for good friends and great adventures\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Happiness is meeting an old friend after a long time and feeling that nothing has changed", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"A true friend is the greatest of all blessings\n", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Dieting with friends :p\n", "❏ Click to Copy!"));

        return productList;
    }


    /**
     * Inflates the main menu into the action bar. It returns the superclass result so the menu is
     * shown.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles no items itself and leaves every selection to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);

    }

}
