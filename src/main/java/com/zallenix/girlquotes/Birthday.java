/*
 * Shows a fixed set of birthday quotes as a list or a grid, picks which one from a saved
 * preference, and copies the tapped quote to the clipboard. onCreate loads a banner ad and
 * inflates both ViewStubs so that both the ListView and the GridView exist. It then reads the
 * saved mode and calls switchView, which shows one stub, hides the other and has setAdapters
 * attach an adapter to the visible view only. Both views share one item listener. On each tap it
 * opens a popup with its own ad and close, follow and rate buttons, and copies the tapped entry's
 * title.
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

public class Birthday extends AppCompatActivity
{
    /**
     * Any stored mode other than VIEW_MODE_LISTVIEW ends up in the grid branch, because switchView
     * and setAdapters only test for equality with VIEW_MODE_LISTVIEW; so 1, 2 or -1 all show the
     * grid.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    /**
     * Default used when the "currentViewMode" preference has never been written, so a first launch
     * shows the list.
     */
    private static final int VIEW_MODE_LISTVIEW = 0;

    // List View
    private ListView listView;

    // List view adapter
    private ListViewAdapter listViewAdapter;

    /**
     * Overwritten in onCreate from preferences before switchView runs; switchView and setAdapters
     * both read it, so changing it between those two calls would show one view while filling the
     * other.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    // Product list
    private List<Product> productList;

    // ViewStub to display ListView or GridView
    private ViewStub stubList;
    /**
     * Both stubs are inflated in onCreate; after that, setVisibility on a stub is forwarded to the
     * view it inflated, which is how switchView hides one layout.
     */
    private ViewStub stubGrid;

    // Grid View
    private GridView gridView;

    /**
     * Set to the activity in onCreate; the item listener builds its Dialog from it, so a click can
     * only be handled after onCreate has run.
     */
    private Context context;
    private Button button;
    private ClipData clipData;
    /**
     * Fetched once in onCreate and reused by every tap to replace the primary clip.
     */
    private ClipboardManager clipboardManager;

    /**
     * First holds the banner in the activity layout; each item tap reassigns it to the ad view
     * inside that tap's popup.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // Step order here matters: the content view must be set before any findViewById, and each
        // stub must be inflated before its ListView or GridView can be found by id.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);



        // The Mobile Ads SDK is initialised with the app ID before the first AdRequest is built
        // and loaded below.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        // Requests a banner for the activity layout; the popup makes its own separate request on
        // every tap.
        mAdView.loadAd(adRequest);


        context = this;

        button = findViewById(R.id.rateus);
        // ViewStubs for the ListView and the GridView
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        // Must inflate the stub once (After this, it will become visible)
        stubList.inflate();
        // Both layouts are inflated whatever the saved mode is, so listView and gridView are both
        // non-null and both can take the shared listener; switchView only changes visibility.
        stubGrid.inflate();
        // ListView
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);
        // Product list
        productList = this.getProductList();
        // Load preferences
        SharedPreferences pref = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // Reads from the private "ViewMode" preferences file and falls back to VIEW_MODE_LISTVIEW
        // (0) when the key is absent.
        currentViewMode = pref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);
        // Register onClickListener event
        listView.setOnItemClickListener(onItemClick);

        // The same listener serves both views; position maps straight into productList because
        // both adapters are built from that list.
        gridView.setOnItemClickListener(onItemClick);




        // Switch view
        switchView();
    }

    // Switch between listview and gridview
    private void switchView()
    {
        // Shows exactly one layout: list mode makes the list visible and the grid GONE, and every
        // other value does the reverse.
        if (VIEW_MODE_LISTVIEW == currentViewMode)
        {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        }
        else
        {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }

        // Set the adapter
        setAdapters();
    }

    // Set the adapter
    private void setAdapters()
    {
        // Only the visible view gets an adapter, and each call builds a new one over productList;
        // the hidden view keeps whatever adapter it had, or none.
        if(VIEW_MODE_LISTVIEW == currentViewMode)
        {
            // Create the adapter
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            // Assign adapter to ListView
            listView.setAdapter(listViewAdapter);
        }
        else
        {
            // The grid adapter stays local, while the list adapter is kept in listViewAdapter.
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }


    // Create event while a item is clicked
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener()
    {
        // Runs on each tap in either view. It builds and shows a new popup, wires its three
        // buttons, then copies the tapped quote and confirms with a toast.
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // A new Dialog is created on every tap, so two quick taps open two stacked popups.
            final Dialog dialog = new Dialog(context);

            // The content view must be set before the dialog's findViewById calls below, or they
            // find nothing.
            dialog.setContentView(R.layout.custompopup);

            dialog.show();

            // The popup's ad view replaces the field's earlier reference, so after a tap mAdView
            // no longer points at the activity banner.
            mAdView = dialog.findViewById(R.id.adViewd);

            AdRequest request = new AdRequest.Builder().build();

            mAdView.loadAd(request);




            // custompopup must define txtclose, btnfollow and rateus; a missing id makes the
            // matching setOnClickListener call throw a NullPointerException.
            TextView close = dialog.findViewById(R.id.txtclose);

            Button follow = dialog.findViewById(R.id.btnfollow);

            // Looked up on the dialog, so this is the popup's rate button, not the activity's view
            // with the same id.
            Button rate = dialog.findViewById(R.id.rateus);



            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Only closes the popup; the quote has already been copied by the time the
                    // user can press this.
                    dialog.dismiss();
                }
            });

            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {


                    // Restricting the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is not installed, which sends
                    // control to the web-URL fallback.
                    Uri uri = Uri.parse("http://instagram.com/_u/sample.account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        // The fallback is not wrapped, so if no activity can open a web URL
                        // either, this call throws.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample.account")));
                    }



                }
            });


            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try{

                        // The market: scheme opens this app's store listing, built from
                        // getPackageName(); without a store handler, control falls through to the
                        // https listing page.
                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("market://details?id=" + getPackageName())));
                    }catch (ActivityNotFoundException activityNotFoundException){

                        startActivity(new Intent(Intent.ACTION_VIEW,Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));

                    }
                }
            });



            // Indexes the list that built the adapters, so a tap at position 5 copies the sixth
            // entry's title, i.e. the seventh add call.
            String selectedQuote = productList.get(position).getTitle();


            // The label "text" only describes the clip; setPrimaryClip replaces whatever the
            // clipboard held before.
            clipData = ClipData.newPlainText("text",selectedQuote);
            clipboardManager.setPrimaryClip(clipData);


            // Uses the application context, so the toast does not depend on the popup or the
            // activity window.
            Toast.makeText(getApplicationContext(),"Captions Copied!",Toast.LENGTH_SHORT).show();





        }
    };

    /**
     * Rebuilds the list from scratch on every call, stores it in productList and returns it. There
     * are 60 entries, shown in insertion order at positions 0 to 59. Every entry uses the same
     * drawable and the same third string. Identical quotes are not merged, so one quote can sit at
     * two positions.
     */
    private List<Product> getProductList(){
        productList = new ArrayList<Product>();
        // Add some sample items

        productList.add(new Product(R.drawable.cc, "You understand me more than I can even understand myself. I could never thank you enough for all that you have done for me. Happy Birthday to the best friend in this whole world.","\u274f Click to Copy!"));
        // Repeated later with a trailing newline; the two positions copy different strings, since
        // the newline goes to the clipboard with the title.
        productList.add(new Product(R.drawable.cc, "Don’t worry about your age, you will be older next year. Happy birthday!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I’m just here for the birthday cake.","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you are lucky enough to find a weirdo, never let them go. A big happy birthday to my weirdo, who’s another year older, but not wiser.","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I love my crazy, goofy, sometimes stupid boyfriend and wish him a very happy birthday!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy Birthday to the best boyfriend in the world. I wanted to plan you a surprise birthday party but we all know that I can’t keep a secret.","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "They say it’s the thought that counts. So I thought I’d save my money instead of buying you a gift. Best wishes, happy birthday!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Forget about your age. Just have fun! It will catch up with you later when you find that your body can’t handle your lifestyle. Enjoy your birthday!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Some would say you’re at an awkward stage: You’re an adult, but still not out of your teens. But you’re never this young again! Happy Birthday, enjoy it!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Thank you, God, for blessing me with another wonderful year","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy Birthday, Baby. I promise that if I get mad today, I won’t take it out on you. I’ll wait until tomorrow. Enjoy your special day.","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Just wanted to say a massive thank you for all the lovely birthday wishes.","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You understand me like nobody else. I have a sibling in you my friend. Happy birthday to my best friend!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Thank you always being there to listen. I am so lucky to have you as my best friend. Enjoy your birthday!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A friend is always valuable but a best friend’s value cannot be counted. So, I cannot tell you how valuable you are to me. Enjoy the day today!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy birthday to my best friend with whom I have spent my best years. Here’s too many more years to come!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy Birthday, Baby! Being your girlfriend rocks. Except on your birthday because you have expensive taste.","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "We’ve been best friends for so long I can’t remember which one of us is the bad influence. Guess we’ll find out this weekend. Happy birthday!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am looking forward to many more years of friendship and birthdays with you. Have a fantastic birthday!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Every step of the way you were there for me. Through thick and thin I’ll always be there for you. Happy birthday wishes!","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy Birthday to the man who makes my blood pressure rise. Love you always!","\u274f Click to Copy!"));
        // From this entry on most titles end in "\n", and that newline is part of the text copied
        // on tap.
        productList.add(new Product(R.drawable.cc, "Yay! It’s my birthday once again!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am grateful that you are a part of my life. All the best on your birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life’s too short to not celebrate every chance you get! Happy Birthday to me!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You simply are the best. Never spend a moment doubting it. Keep shining, my bright star. Have the best birthday!","\u274f Click to Copy!"));
        // Same text as the first entry, so positions 0 and 25 copy the same quote.
        productList.add(new Product(R.drawable.cc, "You understand me more than I can even understand myself. I could never thank you enough for all that you have done for me. Happy Birthday to the best friend in this whole world.","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Best friends are hard to find, because the very best one is already mine. Happy birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Don’t worry about your age, you will be older next year. Happy birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "They say it’s the thought that counts. So I thought I’d save my money instead of buying you a gift. Best wishes, happy birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Have a very happy birthday from the most grateful girlfriend on the planet. I love you more than you know\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you are lucky enough to find a weirdo, never let them go. A big happy birthday to my weirdo, who’s another year older, but not wiser.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Forget about your age. Just have fun! It will catch up with you later when you find that your body can’t handle your lifestyle. Enjoy your birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "May your birthday be more fun and magical than a unicorn farting glittery hearts!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You may be getting older but at least I still look great! Happy birthday best friend!\n","\u274f Click to Copy!"));
        // Same text as the entry two lines above, newline included, so positions 32 and 34 copy
        // byte-for-byte the same string.
        productList.add(new Product(R.drawable.cc, "May your birthday be more fun and magical than a unicorn farting glittery hearts!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am grateful for your true friendship. Hope you birthday is amazing as you are my best friend!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Surround yourself with people who are more excited for your birthday than you are.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy birthday to my best friend, the one who laughs at my silly jokes and still stands beside me even when I do dumb and stupid things!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A good friend knows all your stories; a best friend helped you write them. Write a new one tonight as we celebrate your birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Today, I just want to thank God for adding another year to my life.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A friend is one with whom I share happiness, but a best friend is one with whom I can share grief, too. Happy birthday to my best friend!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "May your troubles be as few and far between as my grandmother’s teeth.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy, happy birthday! You deserve all the cakes, love, hugs and happiness today. Enjoy your day my friend!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "On this day, the most beautiful mind was born. She is my best friend and I am proud of her.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Life was meant for good friends and great adventures. Let’s make your birthday one of them.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy birthday to my best friend! We are such a great team: I am smart, good-looking and talented and you are great at being my friend!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "For your birthday, I wanted to give you something that was both funny and charming, but then I remembered you already have me in your life.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Many friends come and go but only a true friend leaves his footprints in our hearts. Happy birthday to my best true friend!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Eating my cake and wearing it, too.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I want to thank everyone for the special day, come and join me as I celebrate it.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am going to spend one more year with my friend. May God bless you on your birthday for the fulfilment of all your dreams and wishes!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I feel privileged to have spent one more year of my life with you. Happy birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Birthdays are incomplete without the ones who love and care for you.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happy Birthday, Baby. I promise that if I get mad today, I won’t take it out on you. I’ll wait until tomorrow. Enjoy your special day.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Thanks for another year of being an awesome friend. Happy birthday dear friend!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am so proud to be your best friend. May you have a happy and healthy birthday!\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Birthdays are good for you. Statistics show that the more you have the longer you live.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Thanks for giving me great memories that will last a lifetime. Best wishes to you on your Birthday.\n","\u274f Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am so thankful and happy that we are best friends. Enjoy your birthday and happy birthday wishes for my best friend!\n","\u274f Click to Copy!"));
        // Last entry, at position 59; a tap position is always below productList.size() because
        // the adapters are built from this same list.
        productList.add(new Product(R.drawable.cc, "I don’t think of it as my 22nd birthday, I see it as my one year anniversary of being able to buy wine.\n","\u274f Click to Copy!"));




        // Returns the field it just assigned, so the caller's assignment and the field refer to
        // the same list.
        return productList;
    }




    /**
     * Inflates R.menu.main into the options menu and lets the superclass decide the return value.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu)
    {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    /**
     * No item is handled here and every selection goes to the superclass, so nothing in this class
     * changes currentViewMode or writes the "ViewMode" preference.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        return super.onOptionsItemSelected(item);
    }
}
