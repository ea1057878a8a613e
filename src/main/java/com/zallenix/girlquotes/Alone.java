/*
 * Shows a fixed set of quotes about being alone in either a list or a grid, opens a pop-up dialog
 * when one is tapped and copies that quote to the clipboard. onCreate loads a banner ad, inflates
 * both view stubs, builds the quote list once, reads the saved view mode from shared preferences,
 * attaches one shared click listener to both views and then calls switchView, which in turn calls
 * setAdapters. The productList field is shared by the adapters and the click listener, so a tapped
 * position indexes straight into it. The dialog offers close, follow and rate buttons, each
 * opening an external app with a browser link as the fallback.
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
 * Activity screen for the "alone" quote category; everything happens in onCreate and in the shared
 * item click listener.
 */
public class Alone extends AppCompatActivity {

    private ViewStub stubList;// listview representation
    private ViewStub stubGrid; //gridview representation
    private ListView listView; //which contains list of items
    private GridView gridView; //gridview to fetch views from grid

    /**
     * Built once in onCreate and handed to whichever adapter is active; the click listener reads
     * it by position, so its order is both the display order and the copy order.
     */
    private List<Product>productList;//list of product item(Object)
    private  ListViewAdapter listViewAdapter;//adapter object

    /**
     * Only VIEW_MODE_LISTVIEW (0) is compared against anywhere, so any other saved value, not just
     * 1, selects the grid.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Starts as list mode but is overwritten in onCreate by the value stored in shared
     * preferences.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;


    /**
     * First holds the activity's banner, then is reassigned to the dialog's banner on every item
     * tap.
     */
    private AdView mAdView;

    private Button button;

    /**
     * Set in onCreate; the anonymous listener below is a field initializer created before onCreate
     * runs, so it must only read this at click time, when it is no longer null.
     */
    private Context context;
    private ClipData clipData;
    /**
     * Fetched in onCreate and used by the click listener to copy the tapped quote.
     */
    private ClipboardManager clipboardManager;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alone);
        // Must be obtained before any list or grid item can be tapped, since the listener calls
        // setPrimaryClip on it.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

        // The Mobile Ads SDK is initialized with the app id before any ad request is loaded on
        // this screen or in the dialog.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // An empty builder gives a default ad request with no extra targeting.
        mAdView.loadAd(adRequest);

        context = this;

        button = findViewById(R.id.rateus);


        // Stubs are looked up by id before inflation; after inflate() their layouts replace them
        // in the hierarchy.
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        //inflate ListView and GridView
        stubList.inflate();
        // Both stubs are inflated up front, whatever the saved mode, so both the ListView and the
        // GridView exist.
        stubGrid.inflate();

        // These lookups depend on the two inflate() calls above; without them findViewById would
        // return null and setting the click listeners would throw.
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        //initialize products
        productList = getProductList();

        // fetch view mode
        SharedPreferences sharedPreferences = getSharedPreferences("ViewMode",MODE_PRIVATE);
        // Reads from the private "ViewMode" preference file; with no saved value the list mode (0)
        // is used.
        currentViewMode = sharedPreferences.getInt("currentViewMode",VIEW_MODE_LISTVIEW);

        //set item click listner for both listview and gridview
        listView.setOnItemClickListener(onItemClick);
        // One listener serves both widgets because both adapters are built from the same
        // productList, so a position means the same quote in either view.
        gridView.setOnItemClickListener(onItemClick);

        // Must run after productList is built and currentViewMode is read, since setAdapters uses
        // both.
        switchView();

    }

    /**
     * Chooses visibility from currentViewMode and then attaches the matching adapter. Example: a
     * saved value of 1 fails the == 0 check, so the else branch marks the grid stub visible and
     * the list stub gone.
     */
    private void switchView() {

        if(VIEW_MODE_LISTVIEW == currentViewMode){
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        }else{
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        // Called after the visibility change so that only the selected widget gets an adapter.
        setAdapters();
    }

    /**
     * Only the widget for the current mode receives an adapter; the other keeps none. Example:
     * mode 0 builds a ListViewAdapter with the list_item layout, while any other mode builds a
     * GridViewAdapter with grid_item.
     */
    private void setAdapters() {

        if(currentViewMode == VIEW_MODE_LISTVIEW){
            // The list adapter is kept in a field while the grid adapter stays local to this
            // branch.
            listViewAdapter = new ListViewAdapter(this,R.layout.list_item,productList);
            listView.setAdapter(listViewAdapter);
        }else{
            GridViewAdapter adapter = new GridViewAdapter(this, R.layout.grid_item,productList);
            gridView.setAdapter(adapter);
        }
    }

    /**
     * Creates a new ArrayList, assigns it to the productList field and returns the same object, so
     * the assignment in onCreate points the field at the list it already holds. Every entry uses
     * the same drawable and the same copy label.
     */
    private List<Product> getProductList() {
        productList = new ArrayList<Product>();

        productList.add(new Product(R.drawable.cc,"And in the end all I learned was how to be strong… Alone", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"It’s easy to stand with the crowd it takes courage to stand alone", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I used to think the worst thing in life was to end up all alone, it’s not. The worst thing in life is to end up with people that make you feel all alone.", " ❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Sometimes, you need to be alone. Not to be lonely, but to enjoy your free time being yourself.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Standing alone is better than standing with people who don’t value you", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"You may feel lost and alone. But God knows where you are and has a good plan for your future.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Standing alone doesn’t mean I am alone. It means I’m strong enough to handle things all by myself.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Sometimes life is too hard to be alone and sometimes life is too good to be alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Nobody knows about the little melt downs I have when I’m alone. They only know about the smiles and laughs I show them.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I think it’s very healthy, to spend time alone. You need to know how to be alone. You need to know HOW to be alone and not be defined by another person.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Never say you are alone for you are not alone, your God and your genius is within.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I’m falling apart right in front of your eyes but you don’t even see me.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"It takes a strong person to remain single in a world that is accustomed to settling with anything just to say they have something.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"No, I may not be physically alone. But mentally there is no one insight", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Leave me alone. I’m sick of your games. Stop it. Don’t mess with me anymore.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"You can’t be strong all the time. Sometimes you just need to be alone and let your tears out.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"You cannot be lonely if you like the person you are alone with.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"We’re born alone, we live alone, we die alone. Only through our love and friendship can we create the illusion for the moment that we’re not alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"To be alone is to be different and to be different is to be alone.”", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I like being alone. I have control over my own shit. Therefore, in order to win me over, your presence has to feel better than my solitude. You’re not competing with another person, you’re competing with my comfort zones.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"And then I think that maybe I was designed to be alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Sometimes I just want to disappear and see if anyone would miss me", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"When everything is lonely I can be my best friend", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Some steps need to be taken alone. It’s the only way to really figure out where you need to go and who you need to be.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Lonely is not being alone, it’s the feeling that no one cares.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I don’t know what it’s like to not have deep emotions, even when I feel nothing, I feel it completely.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I want to sleep until I feel better.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Being alone is more painful than getting hurt.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I like to be alone. But I hate being lonely.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"You’re not dead, but not alive either. You’re just a ghost with a beating heart.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Sometimes you just need a break. In a beautiful place. Alone. To figure everything out.”", "❏ Click to Copy!"));

        // Entries continue in display order; each one's index here is the position the click
        // listener receives.
        productList.add(new Product(R.drawable.cc,"Sometimes it’s better to be alone. Nobody can hurt you", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I want someone to be afraid of losing me. No one has and I don’t think no one ever will.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"She was drowning but nobody saw her struggle.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"If you could read my mind, you’d be in tears.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"That feeling when you’re not necessarily sad, but you just feel really empty.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Learn to be alone and to like it. There is nothing more empowering or freeing than learning to like your own company.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Sometimes the worst place you can be is in your own head.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Hello, darkness, my old friend. I have to talk with you, again.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Sometimes you just need someone to tell you you’re not as terrible as you think you are.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Loneliness is sad, aloneness is blissful.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Walking with a friend in the dark is better than walking alone in the light.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"There are worse things than feeling alone. Things like being with someone and still feeling alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"You keep a lot to yourself because it’s difficult to find people who understand.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"The eternal quest of the individual human being is to shatter his loneliness.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Yes, there is joy, fulfillment and companionship—but the loneliness of the soul in its appalling self-consciousness is horrible and overpowering.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Pain is when you’re slowly dying on the inside and you’re way too weak to speak about it. So you keep silent and suffer, alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"The worst part of holding the memories is not the pain. It’s the loneliness of it. Memories need to be shared.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"The trouble is not that I am single and likely to stay single, but that I am lonely and likely to stay lonely.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Let me tell you this: if you meet a loner, no matter what they tell you, it’s not because they enjoy solitude. It’s because they have tried to blend into the world before, and people continue to disappoint them.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I restore myself when I’m alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Being alone with your feelings is the worst because you have nowhere to run. They’re here, dancing in your mind and all you can do is handle.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Loneliness does not come from being alone, but from being unable to communicate the things that seem important to you.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"No one saves us but ourselves. No one can and no one may. We ourselves must walk the path.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Loneliness is an emotion and being alone can be a choice.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"When you have nobody you can make a cup of tea for, when nobody needs you, that’s when I think life is over.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Don’t go away. I don’t want to be alone. I can’t stand being alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"As I get older I’m more and more comfortable being alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I think it’s good for a person to spend time alone. It gives them an opportunity to discover who they are and to figure out why they are always alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"One of the greatest regrets in life is being what others would want you to be, rather than being yourself.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Life could be wonderful if people would leave you alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Laugh and the world laughs with you, snore and you sleep alone", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"One travels more usefully when alone, because he reflects more.", "❏ Click to Copy!"));

        // Returns the field's list, which now holds every entry added above.
        return productList;
    }

    /**
     * Created as a final field when the activity is constructed; it captures the activity, and the
     * context, clipboardManager and productList it reads are all filled in by onCreate before any
     * tap can arrive.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            //Custome Pop-up

            final Dialog dialog = new Dialog(context);
            // The custom layout is set before the dialog's views are looked up below.
            dialog.setContentView(R.layout.custompopup);

            // The dialog appears first; the ad load, button wiring and clipboard copy all happen
            // after it is shown.
            dialog.show();

            //... find the AdView, etc
            mAdView = dialog.findViewById(R.id.adViewd);
            //... request a standard ad for banner
            AdRequest adRequest = new AdRequest.Builder().build();

            //... load for banners
            mAdView.loadAd(adRequest);

            // These ids are looked up inside the dialog's layout, not the activity's, so the rate
            // button found here belongs to the dialog.
            TextView closebtn = dialog.findViewById(R.id.txtclose);
            Button btnfollow = dialog.findViewById(R.id.btnfollow);
            Button rate = dialog.findViewById(R.id.rateus);

            closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Closing only dismisses the dialog; the clipboard copy at the end of
                    // onItemClick has already happened.
                    dialog.dismiss();
                }
            });

            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // First tries a profile link aimed only at the Instagram app.
                    Uri uri = Uri.parse("http://instagram.com/_u/sample.account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // Restricting the intent to this package makes startActivity throw
                    // ActivityNotFoundException when the app is absent, which sends control to the
                    // catch block.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        // Fallback opens the profile as a plain web link with no package
                        // restriction, so any browser can handle it.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample.account")));
                    }
                }
            });


            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The market: scheme targets an installed store app; getPackageName() makes
                    // the link point to this app's own listing.
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri
                                .parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        // If no app handles market: links, the same listing is opened through the
                        // https Play Store web address.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                }
            });

            // Runs on every tap, whichever view mode is active. Because both adapters were built
            // from productList, position 0 maps to productList.get(0), the first quote added in
            // getProductList.
            final String clipBoardDetails = productList.get(position).getTitle();
            // The clip gets the label "text" and holds only the title string as plain text.
            clipData = ClipData.newPlainText("text",clipBoardDetails);
            clipboardManager.setPrimaryClip(clipData);
            // The confirmation toast uses the application context and a short duration.
            Toast.makeText(getApplicationContext(),"Captions Copied!",Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Inflates the main menu resource into the action bar before deferring to the superclass.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu){
        getMenuInflater().inflate(R.menu.main,menu);

        return super.onCreateOptionsMenu(menu);
    }

    /**
     * Handles no menu item itself; every selection is passed to the superclass unchanged.
     */
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }


}
