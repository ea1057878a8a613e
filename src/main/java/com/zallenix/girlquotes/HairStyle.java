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

/*an activity that displays data, deals with user interaction, and provides a GUI*/

public class HairStyle extends AppCompatActivity {

    /**
     * Mode values are read from the "ViewMode" preferences under the "currentViewMode" key, so
     * renumbering them changes how a saved value is interpreted.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    private Context context;
    private ViewStub stubList;// stub for the list layout
    private ViewStub stubGrid;// stub for the grid layout
    private ListView listView;// view that can display views that can be scrolled if views does not fit the view.
    private GridView gridView;// view which display items in scrollable grid. grid items can be inserted from an adapter
    /**
     * Starts as list mode, but onCreate overwrites it from preferences before anything is shown.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;// current display mode, list or grid
    private List<Product> productList;// base interface for list
    private AdView mAdView;// banner ad view
    private ListViewAdapter listViewAdapter;// custom adapter that feeds data into our views.
    private Button button;// for press widget
    private ClipboardManager clipboardManager;// class provides access to the system clipboard service to copy and paste between applications.
    private ClipData clipData;// holds copy paste data
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        /*Activity creation, in this case onCreate is called which is where you should do all of your normal static set up*/
        super.onCreate(savedInstanceState);
        // Every view looked up below comes from this layout, so it must contain adView, rateus,
        // stub_list and stub_grid.
        setContentView(R.layout.activity_shopping);
        /*Android's clipboard's backend is the ClipboardManager class, which can be retrieved with getSystemService*/
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        /*Setting up Advertisement using AdMob Library*/
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context= this;
        button= findViewById(R.id.rateus);
        stubList= findViewById(R.id.stub_list);// contains items in scroll view
        stubGrid= findViewById(R.id.stub_grid);//view which display items in scrollable grid
        // Inflating replaces each stub with its layout. mylistview and mygridview only exist after
        // this, so both stubs are inflated before the lookups below, even though only one is
        // shown.
        stubList.inflate();
        stubGrid.inflate();

        listView= findViewById(R.id.mylistview);
        gridView= findViewById(R.id.mygridview);

        // Must run before switchView, because the adapters and the click handler both read
        // productList.
        getProductList();

        /*getSharedPrefrences contain API to save a preference value and
        get a preference value from way the following way:
        getSharedPrefrences takes in 2 arguments one is name of the sharedpreference in this case we named it ViewMode
        and the second one is MODE which we have set to private mode which means the file can only be accessed by
         calling application .
        getInt returns the list view mode if this key(currentViewMode) doesn't have a value currently */

        SharedPreferences sharedPref = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // Any stored value other than VIEW_MODE_LISTVIEW falls through to the grid branch in
        // switchView and setAdapters. HappyMe reads the same file and key, so the mode is shared
        // by both screens.
        currentViewMode =sharedPref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        // Called last so listeners and data are in place before the chosen adapter is attached.
        switchView();
    }


    /**
     * One listener serves both the list and the grid. position is used as an index into
     * productList, so the adapter must show that list in the same order.
     */
    private final AdapterView.OnItemClickListener onItemClick= new AdapterView.OnItemClickListener() {
        @Override
        /*
        * onItemClick is a callback which enables endpoints to be notified when an item from the list
        * is selected by the user. onItemClick is invoked when a user clicks on one of the items contained in this
        * ListView or this AdapterView.
        * */
        public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
            //custom dialog


            final Dialog dialog = new Dialog(context);

            // Content must be set before the findViewById calls below, because those search only
            // the dialog's own layout.
            dialog.setContentView(R.layout.custompopup);
            dialog.show();
            // This reassigns the field, so after the first tap mAdView refers to the dialog's
            // banner rather than the activity's.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            TextView textClose= dialog.findViewById(R.id.txtclose);
            Button btninstagram= dialog.findViewById(R.id.btnfollow);
            Button btnrate= dialog.findViewById(R.id.rateus);

            textClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btninstagram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("http://instagram.com/_u/sample.profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // Limiting the intent to the Instagram package makes startActivity throw
                    // ActivityNotFoundException when that app is absent, which sends the user to
                    // the web profile instead.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        // No package is set here, so any app that handles web links may open the
                        // profile.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample.profile")));
                    }
                }
            });

            btnrate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The market scheme is handled by an installed store app; without one this
                        // throws and the https page is opened instead. getPackageName gives this
                        // app's own id, so both links point at this app's listing.
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id="
                                        + getPackageName())));
                    }
                }
            });



            // The title of the tapped item is copied on every tap, whichever dialog button is
            // pressed afterwards.
            String text =productList.get(position).getTitle();

            // "text" is only the clip's label; the pasted content is the caption title.
            clipData = ClipData.newPlainText ("text",text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };


    private void switchView()
    {
        if(VIEW_MODE_LISTVIEW ==currentViewMode)
        {
            // On an already inflated stub, setVisibility applies to the view that replaced it, so
            // this shows or hides the inflated list or grid.
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        }
        else
        {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }

        setAdapters();

    }

    private void setAdapters()
    {

        if(VIEW_MODE_LISTVIEW ==currentViewMode)
        {
          listViewAdapter= new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        }
        else
        {
           GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }

    }


    /**
     * Builds a new list on each call. The order here is the display order and the order that tap
     * positions index into. Every entry uses the same drawable and hint text.
     */
    private List<Product> getProductList()
    {
        productList= new ArrayList<Product>();
        // fill the list with the captions shown in the views
        productList.add(new Product(R.drawable.cc, "Invest in your hair. It is the crown you never take off.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Long hair, don\u2019t care", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "To make new something is style.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I am looking classy with my new hairstyles",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Long hair in simple style looks beautiful.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "The longer the better.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Hair is jewelry. It\u2019s an accessory.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Hair is a beautiful form of self-expression.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I\u2019m a queen and my hair is my crown.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Having long hair is the most annoying and wonderful thing ever, all at the same time.", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Hair color is just an expression of something different that you want to have, or something creative.", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A woman who cuts her hair is about to change her life", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I like to create a lot of texture in my hair, and I like it a bit messy.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Your hair tells a lot about you. Make sure it\u2019s telling the right story.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Sorry, I can\u2019t hear you over the volume of my hair.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I make hair contact before I make eye contact",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I didn\u2019t want to go out, but my hair looked too good to stay in", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I always feel good after I change my hair. You get a haircut and feel positive and ready to take on the day.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Gorgeous hair is the best revenge",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Everything feels better after a haircut.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I have very short hair. It\u2019s the only cute haircut I think I\u2019ve ever had", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Let your hair do the talking",  "\u274F Click to Copy!"));
        return productList;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        return super.onOptionsItemSelected(item);
    }


}
