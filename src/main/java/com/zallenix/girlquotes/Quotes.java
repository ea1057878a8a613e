/*
 * Shows a menu of quote categories in either a list or a grid, and opens the matching screen when
 * an entry is tapped. onCreate inflates both layouts, loads the category list, reads the saved
 * view mode and calls switchView, which shows one layout and attaches an adapter to it. The
 * item-click listener turns a position into an Intent, so the case numbers must follow the order
 * of getProductList. The options menu flips the mode and saves it under the "ViewMode" preferences
 * file so it survives a restart.
 */
package com.zallenix.girlquotes;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewStub;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level category screen. Each row's position selects which activity or external page is
 * launched.
 */
public class Quotes extends AppCompatActivity {

    /**
     * Category rows in display order. The adapters and the click listener both index into this
     * list, so they must share one ordering.
     */
    private List<Product> productList;
    /**
     * Starts as list mode. onCreate replaces it with the stored value, and the options menu flips
     * it between the two constants.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    private ViewStub stubList;
    private ViewStub stubGrid;

    private ListView listView;
    private GridView gridView;
    private ListViewAdapter listViewAdapter;
    /**
     * Values kept in SharedPreferences under "currentViewMode". The menu toggle writes only these
     * two values.
     */
    private static final int VIEW_MODE_LISTVIEW = 0;
    private static final int VIEW_MODE_GRIDVIEW = 1;
    @Override
    protected void onCreate(Bundle savedInstanceState) {

            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_quotes);

        // The ads SDK is initialised before the banner below requests its first ad.
        MobileAds.initialize(this,
                "YOUR_ADMOB_APP_ID");


        // Banner request is built with default settings and loaded as soon as the screen is
        // created.
        AdView mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


            stubList = findViewById(R.id.stub_list);
            stubGrid = findViewById(R.id.stub_grid);

            // Both stubs are inflated up front so the two findViewById calls below find both
            // views. After inflation, setVisibility on a ViewStub is passed on to the view it
            // inflated, which lets switchView keep toggling through the stub fields.
            stubList.inflate();
            stubGrid.inflate();

            listView =  findViewById(R.id.mylistview);
            gridView =  findViewById(R.id.mygridview);

            // Must run before switchView, because setAdapters and the click listener read
            // productList.
            productList = getProductList();

            // Get ViewMode from current Preference,
            SharedPreferences sharedPreferences = getSharedPreferences("ViewMode", MODE_PRIVATE);
            // Any stored value other than VIEW_MODE_LISTVIEW is shown as grid by switchView.
            currentViewMode = sharedPreferences.getInt("currentViewMode", VIEW_MODE_LISTVIEW);
            // The same listener serves both views, since a position means the same row in either
            // layout.
            listView.setOnItemClickListener(onItemClick);
            gridView.setOnItemClickListener(onItemClick);


            // Switch View.
            switchView();

    }
    /**
     * Shows exactly one of the two inflated layouts and hides the other with GONE so it takes no
     * space. It then refreshes the adapter for the visible one.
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
     * Builds a fresh adapter on each call and attaches it only to the view now shown. For example,
     * switching from mode 0 to 1 sets a GridViewAdapter on gridView and leaves listView with its
     * earlier adapter.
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
     * Fills the field and returns the same list. Entry order defines the positions used by the
     * switch in onItemClick: 26 entries, positions 0 to 25.
     */
    private List<Product> getProductList()
    {
        productList = new ArrayList<Product>();
        //listview elements= image,title,desc

        productList.add(new Product(R.drawable.alone,"Alone","Tap to share!"));
        productList.add(new Product(R.drawable.attitude,"Attitude","Tap to share!"));
        productList.add(new Product(R.drawable.birthday,"Birthday","Tap to share!"));
        productList.add(new Product(R.drawable.breakup,"Break Up","Tap to share!"));
        productList.add(new Product(R.drawable.childhood,"Childhood","Tap to share!"));
        productList.add(new Product(R.drawable.cooking,"Cooking","Tap to share!"));
        productList.add(new Product(R.drawable.cool,"Cool","Tap to share!"));
        productList.add(new Product(R.drawable.gym,"Fitness Freak","Tap to share!"));
        productList.add(new Product(R.drawable.foodie,"Foodie","Tap to share!"));
        productList.add(new Product(R.drawable.friend,"Friendship","Tap to share!"));
        productList.add(new Product(R.drawable.hair,"Hair Style Captions","Tap to share!"));
        productList.add(new Product(R.drawable.smile,"Happy Me","Tap to share!"));
        productList.add(new Product(R.drawable.inspire,"Inspirational","Tap to share!!"));
        productList.add(new Product(R.drawable.jealousy,"Jealous ","Tap to share!"));
        productList.add(new Product(R.drawable.makeup,"Make Up Captions","Tap to share!"));
        productList.add(new Product(R.drawable.nail,"Nail Art","Tap to share!"));
        productList.add(new Product(R.drawable.nightout,"Nightouts Captions","Tap to share!"));
        productList.add(new Product(R.drawable.party,"Party","Tap to share!"));
        productList.add(new Product(R.drawable.dog,"Pet Lovers","Tap to share!"));
        productList.add(new Product(R.drawable.saree,"Saree Captions","Tap to share!"));
        productList.add(new Product(R.drawable.selfie,"Selfie Captions","Tap to share!"));
        productList.add(new Product(R.drawable.heels,"Shoes and Heels","Tap to share!"));
        productList.add(new Product(R.drawable.shopping,"Shopping","Tap to share!"));
        productList.add(new Product(R.drawable.withoutmakeup,"Without Makeup","Tap to share!"));
        productList.add(new Product(R.drawable.newapp,"Other New Apps","Tap to share!"));
        // Last row (position 25) has a different subtitle and leads to the contact screen rather
        // than a quote list.
        productList.add(new Product(R.drawable.form,"Reach Us ❤","Request|Send|Feedback"));
        return productList;
    }

    /**
     * Final field holding one listener instance that is set on both views in onCreate.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            // Each case opens the screen for the row at that position. Adding or reordering
            // entries in getProductList shifts every later case.
            switch (position){
                case 0:
                    Intent i = new Intent(Quotes.this, Alone.class);
                    startActivity(i);
                    break;
                case 1:
                    Intent i1 = new Intent(Quotes.this, Attitude.class);
                    startActivity(i1);
                    break;
                case 2:
                    Intent i2 = new Intent(Quotes.this, Birthday.class);
                    startActivity(i2);
                    break;
                case 3:
                    Intent i3 = new Intent(Quotes.this, BreakUp.class);
                    startActivity(i3);
                    break;
                case 4:
                    Intent i4 = new Intent(Quotes.this, Childhood.class);
                    startActivity(i4);
                    break;
                case 5:
                    Intent i5 = new Intent(Quotes.this, Cooking.class);
                    startActivity(i5);
                    break;
                case 6:
                    Intent i6 = new Intent(Quotes.this, Cool.class);
                    startActivity(i6);
                    break;
                case 7:
                    Intent i7 = new Intent(Quotes.this, FitnessFreak.class);
                    startActivity(i7);
                    break;
                case 8:
                    Intent i8 = new Intent(Quotes.this, Foodie.class);
                    startActivity(i8);
                    break;
                case 9:
                    Intent i9 = new Intent(Quotes.this, Friendship.class);
                    startActivity(i9);
                    break;
                case 10:
                    Intent i10 = new Intent(Quotes.this, HairStyle.class);
                    startActivity(i10);
                    break;
                case 11:
                    Intent i11 = new Intent(Quotes.this, HappyMe.class);
                    startActivity(i11);
                    break;
                case 12:
                    Intent i12 = new Intent(Quotes.this, Inspirational.class);
                    startActivity(i12);
                    break;
                case 13:
                    Intent i13 = new Intent(Quotes.this, Jealous.class);
                    startActivity(i13);
                    break;
                case 14:
                    Intent i14 = new Intent(Quotes.this, MakeUp.class);
                    startActivity(i14);
                    break;
                case 15:
                    Intent i15 = new Intent(Quotes.this, NailArt.class);
                    startActivity(i15);
                    break;
                case 16:
                    Intent i16 = new Intent(Quotes.this, NightOuts.class);
                    startActivity(i16);
                    break;
                case 17:
                    Intent i17 = new Intent(Quotes.this, Party.class);
                    startActivity(i17);
                    break;
                case 18:
                    Intent i18 = new Intent(Quotes.this, PetLovers.class);
                    startActivity(i18);
                    break;
                case 19:
                    Intent i19 = new Intent(Quotes.this, SareeCaptions.class);
                    startActivity(i19);
                    break;
                case 20:
                    Intent i20 = new Intent(Quotes.this, Selfie.class);
                    startActivity(i20);
                    break;
                case 21:
                    Intent i21 = new Intent(Quotes.this, ShoesAndHeels.class);
                    startActivity(i21);
                    break;
                case 22:
                    Intent i22 = new Intent(Quotes.this, Shopping.class);
                    startActivity(i22);
                    break;
                case 23:
                    Intent i23 = new Intent(Quotes.this, WithoutMakeup.class);
                    startActivity(i23);

                    break;
                case 24:
                    // Position 24 opens a web or store page through an implicit ACTION_VIEW intent
                    // instead of an activity of this app.
                    Intent i24 = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/developer?id=Example+Developer&hl=en"));
                    startActivity(i24);
                    break;
                case 25:
                    Intent i25 = new Intent(Quotes.this, Contact.class);
                    startActivity(i25);
                    break;
                default:
                    break;
            }
            // Runs after the switch for every click. For example, position 3 shows "Break Up - Tap
            // to share!".
            Toast.makeText(getApplicationContext(), productList.get(position).getTitle()
                    +" - "+ productList.get(position).getDescription(), Toast.LENGTH_SHORT)
                    .show();
        }
    };
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu, which holds the view-mode toggle item.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item. Only item_menu_1 has an effect here.
        int itemId = item.getItemId();

        if (itemId == R.id.item_menu_1)    {

            // Flips between the two modes, then switchView updates visibility and adapters right
            // away.
            if (currentViewMode == VIEW_MODE_LISTVIEW) {
                currentViewMode = VIEW_MODE_GRIDVIEW;
            }
            else   {
                currentViewMode = VIEW_MODE_LISTVIEW;
            }
            switchView();

            // Save current ViewMode. Save to current Preference.
            SharedPreferences sharedPreferences = getSharedPreferences("ViewMode", MODE_PRIVATE);
            // apply() writes asynchronously; the value is read back by onCreate here and in other
            // screens that use the same file and key.
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("currentViewMode", currentViewMode);
            editor.apply();
        }


        return true;
    }
}
