/*
 * Shows a fixed list of happiness captions in either a list or a grid, and copies a tapped caption
 * to the clipboard while opening a popup dialog. onCreate sets up the clipboard and banner ad,
 * inflates both view stubs, builds productList, reads the saved view mode, attaches one shared
 * click listener to both views, and then calls switchView. switchView shows one stub, and
 * setAdapters binds an adapter to the matching view. productList must be filled before switchView
 * runs, because the adapters are built from it and the click handler indexes into it by position.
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

public class HappyMe extends AppCompatActivity {

    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    private Context context;
    private ViewStub stubList;
    private ViewStub stubGrid;
    private ListView listView;
    private GridView gridView;
    /**
     * Starts in list mode; onCreate then replaces it with the stored preference before any view is
     * shown.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    /**
     * Positions in this list match adapter positions, so a clicked position maps straight to the
     * caption at the same index.
     */
    private List<Product> productList;
    private AdView mAdView;
    private ListViewAdapter listViewAdapter;
    private Button button;
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // Fetched here, before any listener is attached, so the click handler can always use it.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        context= this;
        button= findViewById(R.id.rateus);
        stubList= findViewById(R.id.stub_list);
        stubGrid= findViewById(R.id.stub_grid);
        // Both stubs are inflated so the lookups below can find both views; later setVisibility
        // calls on the stubs act on the layouts they inflated.
        stubList.inflate();
        stubGrid.inflate();
        listView= findViewById(R.id.mylistview);
        gridView= findViewById(R.id.mygridview);

        // Its return value is unused because the method also stores the list in productList; it
        // must run before switchView.
        getProductList();

        // Reads the private "ViewMode" preferences file; when the key is absent the default 0
        // keeps list mode, and any other stored value, such as 1, selects the grid in switchView.
        SharedPreferences sharedPref = getSharedPreferences("ViewMode", MODE_PRIVATE);
        currentViewMode =sharedPref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // One listener serves both views, so a tap at the same position copies the same caption in
        // either mode.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();
    }


    /**
     * Built when the activity object is created, so it already exists when onCreate attaches it to
     * the views.
     */
    private final AdapterView.OnItemClickListener onItemClick= new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
            //custom dialog


            final Dialog dialog = new Dialog(context);

            // A new dialog is built on every tap; its child views can only be looked up after
            // setContentView, which is why the lookups follow it.
            dialog.setContentView(R.layout.custompopup);
            dialog.show();
            // The field is repointed to the banner inside the dialog, and a fresh ad request is
            // loaded into it.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            TextView textClose= dialog.findViewById(R.id.txtclose);
            Button btninstagram= dialog.findViewById(R.id.btnfollow);
            Button btnrate= dialog.findViewById(R.id.rateus);

            // Tapping the close text only dismisses the dialog; the caption was already copied
            // when the item was tapped.
            textClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btninstagram.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The first intent is bound to the app package set below, so it opens only if
                    // that app is installed.
                    Uri uri = Uri.parse("http://instagram.com/_u/sample.profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample.profile")));
                    }
                }
            });

            btnrate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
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



            // Runs right after the dialog is shown, so every tap copies its caption whether or not
            // any dialog button is pressed.
            String text =productList.get(position).getTitle();

            // The label "text" only describes the clip; the caption title is what gets pasted.
            clipData = ClipData.newPlainText ("text",text);
            clipboardManager.setPrimaryClip(clipData);
            // Uses the application context, so the toast does not depend on the dialog staying
            // open.
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };


    /**
     * Only mode 0 shows the list; every other value shows the grid. The adapter is set afterwards
     * so it matches the visible view.
     */
    private void switchView()
    {
        if(VIEW_MODE_LISTVIEW ==currentViewMode)
        {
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

    /**
     * Only the visible view gets an adapter; the hidden one is left without data. Each call builds
     * a fresh adapter over the same productList.
     */
    private void setAdapters()
    {

        if(VIEW_MODE_LISTVIEW ==currentViewMode)
        {
            // The list adapter is kept in a field, while the grid adapter is local.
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
     * Builds a new list of 30 captions and stores it in productList as well as returning it. Each
     * entry uses the same drawable and the same "Click to Copy" subtitle, so only the title
     * differs, and the title is what the click handler copies.
     */
    private List<Product> getProductList()
    {
        // A new list replaces any earlier one, so calling this again does not duplicate entries.
        productList= new ArrayList<Product>();

        productList.add(new Product(R.drawable.cc, "Happiness is acceptance.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Learn to let go. That is the key to happiness.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "I have only two kinds of days: happy and hysterically happy.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Doing what you like is freedom. Liking what you do is happiness.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness is not something ready-made. It comes from your own actions.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "We don\u2019t laugh because we\u2019re happy \u2013 we\u2019re happy because we laugh.", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Sometimes your joy is the source of your smile, but sometimes your smile can be the source of your joy.", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "It\u2019s the moments that I stopped just to be, rather than do, that have given me true happiness.", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The secret of happiness is not in doing what one likes, but in liking what one does.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "The moments of happiness we enjoy take us by surprise. It is not that we seize them, but that they seize us.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I am very happy because I have conquered myself and not the world. I am very happy because I have loved the world and not myself.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Happiness is the art of never holding in your mind the memory of any unpleasant thing that has passed.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The foolish man seeks happiness in the distance, the wise grows it under his feet.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you don\u2019t embrace who you are and accept who you are, you won\u2019t be able to live a happy life.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Very little is needed to make a happy life; it is all within yourself, in your way of thinking.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Happiness is not a good looking guy. If it doesn\u2019t come to you it means you are not easily impressed.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "This is my day, I will live my life how I want it to be, who knows what will happen tomorrow.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I like what I am doing and there is freedom in doing the things that you like, so I am happy.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness, not in another place but this place\u2026not for another hour, but this hour.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Sorry, even the latest update of my life does not feature an unhappy button.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness isn\u2019t rare or limited. It\u2019s just not for the complicated minds.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness is something that comes into our lives through doors we don\u2019t even remember leaving open.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "What a wonderful life I\u2019ve had! I only wish I\u2019d realized it sooner.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You will never be happy if you continue to search for what happiness consists of. You will never live if you are looking for the meaning of life.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There is only one way to happiness and that is to cease worrying about things which are beyond the power of our will.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "You see happiness \u2018in\u2019 other people but why don\u2019t you look for it \u2018in\u2019 you?",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If happiness was kidnapped and locked in a room, simplicity would be the only key for the lock.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Lead a simple life with good intention. Happiness will find you.",  "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Happiness doesn\u2019t have an address, it\u2019s everywhere.", "\u274F Click to Copy!" ));
        productList.add(new Product(R.drawable.cc, "Do you know why Wise people don\u2019t waste time looking for happiness? Because they know it\u2019s an abstract noun.", "\u274F Click to Copy!"));
        return productList;
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning the superclass result keeps its default handling of whether the menu is shown.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Every menu item goes to the superclass, so no item from R.menu.main has handling of its
        // own here.
        return super.onOptionsItemSelected(item);
    }


}
