/*
 * Shows a fixed set of break-up quotes as either a list or a grid, and when one is tapped copies
 * its text to the clipboard and opens a pop-up dialog. onCreate loads a banner ad, inflates both
 * layout stubs, fills the productList field, reads the saved view mode and calls switchView, which
 * shows one stub and hands productList to the matching adapter through setAdapters. Both views
 * share one click listener that indexes productList by the tapped position, so the adapters must
 * keep the list's order. The dialog adds a close link plus follow and rate buttons that open an
 * external app and fall back to a web page when no app handles the intent.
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

public class BreakUp extends AppCompatActivity {
    /**
     * View mode codes read under the key currentViewMode; switchView and setAdapters test only for
     * 0, so any other saved value is treated as grid.
     */
    static final int	VIEW_MODE_GRIDVIEW	= 1;
    private static final int	VIEW_MODE_LISTVIEW	= 0;
    private	int	currentViewMode	= VIEW_MODE_LISTVIEW;

    // GUI
    private ListView	listView;
    private GridView	gridView;
    private Button button;
    private ViewStub				stubList;		// <ViewStub> de ListView
    private	ViewStub				stubGrid;		// <ViewStub> de GridView

    /**
     * Set to the activity in onCreate; the click listener builds its Dialog with it, so it must be
     * assigned before any item can be tapped.
     */
    private Context context;
    private	List<Product>			productList;	// Lista de produtos
    private	ListViewAdapter			listViewAdapter;// O adaptador do objeto listView
    /**
     * Obtained in onCreate before listeners are attached, because onItemClick writes every copied
     * quote through it.
     */
    private ClipboardManager clipboardManager;
    private ClipData clipData;
    /**
     * Holds the activity's banner at first, but each item click overwrites it with the banner
     * inside the new dialog.
     */
    private AdView mAdView;

    // Quando o usuario seleciona uma legenda na  LISTA ou na GRADE, um Dialogo Sera mostrado
    private final AdapterView.OnItemClickListener onItemClick = new AdapterView.OnItemClickListener()
    {
        @Override
        public	void	onItemClick(AdapterView<?> parent, View view, int position, long id)
        {
            // Each tap builds a fresh dialog from custompopup; its views are found with
            // dialog.findViewById because they live in the dialog's window, not in the activity
            // layout.
            final Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.custompopup);
            dialog.show();

            mAdView = dialog.findViewById(R.id.adViewd);
            AdRequest ardetails = new AdRequest.Builder().build();
            mAdView.loadAd(ardetails);


            TextView close = dialog.findViewById(R.id.txtclose);
            Button follow = dialog.findViewById(R.id.btnfollow);
            Button rate = dialog.findViewById(R.id.rateus);
            close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                }
            });
            follow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The intent is limited to the app's package first; if that app is not
                    // installed, startActivity throws ActivityNotFoundException and the catch
                    // opens the profile's web page instead.
                    Uri uri = Uri.parse("http://instagram.com/_u/sample_profile");
                    Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);

                    likeIng.setPackage("com.instagram.android");

                    try {
                        startActivity(likeIng);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("http://instagram.com/sample_profile")));
                    }

                }
            });
            rate.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        // The market scheme opens the store app on this app's own package name; if
                        // nothing handles it, the catch retries with the store's web page for the
                        // same package.
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id="+getPackageName())));
                    } catch (android.content.ActivityNotFoundException anfe) {
                        startActivity(new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" +getPackageName())));
                    }
                }
            });

            // position indexes productList directly, which holds because both adapters are given
            // this same list in the same order; for example, tapping the third row (position 2)
            // copies the quote about misunderstanding.
            String item = productList.get(position).getTitle();

            // The copy and toast happen on every tap as soon as the dialog opens, whether or not
            // any dialog button is pressed afterwards.
            clipData = ClipData.newPlainText("text",item);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(getApplicationContext(), "Captions Copied!", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    protected	void	onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping);

        // Needed before listeners are set, since onItemClick calls setPrimaryClip on this manager.
        clipboardManager = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

        // Initialises the ads SDK before the first banner request below is built and loaded.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest ad = new AdRequest.Builder().build();
        mAdView.loadAd(ad);
        context= this;
        button = findViewById(R.id.rateus);
        stubList	= findViewById(R.id.stub_list);
        stubGrid	= findViewById(R.id.stub_grid);

        // inflar layouts
        stubList.inflate();
        // Both stubs are inflated up front so both views exist whatever the saved mode; switchView
        // only toggles visibility and never inflates.
        stubGrid.inflate();

        // These lookups work only after inflate, because until then the stub layouts are not in
        // the view tree and findViewById would return null.
        listView	= findViewById(R.id.mylistview);
        gridView	= findViewById(R.id.mygridview);

        // Fills the productList field and must run before switchView, because setAdapters hands
        // that field to the adapter; the returned list itself is ignored here.
        getProductList();

        // Pegando as propriedades salvas (GRIDVIEW ou LISTVIEW)
        SharedPreferences settings	= getSharedPreferences("ViewMode", Context.MODE_PRIVATE);
        // Falls back to list mode when nothing has been saved; this class only reads the
        // preference and never writes it.
        currentViewMode	= settings.getInt("currentViewMode", VIEW_MODE_LISTVIEW);

        // obtendo o click do usuario na lista
        listView.setOnItemClickListener(onItemClick);
        // Both views share the listener, so whichever one is visible copies by the same position
        // rule.
        gridView.setOnItemClickListener(onItemClick);

        // Mudando o modo de visao para LISTA ou GRADE dependendo do valor amazenado
        switchView();
    } //final de onCreate

    // trocainda o modo de visao para LISTA ou GRADE
    private	void	switchView()
    {
        // ViewStub.setVisibility forwards to the view it inflated, so after inflate these calls
        // show or hide the list and grid themselves.
        if(currentViewMode == VIEW_MODE_LISTVIEW)
        {
            stubList.setVisibility(View.VISIBLE);
            stubGrid.setVisibility(View.GONE);
        }
        else
        {
            stubList.setVisibility(View.GONE);
            stubGrid.setVisibility(View.VISIBLE);
        }

        setAdapters();	// Atualizando os adaptadores para a lista/grade
    } //final de switchView


    // setando os adaptadores para as visualizacoes LISTA/GRADE
    // Usando a lista de Produtos para o conteudo
    private	void setAdapters()
    {
        // Only the visible view gets an adapter here; the hidden view keeps whatever adapter it
        // already had, which is none on the first call.
        if(currentViewMode == VIEW_MODE_LISTVIEW)
        {
            // The list adapter is kept in a field while the grid adapter stays local; both wrap
            // the same productList instance.
            listViewAdapter = new ListViewAdapter(this, R.layout.list_item, productList);
            listView.setAdapter(listViewAdapter);
        }
        else
        {
            GridViewAdapter gridViewAdapter = new GridViewAdapter(this, R.layout.grid_item, productList);
            gridView.setAdapter(gridViewAdapter);
        }
    }

    // Obtendo a lista de Produtos
    private List<Product> getProductList() {
        Product product;
        // Replaces the field with a new list on every call, so a second call discards the earlier
        // entries instead of appending to them.
        productList	= new ArrayList<Product>();

        // Every entry uses the same drawable and the same copy hint; only the middle text differs,
        // and each row's place in this sequence is the position the click listener later reads.
        product	= new Product(R.drawable.cc,"Your time is way too valuable to be wasted on people that can\u2019t accept who you are, and who don\u2019t give you the time back you deserve.", "\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Our hearts are not in the same place, so teach me how to break up with you with grace.", "\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"The biggest distance between the two persons is \u201cmisunderstanding\u201d","\u274f Click to Copy!");
        productList.add(product);

        product = new Product(R.drawable.cc,"Because sometimes you just can\u2019t tell the truth","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Everything in your life happens for a reason. The things which hurt you the most, Make you more strong","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Never beg someone to stay.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"People love and they leave, you just never know when. it will be okay soon. you won\u2019t need them anymore.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"I shall rise again wiser, fitter and learn better and stronger than I\u2019ve ever been and I\u2019ll show you things that you\u2019ve never seen","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Our relationship is over, but there were more smiles than tears. So it was worth it.","\u274f Click to Copy!");
        productList.add(product);


        product	= new Product(R.drawable.cc,"Stop waiting for Friday, for summer, for someone to fall in love with you, for life. Happiness is achieved when you stop waiting for it and make the most of the moment you are in now.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Baby, we need to talk. I\u2019ve been thinking a lot about us, and it\u2019s just not working.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"I love you so much and it so sad to hear that you are going to leave me.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Sometimes you just have to face whatever it is that\u2019s causing you pain.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Today it feels like I just woke up from months of sleeping.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"My darling, how is it that you look into the mirror and lose your reflection","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Start loving yourself before you want someone to love you. Take care of yourself before you want to be taken care of \u2764","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"The memories of us, you keep on fading every single day. I want to forget you and at the same time cling onto every beautiful moment we shared. Letting you go is tough and so is keeping you alive in my memories with the hope that you will return.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"someday I hope you hate yourself for it.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"It was harder than I thought, but breakups are never easy after all I guess.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Get up and get busy! Woke up feeling great today. I got this! You got this! Let\u2019s do this!!","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"You get hurt because you care and you care because you\u2019re in love. You know it\u2019s love when it wrecked you but you know you\u2019re the only one in love when he/she intentionally wrecked you. Because when you\u2019re in love with someone, there\u2019s no way you do something that you know will break him/her.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Some days, I stay up hoping I\u2019ll get a moment of clarity","\u274f Click to Copy!");
        productList.add(product);

        // Entries may repeat text; each repeat is still a separate row with its own position.
        product	= new Product(R.drawable.cc,"It was harder than I thought, but breakups are never easy after all I guess.","\u274f Click to Copy!");
        productList.add(product);

        product	= new Product(R.drawable.cc,"Everything in your life happens for a reason. The things which hurt you the most, Make you more strong","\u274f Click to Copy!");
        productList.add(product);
        return productList;
    } //fim de getProductList


    @Override
    public boolean onCreateOptionsMenu(android.view.Menu menu)
    {
        // Inflates the main menu; onOptionsItemSelected only defers to the default, so its items
        // get the default handling alone.
        getMenuInflater().inflate(R.menu.main, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    { return super.onOptionsItemSelected(item); }
}
