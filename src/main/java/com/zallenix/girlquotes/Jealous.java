/*
 * Lists a fixed set of quotes about jealousy and envy in a list or a grid, chosen by a stored
 * view-mode preference. Tapping an entry puts its text on the clipboard and opens a popup offering
 * follow and rate links. onCreate sets up the clipboard, the banner ad and both stubbed views,
 * then fills productList and reads the saved mode. Next it registers one click listener on both
 * views and calls switchView, which reveals one view and binds productList to it through the
 * matching adapter. The listener reads productList, clipboardManager and context, all assigned in
 * onCreate before any click can occur.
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

public class Jealous extends AppCompatActivity {

    private GridView gridView;
    private ClipboardManager clipboardManager;
    private List<Product> productList;
    private ListViewAdapter listViewAdapter;
    /**
     * The two mode codes. switchView and setAdapters test only for 0, so every other stored
     * integer behaves as grid mode.
     */
    static final int VIEW_MODE_GRIDVIEW = 1;
    /**
     * The default taken from a constant declared further down is legal, since it is a static final
     * compile-time constant. onCreate replaces it with the saved value.
     */
    private int currentViewMode = VIEW_MODE_LISTVIEW;
    private static final int VIEW_MODE_LISTVIEW = 0;
    private ListView listView;
    private ViewStub stubList;
    private ViewStub stubGrid;
    private Button button;
    /**
     * Reused field: it starts as the activity's banner and is repointed to the popup's ad view on
     * every item click.
     */
    private AdView mAdView;
    /**
     * The activity stored so the anonymous listener can construct a Dialog attached to this
     * activity.
     */
    private Context context;
    private ClipData clipData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);


        // get clipboard manager
        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The ad SDK is initialized before the banner request that follows.
        MobileAds.initialize(this, "YOUR_ADMOB_APP_ID");

        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();

        mAdView.loadAd(adRequest);
        context=this;
        button=findViewById(R.id.rateus);

        stubList = findViewById(R.id.stub_list);
        stubGrid = findViewById(R.id.stub_grid);

        // inflate ViewStub before get view
        stubList.inflate();
        // Both stubs are inflated even though one will be hidden. Without this step the two
        // findViewById calls below would not find the list and grid, because a stub's content is
        // absent from the tree until it is inflated.
        stubGrid.inflate();

        listView = findViewById(R.id.mylistview);
        gridView=findViewById(R.id.mygridview);

        // The returned list is not used here. The call is still required because it assigns
        // productList, which the adapters created in switchView read.
        getProductList();
        SharedPreferences sp = getSharedPreferences("ViewMode", MODE_PRIVATE);
        // Defaults to list mode when the "ViewMode" file has no "currentViewMode" entry. For
        // example, a saved 1 leads switchView to show the grid.
        currentViewMode = sp.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // One listener is shared by the list and the grid. Both adapters wrap productList, so a
        // click position maps to the same quote in either layout.
        listView.setOnItemClickListener(onItemClick);
        gridView.setOnItemClickListener(onItemClick);

        switchView();

    }

    /**
     * An inflated ViewStub passes setVisibility on to its inflated layout, so this toggles the
     * actual list and grid. GONE removes the hidden one from layout entirely. The adapter call
     * comes last so data is bound for the current mode.
     */
    private void switchView() {
        // If the current viewmode is VIEW_MODE_ListVIEW
        if (currentViewMode == VIEW_MODE_LISTVIEW) {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);

        }
        // If the current viewmode is VIEW_MODE_GridVIEW
        else {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }
        setAdapters();
    }

    /**
     * Binds data to the visible view only; the hidden one receives no adapter. Each call makes a
     * fresh adapter. The list adapter is kept in a field, while the grid adapter is local.
     */
    private void setAdapters() {

        // If the current viewmode is VIEW_MODE_ListVIEW
        if (currentViewMode == VIEW_MODE_LISTVIEW) {

            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        }
        // If the current viewmode is VIEW_MODE_GridVIEW
        else {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }

    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, final int position, long id) {

            // A separate popup is built and shown for each click; none is kept for reuse.
            final Dialog dialog = new Dialog(context);

            dialog.setContentView(R.layout.custompopup);

            dialog.show();

            // These lookups go through the dialog because its views come from the popup layout set
            // on it, not from the activity's layout.
            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest adRequestd = new AdRequest.Builder().build();

            mAdView.loadAd(adRequestd);

            TextView txtclose =dialog.findViewById(R.id.txtclose);
            Button btnfollow = dialog.findViewById(R.id.btnfollow);
            Button rateus=dialog.findViewById(R.id.rateus);

            txtclose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            btnfollow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent is tied to one app package. When that app is missing,
                    // startActivity throws ActivityNotFoundException, and the fallback opens the
                    // web URL with no package restriction.
                    Uri uri = Uri.parse("http://instagram.com/_u/example.account");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/example.account")));
                    }
                }
            });

            rateus.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // First tries the market: URI. If no handler exists, it falls back to the
                    // https store listing for getPackageName().
                    try {
                        startActivity(new Intent(Intent.ACTION_VIEW
                                , Uri.parse("market://details?id=" + getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent
                                (Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                    }

                }
            });
            // The quote at the clicked position is copied immediately, whether or not the user
            // touches any button in the popup.
            String title = productList.get(position).getTitle();

            // copy the caption text to the clipboard
            clipData = ClipData.newPlainText("text", title);

            // set the clipboard data
            clipboardManager.setPrimaryClip(clipData);

        // The application context keeps the toast independent of the activity and the popup.
        Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();

        }
    };

    private List<Product> getProductList() {

        // Replaces productList with a new list of 26 entries, each sharing one drawable and one
        // trailing label, and returns that same list.
        productList = new ArrayList<Product>();
        // add items to the list
        productList.add(new Product(R.drawable.cc, "People were hurt, and because they were hurt, they were angry and quarreled and were jealous of one another.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "People is, I think, it's their nature - some people's nature, in a way, to be angry or jealous or just spiteful about somebody else's blessings. ",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Photography has become a small world with so many jealous people. You do a story and then a lot of people try to do the same thing.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The worst part of success is trying to find someone who is happy for you.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "A lot of people get so hung up on what they can't have that they don't think for a second about whether they really want it.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Jealousy is no more than feeling alone against smiling enemies.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "He that is not jealous is not in love.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Jealousy in romance is like salt in food. A little can enhance the savor, but too much can spoil the pleasure and, under certain circumstances, can be life-threatening.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Jealousy... is a mental cancer.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Jealousy is that pain which a man feels from the apprehension that he is not equally beloved by the person whom he entirely loves.",
                "❏ Click to Copy!"));

        productList.add(new Product(R.drawable.cc, "Humans are suspicious and jealous creatures. When they see something perfect, they want to find a flaw.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "He who is jealous, is never jealous of what you see, with what is imagined is enough.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Jealousy is both reasonable and belongs to reasonable men, while envy is base and belongs to the base, for the one makes himself get good things by jealousy, while the other does not allow his neighbour to have them through envy.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Potter is jealous of potter, and craftsman of craftsman; and the poor have a grudge against the poor, and the poet against the poet.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The envious person grows lean with the fatness of their neighbor.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Plain women are always jealous of their husbands. Beautiful women never are. They are always so occupied with being jealous of other women's husbands.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "If you find happiness, people may be jealous. Be happy anyway.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The only woman a wife should ever be jealous of is her husband's mom.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Resentment is like drinking poison and waiting for the other person to die.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "For where envying and strife is, there is confusion and every evil work.",
                "❏ Click to Copy!"));

        productList.add(new Product(R.drawable.cc, "The venom clamours of a jealous woman poison more deadly than a mad dog's tooth.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Cruelty has a human heart, And Jealousy a human face; Terror the human form divine, And Secrecy the human dress.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The jealous are possessed by a mad devil and a dull spirit at the same time.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "The envious man grows lean at the success of his neighbour.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Do not envy a sinner; you don't know what disaster awaits him.",
                "❏ Click to Copy!"));
        productList.add(new Product(R.drawable.cc, "Never waste jealousy on a real man: it is the imaginary man that supplants us all in the long run.",
                "❏ Click to Copy!"));



        return productList;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Populates the options menu from R.menu.main, then defers to the superclass for the
        // return value.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Selections are not handled in this class; the superclass decides the result.
        return super.onOptionsItemSelected(item);
    }
}
