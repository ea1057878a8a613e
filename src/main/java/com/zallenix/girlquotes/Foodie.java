/*
 * Shows a fixed set of food quotes as either a list or a grid, chosen by a saved preference, and
 * copies a tapped quote to the clipboard. onCreate sets the layout, clipboard service and banner
 * ad, then inflates both view stubs and fills productList. It reads the saved mode, attaches one
 * shared click listener to both views, and calls switchView. switchView shows one stub and calls
 * setAdapters to attach the matching adapter. productList must be filled before setAdapters runs
 * and before any click, because the adapters and the listener both index into it. A tap opens a
 * popup with its own ad and three buttons, and copies the tapped quote.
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
 * Uses the same activity_shopping, list_item, grid_item and custompopup layouts as Friendship;
 * only the quote list differs.
 */
public class Foodie extends AppCompatActivity {

    /**
     * Set to this activity in onCreate so the anonymous click listener can build its Dialog on the
     * activity.
     */
    private Context context;
    private Button button;
    /**
     * Holds the banner ad after onCreate, but every click reassigns it to the popup's ad view.
     */
    private AdView mAdView;
    /**
     * Shared by both adapters and the click listener, so a position reported by either view maps
     * to the same entry here.
     */
    private List<Product> productList;
    private ListView listView;
    private GridView gridView;
    private ListViewAdapter listViewAdapter;
    /**
     * Fetched once in onCreate and reused by every click.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;

    // View mode
    private ViewStub stubList;
    private ViewStub stubGrid;
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Stays at list mode only until onCreate overwrites it from SharedPreferences; switchView and
     * setAdapters test it only against 0.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The ads SDK is initialized before the banner's first ad request below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // The banner request starts as soon as the layout is set, independent of the list setup
        // that follows.
        mAdView.loadAd(adRequest);

        context= this;
        button = findViewById(R.id.rateus);
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // Inflate both ViewStubs
        stubList.inflate();
        // Views inside a stub's layout can be found only after inflate(), so both stubs are
        // inflated before the ListView and GridView lookups. Inflating both means both views exist
        // to take a listener, even though one is hidden later.
        stubGrid.inflate();

        // Find the ListView and GridView
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        // Load the product list
        getProductList();

        // Retrieve the view mode from SharedPreferences and set up the views
        SharedPreferences sharedPref = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // A missing preference gives list mode. Any stored value other than 0 falls into the grid
        // branch, so 1 and 5 both show the grid.
        currentViewMode = sharedPref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // Set up item click listeners
        listView.setOnItemClickListener(onItemClick);
        // Both views use the same listener object, so a tap behaves the same in either mode.
        gridView.setOnItemClickListener(onItemClick);

        // Runs after getProductList, so the adapters created in setAdapters wrap a filled list
        // rather than null.
        switchView();

    }

    // Method to switch between ListView and GridView
    private void switchView() {
        // The stubs are already inflated, so setVisibility on a ViewStub is applied to the view it
        // inflated. These calls therefore show or hide the list and grid themselves.
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        // The adapter is attached only after the visibility is set, and only for the view that is
        // now shown.
        setAdapters();
    }

    private void setAdapters() {
        // The hidden view gets no adapter. A new adapter is built on every call, each wrapping the
        // same productList.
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
            // dialog.findViewById searches the custompopup layout set just above, not the activity
            // layout.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            // The popup ad makes its own request each time a dialog is opened.
            mAdView.loadAd(adRequest);
            TextView txtclose =dialog.findViewById(R.id.txtclose);
            Button btnfollow =dialog.findViewById(R.id.btnfollow);
            Button rateus = dialog.findViewById(R.id.rateus);

            txtclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing only dismisses the dialog; the quote was already copied when the
                    // item was tapped.
                    dialog.dismiss();
                }
            });

            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Uri uri = Uri.parse("http://instagram.com/_u/sample.account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // setPackage limits the intent to the Instagram app. If that app is absent,
                    // startActivity throws ActivityNotFoundException and the catch opens the web
                    // profile instead.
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
                        // getPackageName() points both the store-app link and the web fallback at
                        // this app's own listing. The fallback runs only when no app handles the
                        // market scheme.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName())));
                    }

                }
            });


            // position comes from whichever view was tapped and indexes productList directly. For
            // example, tapping the first item copies "First we eat, then we do everything else."
            String text = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", text);
            // setPrimaryClip replaces whatever the clipboard held. The toast uses the application
            // context, so it does not depend on the dialog.
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();

        }
    };


    /**
     * Each call replaces productList with a new list. The order of the add calls fixes each
     * quote's position, both on screen and for copying.
     */
    private List<Product> getProductList() {
        // Initialize your product list here
        //FOODIE
        productList = new ArrayList<>();
        // All thirty entries use the same drawable and the same caption string; only the quote
        // text differs.
        productList.add(new Product(R.drawable.cc, "First we eat, then we do everything else." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "One of the very nicest things about life is the way we must regularly stop whatever it is we are doing and devote our attention to eating."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Don't judge your taco by its price." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I hate people who are not serious about meals. It is so shallow of them"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "All happiness depends on a leisurely breakfast."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Food is everything we are. It's an extension of nationalist feeling, ethnic feeling, your personal history, your province, your region, your tribe, your grandma. It's inseparable from those from the get-go."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Life is uncertain. Eat dessert first"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "People who love to eat are always the best people."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I am not a great cook, I am not a great artist, but I love art, and I love food, so I am the perfect traveller."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "A human being is primarily a bag for putting food into." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Part of the secret of success in life is to eat what you like and let the food fight it out inside"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Great art is horseshit, buy tacos." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Seize the moment. Remember all those women on the Titanic who waved off the dessert cart" , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "There is no sincerer love than the love of food"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Good people drink good beer"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Life is a combination of magic and pasta"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "My doctor told me I had to stop throwing intimate dinners for four unless there are three other people."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Vegetables are a must on a diet. I suggest carrot cake, zucchini bread and pumpkin pie"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "The only thing I like better than taking about food is eating" , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "The trouble with eating Italian food is that five or six days later, you’re hungry again." , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "It’s fun to get together and have something good to eat at least once a day. That’s what human life is all about - enjoying things."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "There’s no better feeling in the world than a warm pizza box on your lap. Anything is good if it’s made of chocolate."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Some days I eat salads and go to the gym. Some days I eat cupcakes and refuse to put on pants. It’s called balance."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "If more of us valued food and cheer and song above hoarded gold, it would be a merrier world."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I’m trying to eat better. And, I do feel wise after drinking tea. After eating vegetables, I just feel hungry."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "If we’re not willing to settle for junk living, we certainly shouldn’t settle for junk food"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I just want a guy to say the three magic words to me…’I brought food"  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Perfect has seven letters, so does food. Coincidence? I think not."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "If you combine wine and dinner, the new word is the winner."  , "❏ Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "You cannot taste me until you undress me. Sincerely, banana."  , "❏ Click to Copy!" ));

        // onCreate ignores this return value and reads productList through the field.
        return productList;
    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // R.menu.main is inflated here, but no item is handled in onOptionsItemSelected.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item gets only AppCompatActivity's default handling.
        return super.onOptionsItemSelected(item);
    }
}
