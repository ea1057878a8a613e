/*
 * Lists saree-themed captions in a list or a grid and copies a tapped caption to the clipboard.
 * onCreate inflates both layouts, builds the caption list and reads the view mode from the same
 * "ViewMode" preference that the category screen writes; switchView then shows one layout with its
 * adapter. Each tap opens a popup dialog with its own banner, close, follow and rate actions, and
 * copies the row's title text. The mode is only read here, never written.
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

public class SareeCaptions extends AppCompatActivity {

    private List<Product> productList;

    /**
     * Holds the most recently copied caption. It is replaced on every tap.
     */
    private ClipData clipData;
    private ClipboardManager clipboardManager;


    private static final int VIEW_MODE_LISTVIEW = 0;
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    /**
     * Set to this activity in onCreate. Inside the anonymous listener, this refers to the
     * listener, so the Dialog is built from this field.
     */
    private Context context;


    private ViewStub stubList;
    private ViewStub stubGrid;

    private ListView listView;
    private GridView gridView;
    private ListViewAdapter listViewAdapter;
    private Button button;
    static final int VIEW_MODE_GRIDVIEW = 1;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reuses the activity_shopping layout, which must contain adView, rateus, stub_list and
        // stub_grid.
        setContentView(R.layout.activity_shopping);

        // Clipboard service is fetched once and reused for every copy.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");


        // Field first points to the screen's banner. The click listener later reassigns it to the
        // dialog's banner.
        mAdView = findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder()
                    .build();

        mAdView.loadAd(adRequest);

        context = this;

        button = findViewById(R.id.rateus) ;

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // Both stubs are inflated so both list and grid views exist. After inflation,
        // setVisibility on each stub is forwarded to its inflated view.
        stubList.inflate();
        stubGrid.inflate();

        listView =  findViewById(R.id.mylistview);
        gridView =  findViewById(R.id.mygridview);

        productList = getProductList();


        // Get ViewMode from current Preference,
        SharedPreferences sharedPreferences = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // Same file and key that the category screen saves, so the mode chosen there is used here
        // too.
        currentViewMode = sharedPreferences.getInt("currentViewMode", VIEW_MODE_LISTVIEW);


        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        // Switch View.
        switchView();

    }

    /**
     * Shows one inflated layout, hides the other with GONE, and then attaches the matching
     * adapter.
     */
    private void switchView()  {
        if (currentViewMode == VIEW_MODE_LISTVIEW)  {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        }
        else   {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     * Creates a new adapter over productList for the visible view only.
     */
    private void setAdapters()
    {
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            listViewAdapter = new ListViewAdapter(this,R.layout.list_item,productList);
            listView.setAdapter(listViewAdapter);
        }
        else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }

    /**
     * On each tap, opens a new popup and copies the tapped row's title to the clipboard.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // A new Dialog is created and shown on every tap; txtclose dismisses it.
            final Dialog dialog  = new Dialog(context);
            //setting custom layout to the dialog
            dialog.setContentView(R.layout.custompopup);
            dialog.show();
            // Looks up the banner inside the dialog's layout and loads a fresh request into it,
            // replacing the field's earlier value.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adrequest = new AdRequest.Builder().build();
            mAdView.loadAd(adrequest);

            TextView txtClose = dialog.findViewById(R.id.txtclose);
            Button follow = dialog.findViewById(R.id.btnfollow);
            Button rateus = dialog.findViewById(R.id.rateus);

            txtClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });


            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("http://instagram.com/_u/example.captions");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // Limits the intent to one app package. If that app is not installed,
                    // startActivity throws ActivityNotFoundException, and the catch opens the
                    // plain web address instead.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/example.captions")));
                    }
                }
            });

            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Tries the market: scheme first. If no app handles it, the catch falls
                        // back to the https store page. Both use getPackageName, so they point at
                        // this app's own listing.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException exception) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            // Copies the title, which here is the full caption, not the "Click to Copy"
            // description, so the row at position 2 copies its own caption text.
            String mystring = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text",mystring);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();

        }
    };



    /**
     * All 16 entries share the same drawable and description; only the title differs, and it is
     * the text that gets copied.
     */
    private List<Product> getProductList()
    {
        productList = new ArrayList<Product>();

        productList.add(new Product(R.drawable.cc,"You can’t live an Indian life without a saree!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Don’t offer me a drink when I’m in a saree ‘cause by choosing to look like an Indian goddess, I’ve sacrificed my washroom privileges for the day!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "he easiest way to feel hot yet modest is to wear a saree!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life is short. Let my pallu be long!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Draping a perfect set of saree pleats – check! Finding the perfect guy to appreciate them – in progress!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A saree covers the right amount and exposes the right amount. It’s such a tease!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Dear western outfits,\nTry all you want but only I bring out her true beauty and elegance.\nYours sincerely,\nSaree","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Sarees are like Indian women – so versatile. From business meetings to first nights, from political speeches to red carpets, from college farewells to Indian kitchens, they truly have many avatars.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A saree is not just a garment. It’s a power, an identity, a language.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When you feel troubles wrapping up your life, wrap yourself in a saree and fight them in style!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The saree has draped many women- goddess Durga who defeated the demons, Rani LakshmiBai who led an army in a war. A saree makes me feel so graceful yet so powerful.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "God made a list of beautiful things to give to India, and the beauty of an Indian woman in a saree was at the top.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "She may wear jeans or dresses everyday. But in a saree, an Indian girl always feels right at home!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Love is when he kneels down to help you make perfect pleats for your saree.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The perfect matching accessory for a saree is not the jewelry but your smile.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When you walk in a saree, you must kick the pleats. It’s more comfortable that way","❏ Click to Copy!"));

        return productList;

    }

    /**
     * Inflates the same main menu as the category screen.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);

    }

    /**
     * Only delegates to the superclass, so the view-mode toggle item changes nothing on this
     * screen.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }


}
