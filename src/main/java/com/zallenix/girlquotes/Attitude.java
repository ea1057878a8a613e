/*
 * Shows a fixed list of short quotes in a list or a grid and copies a tapped quote to the
 * clipboard. onCreate loads a banner ad and inflates both view stubs. It reads the saved view mode
 * from preferences, wires one shared click listener to both views and calls switchView, which
 * shows the matching stub and then lets setAdapters attach an adapter to that view alone. A tap
 * opens a popup dialog with its own ad, a close control, a follow button and a rate button, then
 * copies the tapped item's title and shows a toast.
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

public class Attitude extends AppCompatActivity {
    /**
     * Any mode value other than VIEW_MODE_LISTVIEW takes the grid branch in switchView and
     * setAdapters, so this constant is only the usual non-list value and not the only one that
     * means grid.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Replaced in onCreate by the value read from preferences; the initializer only matters before
     * that read.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private ViewStub stubList;
    private ViewStub stubGrid;
    private ListView listView;
    private GridView gridView;
    /**
     * Filled once by getProductList and shared by both adapters and the click listener, so a click
     * position indexes this list whichever view is showing.
     */
    private List<Product> productList;
    /**
     * Holds the banner from the activity layout at first, but each item click reassigns it to the
     * ad view inside the new dialog, so after a click it no longer refers to the activity banner.
     */
    private AdView mAdView;
    private ClipData clipData;
    private ClipboardManager clipboardManager;
    private Button button;

    private ListViewAdapter listViewAdapter;

    /**
     * Set to the activity in onCreate because inside the anonymous click listener `this` is the
     * listener, not a Context that Dialog can use.
     */
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        clipboardManager = (ClipboardManager)getSystemService(CLIPBOARD_SERVICE);
        // The ad library is initialized before the first ad request below is built and loaded.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new  AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        context = Attitude.this;
        button = findViewById(R.id.rateus);

        // findViewById on a ViewStub returns the stub itself; the ListView and GridView do not
        // exist until the stub is inflated.
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // Inflate ViewStub before get view
        stubList.inflate();
        // Both stubs are inflated whatever the saved mode is, so listView and gridView below are
        // both found and both get the click listener. Skipping either inflate would leave that
        // field null and the setOnItemClickListener call on it would throw.
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        // getProductList also writes the field itself, so this assignment stores the same list it
        // already holds.
        productList = getProductList();

        // If no value was saved under "currentViewMode", the screen starts in list mode.
        SharedPreferences myPrefs = getSharedPreferences("ViewMode", MODE_PRIVATE);
        currentViewMode = myPrefs.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // One listener serves both views; it reads only the position, which matches because both
        // adapters are built over the same productList.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        // Must run after the list is built and the views are found, since setAdapters hands
        // productList to the adapter of the chosen view.
        switchView();
    }

    /**
     * Created when the activity object is constructed, before onCreate runs; it reads context,
     * clipboardManager and productList only when a click happens, by which time onCreate has set
     * them.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
            // A new dialog is built on every click; each one inflates the popup layout again and
            // sends its own ad request.
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();

            // Looked up on the dialog, not the activity, because adViewd lives in the popup
            // layout; the result overwrites the activity's mAdView field.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new  AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            TextView textView = dialog.findViewById(R.id.txtclose);
            final Button follow = dialog.findViewById(R.id.btnfollow);
            final Button rate = dialog.findViewById(R.id.rateus);

            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // First tries a profile link aimed at one app through setPackage below, so no
                    // chooser appears when that app is installed.
                    Uri uri = Uri.parse("http://instagram.com/_u/sample.account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    likeIng.setPackage("com.instagram.android");

                    try {
                        // With setPackage set and that app missing, startActivity throws
                        // ActivityNotFoundException, which the catch turns into a plain view of a
                        // web profile address.
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        // This fallback intent names no package, so any app that handles the link
                        // may open it; if none does, this call throws again and nothing here
                        // catches it.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample.account")));
                    }
                }
            });

            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try
                    {
                        // Opens the store entry for this app by its own package name through the
                        // market scheme, which needs a store app to handle it.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    }
                    catch (ActivityNotFoundException e)
                    {
                        // When no app takes the market scheme, the same store page opens as a
                        // normal https link instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            // Runs on every click right after the dialog is shown, so the text is copied whether
            // or not any dialog button is used; a position outside 0 to 58 would throw here.
            String str = productList.get(position).getTitle();
            // Replaces whatever was on the clipboard before with a plain-text clip labelled
            // "text".
            clipData = ClipData.newPlainText("text", str);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };

    /**
     * Shows one inflated view and hides the other by setting visibility on the stubs; after
     * inflation a ViewStub passes setVisibility to the view that replaced it.
     */
    private void switchView(){
        if(currentViewMode == VIEW_MODE_LISTVIEW){
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        }else{
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }

        // Called after the visibility change so the view just made visible gets its adapter; the
        // hidden view keeps whatever adapter it had, none on first launch.
        setAdapters();
    }

    // Set Adapters for both ListView and GridView
    private void setAdapters() {
        // Builds only one adapter per call. For example, a saved mode of 0 leaves gridView with no
        // adapter, and a saved mode of 1 leaves listView with none.
        if(currentViewMode == VIEW_MODE_LISTVIEW){
            // Kept in a field, unlike the grid adapter, which is held only in a local variable.
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        }else{
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }

    /**
     * Builds a new list on every call and stores it in the field as well as returning it, so a
     * second call would replace the list the adapters and click listener use.
     */
    private List<Product> getProductList() {
        // Every entry uses the same drawable and the same third string; only the second argument
        // differs from entry to entry.
        productList = new ArrayList<Product>();
        productList.add(new Product(R.drawable.cc, "You have to be ‘ODD’ to be number ‘ONE’.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t have an attitude problem, you have a perception problem", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You can either take me as I am or watch me as I leave.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I’m just a vibe you can’t find nowhere else." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Guess what? Dragons are imaginations, orelse I would burn each one of you.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Aside from gravity, nothing in life can keep me down." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "For someone who claims to hate my guts, you sure think and talk about me a lot. How about you get a life and stop worrying about mine?", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Silence is the best response when you’re dealing with an idiot.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I’m really not cranky. I just have a violent reaction when I meet stupid people.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Attitude is like a wristwatch. Every watch shows different time than other and everyone thinks his watch is showing the right time.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Don’t change so people will like you. Be yourself and the right people will love the real you." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t follow others, I only follow my orders because I am my own boss." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t have an attitude!! I have a personality you can’t handle!!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am who I am today because of the choice I made yesterday." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Ain’t here to do good to you…hope you don’t get me to do bad either!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Coffee in one hand, confidence in the other." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Never lower your standards for a guy, make him raise his standards for you!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You had me. You lost me, So keep walking cause I am done talking." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Only a strong man can handle a strong woman. A weak man will just say that she has an attitude problem.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You’re on a different road, I’m in the Milky Way, you want me down on earth, but I up in", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am a good enough person to forgive you. But not stupid enough to trust you again." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You will search for me in another person. I promise. And you will never find me." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Better to be strong than pretty and useless." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "In the land of gods and monsters, I was an angel." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Let your smile change the world, But don’t let the world change your smile." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Be the kind of woman that when your feet hit the floor each morning the devil says, “Oh crap, she’s up!" , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Treat me like a Queen and I’ll treat you like a king. \nTreat me like a game, and I’ll show you how it’s played.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Let me adjust my crown and get my day started." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you like me then raise your hands, if not then raise your standards.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you cannot attract them with your charms just repel them with your attitude.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Kill them with success and bury them with a smile." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Don’t let someone dim your light, simply because it’s shining in their eyes", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Don’t like my attitude? Report me @ whocares.com", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t like to take the right decision, I take decisions and make them right.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A bad attitude is like a flat tire, you won’t get anywhere till you change it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "He said to be cool but I’m already coolest.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If people treated you like an option, leave them like a choice." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If life gives you lemons, add vodka and have a party!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Success is the by-product of your attitude.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Sometimes you need to burn bridges to stop yourself from crossing them again.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A strong, positive attitude has the power to move mountains. Because life is only 10% how you make it, and 90% how you take it", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Work until one day your signature will be called an autograph.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It’s funny how people judge other’s mistakes while they also do the same thing.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Be careful: attitudes are contagious. Make sure that yours is worth catching.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A can-do attitude is all one needs. It acts like a bridge between success and failure.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Sometimes you need to step outside, get some air, and remind yourself of who you are and where you want to be.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life isn’t about waiting for the storm to pass, it’s about learning to dance in the rain.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Be happy in front of people who don’t like you, it kills them." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "May my enemies live long enough to see me succeed.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It’s okay to be a glowstick, sometimes we need to break before we shine.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "People are going to judge you anyway. So forget everyone and be yourself.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When life puts you in tough situations, don’t say “why me” say “try me”.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My attitude forecast for today: Partly crabby with an 80% chance of moodiness.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When a storm comes through, have enough sense to stop and play in the mud.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My middle finger salutes your attitude." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t want to be in a relationship, I would rather be in a Range Rover.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you are going to speak bad things about me on my back, come to me. I’ll tell you more." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Thank you to every person who has ever told me I can’t. You are just another reason I will.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Morality is simply the attitude we adopt towards people we personally dislike.", "❏ Click to Copy!"));
        // Returns 59 entries, at positions 0 to 58, in the order added; the list and grid show
        // them in this order.
        return productList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // After inflation the call goes on to the superclass so its own menu handling still runs.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No menu item is handled here; every selection goes to the superclass, so items from
        // R.menu.main do nothing in this activity.
        return super.onOptionsItemSelected(item);
    }
}
