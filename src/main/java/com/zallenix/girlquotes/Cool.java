/*
 * Lists short attitude and life captions as either a list or a grid, and copies the tapped caption
 * to the clipboard while a popup dialog with an ad and with follow and rate buttons appears.
 * onCreate initializes ads, inflates both view stubs, fills productList once through
 * getProductList and restores the saved view mode. switchView then shows one container and
 * setAdapters binds it. Cooking in this document follows the same flow with the same layouts; only
 * the caption list differs. The shared click listener reads productList by position, so the order
 * built here must match what the adapters display.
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

public class Cool extends AppCompatActivity {
    /**
     * Only the list value is compared against, so any stored mode other than 0, not just this 1,
     * leads to the grid.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    private Button button;
    private Context context;
    private ListView listView;
    private GridView gridView;
    /**
     * Built once in onCreate and shared by the adapter that is set and by the click listener; if
     * the adapter were rebuilt over a different list, clicks would copy the wrong entry.
     */
    private List<Product> productList;
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    private ViewStub stubList;
    private ViewStub stubGrid;
    /**
     * Starts as the list layout, but onCreate replaces it with the stored preference before
     * switchView runs.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private ListViewAdapter listViewAdapter;
    /**
     * First holds the activity banner; each item click reassigns it to the ad view of the dialog
     * that click creates.
     */
    private AdView mAdView;
    /**
     * One listener instance serves both containers, so a tap in either one resolves its position
     * against productList.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {

        public void onItemClick(AdapterView<?> parent, final View view, final int position, long id) {

            final Dialog dialog;
            // A Dialog is built on the activity held in context; this field is set in onCreate
            // before the listeners are attached.
            dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            // Showing the dialog first is fine because its content view already exists after
            // setContentView, so the lookups below find the popup's views.
            dialog.show();
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            // Each tap creates a new dialog, and with it a new ad request.
            mAdView.loadAd(adRequest);
            TextView close= dialog.findViewById(R.id.txtclose);
            Button follow = dialog.findViewById(R.id.btnfollow);
            Button rateus=dialog.findViewById(R.id.rateus);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Closing only dismisses the popup; the clipboard copy at the end of this
                    // method has already run by the time the user can press it.
                    dialog.dismiss();
                }
            });
            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("http://instagram.com/_u/sample_account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    // Pinning the package opens the profile in that app. If the app is missing,
                    // ActivityNotFoundException is thrown and the web address without the _u path
                    // segment is opened in whatever handles it.
                    likeIng.setPackage("com.instagram.android");
                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample_account")));
                    }

                }
            });
            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // The store page is built from this app's own package name; the market:
                        // scheme needs a store app, and the https fallback covers devices without
                        // one.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });
            // Copies on every tap, not on a dialog button. Example: position 1 copies getTitle of
            // the second entry, the one about height and attitude.
            String text = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", text);
            clipboardManager.setPrimaryClip(clipData);
            // The toast uses the application context, so it does not depend on the dialog that is
            // now covering the screen.
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // Obtained before the listeners are attached, since every click writes to it.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        // Ads are initialized before the first loadAd call on the banner just below.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        context = this;
        button = findViewById(R.id.rateus);
        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        // Both stubs are inflated here so that both containers can be looked up by id right after;
        // switchView only hides one of them.
        stubList.inflate();
        stubGrid.inflate();
        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);
        // The field is already assigned inside getProductList, and this line sets it to the same
        // list.
        productList = getProductList();
        SharedPreferences sharedPreferences = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // With no saved value in the ViewMode file, the list layout is used. Example: a saved 0
        // shows the list with a ListViewAdapter, and a saved 1 shows the grid with a
        // GridViewAdapter.
        currentViewMode = sharedPreferences.getInt("currentViewMode", VIEW_MODE_LISTVIEW);
        listView.setOnItemClickListener(onItemClick);
        // The grid gets the listener even when it is hidden and has no adapter, so switching modes
        // needs no new listener wiring.
        gridView.setOnItemClickListener(onItemClick);
        switchView();
    }

    private void switchView() {
        // A ViewStub that has already been inflated passes visibility changes on to its inflated
        // layout, so these calls show or hide the real containers.
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     * Binds only the container that switchView made visible; the other keeps whatever adapter it
     * had before, which in onCreate is none.
     */
    private void setAdapters() {
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        } else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }


    private List<Product> getProductList() {
        // Starts a new list every call and stores it in the field. The 56 entries take positions 0
        // through 55 in the order added, and each uses the same drawable and copy prompt.
        productList = new ArrayList<>();
        // The second argument of every entry in this list ends in a newline, so any accessor that
        // returns it carries that newline into the copied text.
        productList.add(
                new Product(R.drawable.cc, "Life goes on, with or without you.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "5’2 my height but my attitude 6’1\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Don’t Study me. You won’t Graduate!\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "her attitude savage but her heart is gold.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Own what’s yours, or else others will try to.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Life goes on, with or without you.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "You couldn’t handle me even if I came with instructions.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Forgive, yes. Forget, never.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "There’s a hole in my heart where you use to be.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "I don’t need any part-time people in my life.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Exhale the bullshit.\n",
                        "\u274F Click to Copy!"));
        productList.add(

                new Product(R.drawable.cc, "I got it from my mama.\n", "\u274F Click to Copy!"));
        // Entries written on one line behave the same as the wrapped ones; only the order of the
        // calls matters for position.
        productList.add(new Product(R.drawable.cc, "Thick thighs and pretty eyes.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Be a Warrior, not a Worrier.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Go wild for a while.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Rolling with the homies.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "When you are Downie, eat a brownie.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "All we have is NOW.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "We got that Friday feeling.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Catch flights, not Feelings.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Disappointed but not surprised.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "How I feel when there is no Coffee. DEPRESSO!\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "50% Savage. 50% Sweetness.\n", "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You can’t do epic shit with basic people.\n", "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "It is not how much we have, but how much we enjoy, that makes happiness.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "The most important thing is to enjoy your life – to be happy – it’s all that matters.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Life is not a problem to be solved, but a reality to be experienced.\n",
                        "\u274F Click to Copy!"));
        // A long caption is handled like a short one; the listener copies the text returned by
        // getTitle without trimming or shortening it.
        productList.add(
                new Product(R.drawable.cc, "I love those who can smile in trouble, who can gather strength from distress, and grow brave by reflection. ‘Tis the business of little minds to shrink, but they whose heart is firm, and whose conscience approves their conduct, will pursue their principles unto death.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "It had long since come to my attention that people of accomplishment rarely sat back and let things happen to them. They went out and happened to things.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Love can be unselfish, in the sense of being benevolent and generous, without being selfless.\n",
                "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "When I feel a little down, I put on my favorite high heels and dance\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Women drivers rev my engine.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Watch more sunsets than Netflix.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Hey, I just met you, this is crazy.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "At least this balloon is attracted to me!\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "I must destroy you with hugs and kisses\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Stop looking for happiness in the same place you just lost it.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Keep smiling because life is a beautiful thing and there’s so much to smile about.\n",
                        "\u274F Click to Copy!"));
        // This text ends with a newline followed by a space, whereas the other entries end in the
        // newline alone.
        productList.add(
                new Product(R.drawable.cc, "No one is you. That’s your power!\n ",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Got my coffee and donut.\n",
                        "\u274F Click to Copy!"));
        productList.add(
                new Product(R.drawable.cc, "Escape the ordinary.\n",
                        "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "Proof that I can do selfies better than you\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "When your mom lectures you about how you need to lose weight for an hour and you’re like ‘shit I don’t care I have got a skinny mirror to make me look good’!\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "A friend will always make you Smile, especially when you don’t want to…\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "Life is like a balloon..If you never let go, you will not know how high can you rise.\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "Sometimes life can surprise you with a happy coincidence.\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "This is to the Echos of our laughter. The looks That we Share. The never-ending gossips. and the Sudden amazing getaways. This is to our Past And This is to Our Future. This is to our Friendship that will Never Fade.\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "Always classy, never trashy, and a little bit sassy.\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "With You, I forget all my problems. With You, Time Stands Still.\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "If you are Mine, You are Mine. I don’t like Sharing.\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "When I fell for you, I fell Hard\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "Good Times + Crazy Friends = Great Memories!\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "Sometimes, being with your bff is all the therapy you need!\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "I don’t need your approval to be me.\n",
                "\u274F Click to Copy!"));
        productList.add(new Product(R.drawable.cc,
                "I was both loved and hated for being upfront. But I was just being myself.\n",
                "\u274F Click to Copy!"));
        // The last entry, at position 55. Adding entries after it needs no other change, because
        // the adapters and the listener all read this same list.
        productList.add(new Product(R.drawable.cc,
                "I am who I am, I am what I am, I do what I do and I ain’t never gonna do it any different. I don’t care who likes it and who doesn’t.\n",
                "\u274F Click to Copy!"));



        return productList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        // The main menu is inflated into the bar, and the superclass result decides whether it is
        // displayed.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item is handled here, so every selection goes to the default handling.
        return super.onOptionsItemSelected(item);
    }
}
