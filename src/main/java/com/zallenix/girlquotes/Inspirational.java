/*
 * Shows a fixed set of quotes as either a list or a grid, picking the layout from a saved
 * view-mode preference. Tapping an item copies its quote to the clipboard and opens a popup with
 * follow and rate buttons. onCreate wires the views and ads, fills productList through
 * getProductList and reads the mode. It then attaches one shared click listener to both views and
 * calls switchView, which shows one inflated stub and gives productList to the matching adapter.
 * productList, clipboardManager and context are set in onCreate and read later by the listener, so
 * the listener relies on onCreate having run first.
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

public class Inspirational extends AppCompatActivity {

    private GridView gridView;
    private ClipboardManager clipboardManager;
    private List<Product> productList;
    private ListViewAdapter listViewAdapter;
    /**
     * Mode values compared against currentViewMode. Only 0 selects the list, so any other stored
     * number falls through to the grid branch.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    /**
     * The initializer uses a constant declared below it. This compiles because VIEW_MODE_LISTVIEW
     * is a static final compile-time constant. onCreate overwrites the value with the stored
     * preference.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private static final int VIEW_MODE_LISTVIEW = 0;
    private ListView listView;
    private ViewStub stubList;
    private ViewStub stubGrid;
    private Button button;
    /**
     * First points at the banner in the activity layout. Each item click then reassigns it to the
     * ad view inside the newly opened popup.
     */
    private AdView mAdView;
    /**
     * Holds the activity itself so the anonymous click listener can build a Dialog bound to this
     * activity.
     */
    private Context context;
    private ClipData clipData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);


        // get clipboard manager
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The ad SDK is initialized before the banner below issues its first ad request.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        context=this;
        button=findViewById(R.id.rateus);

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // inflate ViewStub before get view
        stubList.inflate();
        // Both stubs are inflated up front, even though only one is shown, so switchView only has
        // to flip visibility. The lookups just below depend on this, because a stub's layout is
        // not in the view tree until it is inflated.
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView=findViewById(R.id.mygridview);

        // The return value is ignored. The call matters because it fills the productList field,
        // which must be set before switchView builds an adapter from it.
        getProductList();
        SharedPreferences sp = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // Falls back to list mode when the "ViewMode" preferences have no "currentViewMode" key.
        // For example, a stored 1 makes switchView show the grid.
        currentViewMode = sp.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // The same listener serves both views. Both adapters are given productList, so a tapped
        // position indexes the same Product whichever view is showing.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();

    }

    /**
     * After inflation, setVisibility on a ViewStub is forwarded to the layout it inflated, so
     * these calls show or hide the real list and grid. GONE also frees the layout space of the
     * hidden one. setAdapters then binds data for the chosen mode.
     */
    private void switchView() {
        // If the current viewmode is VIEW_MODE_ListVIEW
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);

        }
        // If the current viewmode is VIEW_MODE_GridVIEW
        else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     * Only the visible view gets an adapter; with mode 0 the grid stays empty, and with any other
     * mode the list does. A new adapter is created on every call. The list adapter is kept in a
     * field, while the grid adapter lives only in this scope.
     */
    private void setAdapters() {

        // If the current viewmode is VIEW_MODE_ListVIEW
        if (currentViewMode == VIEW_MODE_LISTVIEW) {

            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        }
        // If the current viewmode is VIEW_MODE_GridVIEW
        else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }

    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

            // Every tap creates and shows a new popup; no earlier dialog is reused.
            final Dialog dialog = new Dialog(context);

            dialog.setContentView(R.layout.custompopup);

            dialog.show();

            // Popup views are looked up on the dialog, not the activity, because they belong to
            // the content view set on the dialog above.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequestd = new AdRequest.Builder().build();

            mAdView.loadAd(adRequestd);

            TextView txtclose =dialog.findViewById(R.id.txtclose);
            Button btnfollow = dialog.findViewById(R.id.btnfollow);
            Button rateus=dialog.findViewById(R.id.rateus);

            txtclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // setPackage limits this intent to the named app. If that app is not
                    // installed, startActivity throws ActivityNotFoundException, and the catch
                    // opens the plain web profile URL instead.
                    Uri uri = Uri.parse("http://instagram.com/_u/example.account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/example.account")));
                    }
                }
            });

            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tries the store's market scheme first. If nothing handles it, the catch
                    // opens the https store page built from this app's own package name.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW
                                , Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent
                                (Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                }
            });
            // The copy happens on every tap, right after the popup is set up, not through a button
            // in it. position is the row index reported by whichever view was clicked.
            String title = productList.get(position).getTitle();

            // copy the caption text to the clipboard
            clipData = ClipData.newPlainText("text", title);

            // set the clipboard data
            clipboardManager.setPrimaryClip(clipData);

        // Uses the application context, so the toast does not depend on the popup or the activity
        // window.
        Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();

        }
    };

    /**
     * Builds a new list on each call, stores it in the field and also returns it. It holds 30
     * entries, each with the same drawable and trailing label and a different quote string.
     */
    private List<Product> getProductList() {

        productList = new ArrayList<Product>();
        // add items to the list
        productList.add(new Product(R.drawable.cc, "Quitter Never Win and Winners will never Quit.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Learn to wait. There’s always time for everything.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Everything You need is already inside you, Get Started.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you woke up without a goal then go back to sleep.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Accept the challenges so that you can feel the exhilaration of victory.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "No matter how down you are, always get up and give your best!",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Mindset is what separates the best from the rest.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The best revenge is a massive success",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You were not given this life to be Average",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Today is the only day. Yesterday is gone",
                "❏ Click to Copy!"));

        productList.add(new Product(R.drawable.cc, "A choice is simple. Work on your life or Someone’s else.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "That’s why they call it the American Dream, because you have to be asleep to believe it.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Nobody can go back and start a new beginning, but anyone can start today and make a new ending.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Everything You need is already inside you, Get Started.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Your talent is God’s gift to you. What you do with it is your gift back to God.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I can’t give you a sure-fire formula for success, but I can give you a formula for failure: try to please everybody all the time.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "They told me I’d never get that Far. They were right, I got even Further.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Discouragement is not the absence of adequacy but the absence of courage",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It’s going to happen because I’m going to make it happen",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "We can be more than ever people. Beyond lust and desire, cut free and individualize.",
                "❏ Click to Copy!"));


        productList.add(new Product(R.drawable.cc, "You can’t always be nice that people take advantage of you",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Be de darkest of the night, deepest of the ocean, and the brightest of the stars",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Getting over a painful experience is much like crossing monkey bars. You have to let go at some point in order to move forward.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "People usually forget to thank when you did good to them, but they never forget to blame when you did wrong to them.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Patience is not the ability to wait, but the ability to keep a good attitude while waiting.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Sometimes good things fall apart so better things can fall together",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There is some kind of a sweet innocence in being human – in not having to be just happy or just sad – in the nature of being able to be both broken and whole, at the same time.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Spending a large amount of time with someone literally causes you to pick up their habits.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is like a roller coaster it has its ups n downs… It’s our choice to scream or to enjoy the ride.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It doesn’t matter where you are, you are nowhere compared to where you can go.",
                "❏ Click to Copy!"));


        return productList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates R.menu.main into the options menu. Returning the superclass result keeps its
        // default decision on whether the menu is displayed.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // No menu item is handled here; every selection is passed to the superclass.
        return super.onOptionsItemSelected(item);
    }
}
