/*
 * Shows a fixed list of childhood quotes in either a list or a grid, with a banner ad, and copies
 * a tapped quote to the clipboard. onCreate builds the data, inflates both layouts behind view
 * stubs, reads the saved view mode and calls switchView, which shows one layout and gives only
 * that one an adapter. One click listener serves both views: it opens a popup with its own ad,
 * follow and rate buttons, then copies the tapped item's title. Both adapters and the listener
 * read the same productList, so a click position maps straight to a list index.
 */
package com.zallenix.girlquotes;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
 * Activity holding all state for the quote screen; every view and data field is filled in onCreate
 * before any click can arrive.
 */
public class Childhood extends AppCompatActivity {

    /**
     * Fetched once in onCreate and reused for every copy, so the listener never has to look up the
     * service itself.
     */
    private ClipboardManager clipboardManager;
    /**
     * Holds the most recent clip built in the click listener; it is overwritten on each tap.
     */
    private android.content.ClipData clipData;

    private ListView listView;
    private ViewStub stubList;
    private ViewStub stubGrid;
    private GridView gridView;

    /**
     * Any saved mode other than VIEW_MODE_LISTVIEW (0) selects the grid, so this value matters
     * only as the counterpart of 0.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;


    /**
     * Starts as list mode but is replaced in onCreate by the value read from shared preferences.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Rebuilt on every setAdapters call in list mode; the grid adapter is kept only as a local.
     */
    private ListViewAdapter listViewAdapter ;
    /**
     * Set to the activity so the anonymous click listener can build a Dialog, since inside it
     * "this" is the listener.
     */
    private Context context;
    /**
     * Starts as the page banner but is reassigned to the popup's ad view on each item click.
     */
    private AdView mAdView;
    private Button button;
    /**
     * Shared data source: filled by getProductList, handed to both adapters and indexed by click
     * position.
     */
    private List<Product> productList;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain the ad view, the rate button and both stubs, or the lookups
        // below return null and the following calls fail.
        setContentView(R.layout.activity_shopping);
        clipboardManager = (android.content.ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

    // load the banner ad
        MobileAds.initialize(this, "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The SDK is initialized with the app ID on the line above before this banner's request is
        // built and loaded.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context = this;

        button = findViewById(R.id.rateus);

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        // Both stubs are inflated up front so both views exist; switching modes then only changes
        // visibility instead of inflating again.
        stubList.inflate();
        stubGrid.inflate();

        // These lookups must come after inflation, because the list and grid views are only added
        // to the hierarchy when their stubs inflate.
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        // The return value is ignored; the method's effect is assigning the productList field,
        // which setAdapters and the click listener rely on.
        getProductList();

        // Reads the mode from the private "ViewMode" preferences, defaulting to list (0) when no
        // value has been stored.
        currentViewMode = this.getSharedPreferences("ViewMode", Context.MODE_PRIVATE)
                .getInt("currentViewMode", VIEW_MODE_LISTVIEW);
        // Both views get the same listener, so a tap behaves the same in either mode.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);
        // Must run after getProductList, since the adapter it builds wraps productList; running it
        // earlier would hand the adapter a null list.
        switchView();

    }

    /**
     * Shows the layout for currentViewMode and hides the other, then attaches the matching
     * adapter; after inflation the stubs forward setVisibility to their inflated layouts.
     */
    private void switchView() {
        // The test is equality with 0, so for example a stored 1 or any other number takes the
        // grid branch.
        if(VIEW_MODE_LISTVIEW == currentViewMode){
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        }else{
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        // Adapters are set after visibility so the view that becomes visible is the one that
        // receives data.
        setAdapters();
    }

    /**
     * Creates a fresh adapter over the same productList for the visible view only; the hidden view
     * keeps whatever adapter it had before, or none on first run.
     */
    private void setAdapters(){
        if(VIEW_MODE_LISTVIEW == currentViewMode){
            listViewAdapter = new ListViewAdapter(this,
                    R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        }else{
            GridViewAdapter adapter = new GridViewAdapter(this,
                    R.layout.grid_item, productList);
            gridView.setAdapter(adapter);
        }
    }
    /**
     * Shared by list and grid; each tap opens a new popup and copies the tapped quote, with the
     * copy not waiting on any popup action.
     */
    private final AdapterView.OnItemClickListener onItemClick =
            new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id) {


// A new Dialog is built per click, so repeated taps create separate popups rather than reusing
// one.
final Dialog dialog = new Dialog(context);
dialog.setContentView(R.layout.custompopup);
dialog.show();

                    // The popup has its own ad view; assigning it to mAdView drops the field's
                    // reference to the page banner.
                    mAdView = dialog.findViewById(R.id.adViewd);
                    AdRequest adRequest = new AdRequest.Builder().build();
                    mAdView.loadAd(adRequest);
// The close text, follow button and rate button are looked up in the popup layout, so they must
// exist in custompopup or the listeners below fail on null.
TextView close = dialog.findViewById(R.id.txtclose);
  final Button followbtn = dialog.findViewById(R.id.btnfollow);
                    final Button rateus = dialog.findViewById(R.id.rateus);

                    close.setOnClickListener(new View.OnClickListener() {
                                                 @Override
                                                 public void onClick(View v) {
                                                     // Dismissal is the only way this listener closes the
                                                     // popup; the other buttons leave it open while they
                                                     // start activities.
                                                     dialog.dismiss();
                                                 }
                                             });


                    followbtn.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The first URI uses the app's deep-link form; the fallback below uses
                            // the plain web form of the same profile.
                            Uri uri = Uri.parse("http://instagram.com/_u/sampleprofile");
                            Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                            // Restricting the intent to one package makes startActivity throw
                            // ActivityNotFoundException when that app is missing, which triggers
                            // the fallback.
                            likeIng.setPackage("com.instagram.android");

                            try {
                                startActivity(likeIng);
                            } catch (ActivityNotFoundException e) {
                                // Without a package set, the fallback lets any handler of the web
                                // URL, usually a browser, open it.
                                startActivity(new Intent(Intent.ACTION_VIEW,
                                        Uri.parse("http://instagram.com/sampleprofile")));
                            }
                        }
                    });


                    rateus.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // The market scheme opens this app's store page in a store app;
                            // getPackageName supplies the ID so the link follows the installed
                            // package.
                            try {
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                            } catch (ActivityNotFoundException anfe) {
                                // When no app handles the market scheme, the same page opens over
                                // https instead.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                            }

                        }
                    });






                    // Position indexes productList directly, which holds because both adapters
                    // were built from this same list in the same order; for example tapping
                    // position 2 copies the third quote added below.
                    String text = productList.get(position).getTitle();


        // The quote is stored as plain text under the label "text", replacing whatever the
        // clipboard held.
        clipData = android.content.ClipData.newPlainText("text", text);
        clipboardManager.setPrimaryClip(clipData);

        // The application context is used for the toast so it does not depend on the popup or
        // listener.
        Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();

                }

            };
    /**
     * Replaces productList with a new list each call and returns it; items appear in the order
     * they are added, so this order is also the click-position order.
     */
    private List<Product> getProductList() {
        productList = new ArrayList<Product>();

        // Every entry uses the same drawable and the same subtitle; only the quote text, which is
        // what gets copied, differs.
        productList.add(new Product(R.drawable.cc, "I clearly remember that day, when we were still so young, when everything was still alright.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Sometimes, I wish I am a child again so I can be whoever I want to be in the future, I wish", "❏ Click to Copy!"));

        productList.add(new Product(R.drawable.cc, "Things were so much better in the past, back when I was still a child, back when it was okay.", "❏ Click to Copy!"));

        productList.add(new Product(R.drawable.cc, "In each person, there is a child hidden deep inside his heart, waiting to be awakened again.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Back when we were still kids, the air was so much better, pollution was just a nightmare.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There are times when being a child was all I ever wanted to be again because it was better.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Being an adult sucks most of the times, it just freaking hurts, it just is not what I expected.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Children look at everything and see the magic, feel it and breathe it while I cannot do so.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "How will you measure how great your childhood is? By how much fun you truly had.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I miss being a child and there are a lot of times that I wished that I can go back to then.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Will you turn back time and let me live my childhood once more, I was happier back then.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It is quite nice to be a child again, to be foolish, to live life the way you want to, it was okay.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Childhood is practically the most beautiful part of a person’s life, the most innocent too.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "What is a childhood but a promise that has never been kept, all but broken pieces of the heart.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It was back when I was still a child that I felt what my calling was, but as I grew up, it faded.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I have always thought that things would be better once I grew up but it certainly never did.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "One day, when you feel like being a child again, remember to be kind, remember to be you.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There would always be one moment in time when you want to be a child even if you cannot.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "For so long, I have believed that I had it all only to find out it was all but a dream in time.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Time is playful, it speeds up when you want it to slow down, I wish I can go back to that time.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There are childhood memories that you just want to keep going back to no matter how old.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Childhood is your foundation to whom you will become in the future, treasure just that thing.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you have a happy childhood, chances are that you will be happy when you grow up, okay?", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There would always be that moment in your childhood that defines who you soon become.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You have opened so many doors in your childhood and soon enough it will define who you are.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When you go back to your hometown, what you miss is not the town itself but your childhood.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The people in your childhood are the one that you will miss the most when you are an adult.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When you are no longer allowed to play because you are meant to conform to rules, it sucks.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Childhood is practically a heaven, it knows no person, it knows no bounds, just happiness.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I miss being a child and doing practically senseless stuff and yet having the time of my life.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "We were once permitted to be crazy, to be insane but after childhood, everything else change.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The only way not to lose your childhood is to carry it with you even when you become older.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I would not join Peter Pan in Neverland, I may be attached to my childhood but not that much.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It will never be too late for you to have the best childhood, you can just redo it over again.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The memories we have in our childhood are the ones that will mark us for the rest of forever.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "What makes a great person is a great foundation which to say is the childhood he has been in.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Childhood is but a short time, a fleeting moment of your life you wish you could have stayed.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The best thing about your childhood memories is that mostly, they are not yours alone.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You share your childhood with your friends and they become your friends for the rest of it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Being a child is one of the best thing that can ever happen to a person, pure bliss is what it is.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When did we all stop being a child, when did we stop trying to become who we wanted to be?", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Children always want to grow up but when they realize they do not want that, it is too late", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Growing up sucks, you stop being the child you once were because they all tell you to grow up.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Some days, I still wish to never grow up, to keep being the child I once were, I still wish for it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I knew of a man who carried his childhood wherever he went and he was wonderful, truly.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am in awe of people who are still young at heart and shows it, who means it and do it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Every child deserves a happy childhood, one they would not be sad to remember later on.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "In life, there will always be a person to remind you of your childhood, so make the most of it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Years passed by and yet all I ever thought of was my childhood, all of its delights and I love it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The happiness never leaves me whenever I am reminiscing my childhood days, I treasure them.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I think that being a child is the best season of my life, it was the one that makes me most happy", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The best thing about childhood is that it made you wonder, it made you believe the impossible.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I miss being the child whose eyes shone brightly at the thought of seeing the simplest of things.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The saddest moment in the world is when you realize that childhood is done and you move on.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "People expect us to move on from childhood, but it really is impossible to do so, you know?", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The point is that no one should ever have a childhood that he would not want to remember.", "❏ Click to Copy!"));
        // Long entries are stored whole; any wrapping or trimming is up to the item layouts used
        // by the adapters.
        productList.add(new Product(R.drawable.cc, "Later on, after you have a family, your children would have a life, and you have to give them the best that you can give them, give them a happy childhood.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There are still days that I wish that there would be a channel for all those old cartoons on TV.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Those childhood days were practically the best time of my life, I wish I was there right now.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Today marks the beginning of the days I would love to go back to my childhood days, sadly", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I just know that one day, I will look back at my childhood days and realize how lucky I was.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I was lucky to have loving friends even back when I was still in my childhood days that still cares for me up until now and loves me as much as I love them.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Childhood is practically being drunk where you remember nothing but all of them do.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "So let us go back to when we were kids and we do things that we can laugh about today.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I miss being a child, laughing about the little things, not caring about a thing in the world.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Who know what a good childhood really is? As long as you were happy back then, it is.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I never would have thought I would come to a point in life where I would wish childhood back.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I wanted to be the person to give you strength but even as a child I had always been weak.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The us we were when we were children are still the us we are now that we are young adults.", "❏ Click to Copy!"));
        // The last entry added, so with the 70 quotes here valid click positions run from 0 to 69.
        productList.add(new Product(R.drawable.cc, "Some habits never change, the ones that we carry from childhood still remains until now.", "❏ Click to Copy!"));

        // Returns the same list object now held in the field, so callers and the adapters share
        // one instance.
        return productList;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflates the main menu resource into the action bar; the super call's result decides
        // whether the menu is shown.
        getMenuInflater().inflate(R.menu.main, menu);
        return  super.onCreateOptionsMenu(menu);
    }

    /**
     * Every selection goes straight to the superclass, so no item in the main menu gets handling
     * of its own here.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }
}
