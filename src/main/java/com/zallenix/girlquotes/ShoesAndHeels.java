/*
 * Shows a fixed set of shoe and high-heel quotes in either a list or a grid, and copies a quote to
 * the clipboard when it is tapped. onCreate loads a banner ad, inflates both view stubs, builds
 * the quote list and reads the saved view mode from preferences. switchView reveals the stub for
 * that mode, and setAdapters attaches an adapter only to the visible view. One shared click
 * listener opens a popup with its own ad and close, follow and rate buttons, then copies the
 * tapped quote's title and confirms with a toast.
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

public class ShoesAndHeels extends AppCompatActivity {

    /**
     * Starts in list mode and is then replaced by the value read from preferences in onCreate.
     * Only 0 means list; every other value means grid.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private ViewStub stubList;
    private ViewStub stubGrid;
    private ListViewAdapter listViewAdapter;
    private ListView listView;
    private GridView gridView;
    private Context context;
    private Button button;
    /**
     * Set in onCreate and read by the click listener for each copy.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    /**
     * Shared by the adapters and the click listener. Item positions index into it, so its order
     * must match what the adapters display.
     */
    private List<Product> productList;
    private static final int VIEW_MODE_LISTVIEW = 0;
    static final int VIEW_MODE_GRIDVIEW = 1;
    /**
     * Refers to the activity's banner after onCreate, and to the most recently opened popup's ad
     * view after any item click.
     */
    private AdView mAdView;


    /**
     * One instance serves both the ListView and the GridView.
     */
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Built on the stored activity context, which a Dialog needs for its window. onCreate
            // assigns context before listeners are attached.
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();
            // Looked up through the dialog rather than the activity, because the popup's ad view
            // lives in the dialog's layout.
            mAdView =dialog.findViewById(R.id.adViewd);
            AdRequest adRequest = new AdRequest.Builder().build();
            mAdView.loadAd(adRequest);

            TextView btnclose = dialog.findViewById(R.id.txtclose);
            Button btnfollow = dialog.findViewById(R.id.btnfollow);
            Button btnrate = dialog.findViewById(R.id.rateus);

            btnclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    Uri uri = Uri.parse("http://instagram.com/_u/sample_profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    // Restricting the intent to one package makes startActivity throw
                    // ActivityNotFoundException when that app is absent. The catch then opens the
                    // profile's web address in whatever handles it.
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample_profile")));
                    }
                }
            });
            btnrate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        // First tries a store app through the market scheme. If nothing handles
                        // it, the https store page is opened instead.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="
                                + getPackageName())));
                    } catch (ActivityNotFoundException anfe) {
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id="
                                + getPackageName())));
                    }
                }
            });

            // The adapters receive productList unchanged, so a position maps to the same entry.
            // For example, tapping the first row copies the "Red roses? violets bouquet?" quote.
            String title = productList.get(position).getTitle();
            clipData = ClipData.newPlainText("text", title);
            clipboardManager.setPrimaryClip(clipData);
            // Uses the application context, so the toast does not depend on the popup's lifetime.
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();


        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);
        // Looked up once here, so the listener never fetches the service itself.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Initialises the ads SDK before the banner below requests an ad.
        MobileAds.initialize(this,
                "ca-app-pub-0000000000000000~0000000000");

        // Loading Ads
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);

        // Assigned before views are wired up, because the dialog in the click listener is built
        // from it.
        context = this;
        button = findViewById(R.id.rateus);

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // Inflate ListView and GridView layout files
        stubList.inflate();
        // Inflating both stubs is required before the lookups below, since mylistview and
        // mygridview exist only in the inflated layouts. A stub can be inflated only once.
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView = findViewById(R.id.mygridview);

        // Filled before switchView, because setAdapters hands this list to the chosen adapter.
        productList = getProductList();

        SharedPreferences sp = getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // Reads the "currentViewMode" key from the private "ViewMode" preferences file. When the
        // key is missing, the value defaults to list mode.
        currentViewMode = sp.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // Set onItemClickListener
        listView.setOnItemClickListener(onItemClick);

        // Attaching the listener to both views means a tap works in whichever mode is shown.
        gridView.setOnItemClickListener(onItemClick);

        // Rest of UI
        switchView();

    }

    /**
     * Once a stub has inflated its layout, setVisibility on the stub reaches that layout, which is
     * how the two views are toggled here.
     */
    private void switchView() {
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        } else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }

        // Initialize Adapter for the current View
        setAdapters();

    }

    /**
     * Attaches an adapter only to the view for the current mode, so the hidden view has none. The
     * list uses list_item rows and the grid uses grid_item cells, both built from the same
     * productList.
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


    /**
     * Returns a new list of 28 quotes on each call. Each quote uses the same drawable and the same
     * "Click to Copy" subtitle. Unlike the selfie captions, none of these titles end in a newline,
     * so the copied text is exactly the quote. The quote about who invented high heels appears
     * twice, at the sixth and twenty-first positions, so tapping either copies the same text.
     */
    private List<Product> getProductList() {

        List<Product> productList = new ArrayList<>();
        productList.add(new Product(R.drawable.cc, "Red roses? violets bouquet? Listen to me : every woman unmentionable desire is shoes bouquets!", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"There are two things that do not get enough. Good friends and good shoes", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I still have my feet on the ground, I just wear better shoes.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Shoes transform your body language and attitude. They life you physically and emotionally","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"There’s no need for face cream nor foundation, you just need a good pair of heels to cover your dark circles!","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I don’t know who invented high heels, but all women owe him a lot", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Maybe the reason Cinderella was so happy wasn’t because of the Prince…. but because of the shoes.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Shoes must have very high heels and platforms to put women’s beauty on a pedestal.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"High heels can always put you in a good mood. The more depressed you are, the higher the heels you should wear", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "After all, Ginger Rogers did everything that Fred Astaire did. She just did it backwards and in high heels","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I m not home, but my shoes are. Leave them a message.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I did not have three thousand pairs of shoes, I had one thousand and sixty.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Craziness in a shoe is great – you can have much more freedom, you can exaggerate and it doesn’t feel stupid. But to have too much craziness near your face, that would just feel weird.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "My happiness is measured in Inches, 2, 4, 6, 8, …. I LOVE SHOES TOO MUCH…", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I’ve got about eight pairs of shoes, and that’s it.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"I would say that a good shoe is exactly like a good wine. These shoes are going to stay and last for a long time.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"You know you’re old when someone compliments you on your alligator shoes, and you’re barefoot.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If I want a new pair of shoes, I buy a new pair of shoes. If I want cuddles, I buy a new pair of shoes","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "You’re “shoeaholic” if you think that the closest word to “Love” is “Louboutin”","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"If eyes are the window to the soul, shoes are the door to the subconscious.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "I don’t know who invented high heels, but all women owe him a lot", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "High hopes, high heels and high standards", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "High heels were invented by a woman who had been kissed on the forehead.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"A shoe is not only a design, but it’s a part of your body language, the way you walk. The way you’re going to move is quite dictated by your shoes.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"High heels put your ass on a pedestal, where it belongs.", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"If high heels were so wonderful, men would be wearing them", "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"Any woman could live with just one man, but not with just one pair of shoes.","❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc,"You’ve got a problem if your high heel is higher than your age", "❏ Click to Copy!"));
        return productList;


    }


    /**
     * Inflates the main menu into the action bar, then returns the superclass result so the menu
     * is displayed.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.main, menu);

        return super.onCreateOptionsMenu(menu);
    }
    /**
     * Handles no menu items directly and passes every selection to the superclass.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);

    }

}
