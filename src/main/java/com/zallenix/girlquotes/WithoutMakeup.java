/*
 * Lists fixed captions about makeup and natural beauty in a list or a grid, and copies the tapped
 * caption to the clipboard. It reuses the activity_shopping layout and its ids. onCreate loads a
 * banner ad, inflates both stubs, builds productList, reads the shared "ViewMode" preference and
 * calls switchView, which picks the visible view and its adapter. A tap on either view opens a
 * popup with an ad, a follow link and a rate link, then copies the title at that position.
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

public class WithoutMakeup extends AppCompatActivity {
    /**
     * Filled once in onCreate and shared by the adapters and the click handler, so an item's
     * position in the view equals its index here.
     */
    private List<Product> productList;
    private ViewStub stubList;
    private ViewStub stubGrid;

    private ListView listView;
    private GridView gridView;
    private ListViewAdapter listViewAdapter;
    private Button button;
    private AdView mAdView;
    /**
     * Overwritten on each tap with the clip that was just placed on the clipboard.
     */
    private ClipData clipData;
    private ClipboardManager clipboardManager;
    /**
     * Holds this activity so the anonymous listener has a Context for building the popup Dialog.
     */
    private Context context;

    /**
     * Mode checks only test for VIEW_MODE_LISTVIEW, so any other stored number shows the grid.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    private static final int VIEW_MODE_LISTVIEW = 0;
    /**
     * Replaced in onCreate by the value in the "ViewMode" preferences, which this activity reads
     * but does not save.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // One clipboard handle is kept for all later taps.
        clipboardManager = (ClipboardManager)getSystemService(Context.CLIPBOARD_SERVICE);

            /* admob */
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        // Main-screen banner. Each tap reassigns this field to the banner inside the popup.
        this.mAdView = findViewById(R.id.adView);

        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



        context = this;
        button = findViewById(R.id.rateus);

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);
        // Inflate ViewStub before get view
        stubList.inflate();
        // The ListView and GridView exist only inside the stub layouts, so both stubs must be
        // inflated before the findViewById calls below can return them.
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);
        // Must come before switchView, whose setAdapters passes productList to an adapter. The
        // method's return value is unused because it also sets the field.
        getProductList();
        SharedPreferences pref = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // Example: no saved value yields 0, which selects the list, while a saved 1 selects the
        // grid.
        currentViewMode = pref.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        listView.setOnItemClickListener(onItemClick);
        // Both views share one listener, so taps act the same in list and grid mode.
        gridView.setOnItemClickListener(onItemClick);

        switchView();

    }

    /**
     * Each tap creates a new Dialog, shows it and wires close, follow and rate. The title is
     * copied as soon as the popup appears, independent of the buttons.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();

            // Loads a separate ad into the popup's banner and leaves mAdView pointing at it.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            TextView closebtn = dialog.findViewById(R.id.txtclose);
            Button btn = dialog.findViewById(R.id.btnfollow);
            Button rate_us = dialog.findViewById(R.id.rateus);
            closebtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Uri uri = Uri.parse("http://instagram.com/_u/example_user");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // With the package set, a missing Instagram app raises
                    // ActivityNotFoundException. The catch retries with a web URL that has no
                    // package.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/example_user")));
                    }

                }
            });

            rate_us.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // Prefers the market scheme. When nothing can handle it, the catch falls
                        // back to the Play Store web page for the same package name.
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }
                }
            });

            // Position indexes productList directly; tapping the first item copies the title of
            // element 0.
            String text = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }

    };

    /**
     * Since both stubs are inflated, setVisibility reaches the inflated views, so one view is
     * shown and the other is removed from layout.
     */
    private void switchView() {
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
     * A new adapter is attached only to the view that is currently shown.
     */
    private void setAdapters() {
        if (VIEW_MODE_LISTVIEW == currentViewMode) {
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        } else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);

        }
    }


    /**
     * Creates a new list on each call, stores it in the field and returns it. Add order sets both
     * display and copy order, and all 17 entries share one drawable and one trailing text.
     */
    private List<Product> getProductList() {
        productList = new ArrayList<>();
        productList.add(new Product(R.drawable.cc, "I believe all women are pretty without makeup – but with the right makeup can be pretty powerful.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Good skin is the best foundation for your makeup.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I feel beautiful without makeup on, but when I do put makeup on, it just gives me this extra pop.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Whether I’m wearing lots of makeup or no makeup, I’m always the same person inside.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I love natural beauty, and I think it’s your best look, but I think makeup as an artist is so transformative." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I really believe less is more. When you get older, too much makeup can be aging, and when you’re young, you should enjoy the fact your skin is free from lines and wrinkles rather than overloading it with products." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "That’s the mistake women make – you shouldn’t see your makeup. We don’t want to look like we’ve made an effort." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "There’s beauty in the things we think are imperfect. That sounds very cliche, but it’s true." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Less makeup is better, and it’s always better to let your natural beauty shine. Essentially, be happy with your appearance." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "“Makeup is not a mask that covers up your beauty; it’s a weapon that helps you express who you are from the inside." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The best thing is to look natural, but it takes makeup to look natural." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Keep it simple. You don’t want to overdo it with too much makeup or crazy, over–the–top hairstyles. Let your natural beauty show through" , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t have makeup on all the time, but when I want, I have fun with my friends choosing clothes and putting nail polish on." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Beauty to me is about being comfortable in your own skin. That, or a kick-ass red lipstick" , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Real beauty isn’t about symmetry or weight or makeup: it’s about looking life right in the face and seeing all its magnificence reflected in your own." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I’m very proud of my skin and face, and I have no problem not wearing makeup. I don’t wear makeup because I feel like I need to cover myself up or because I don’t feel confident. I wear makeup because it’s fun; it’s like painting on my face." , "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "To me, beauty is natural beauty. If you’re naturally yourself, you’re beautiful." , "❏ Click to Copy!"));

        return productList;

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Places the main menu resource into the options menu.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handles no items itself and returns whatever the superclass decides.
        return super.onOptionsItemSelected(item);
    }
}
