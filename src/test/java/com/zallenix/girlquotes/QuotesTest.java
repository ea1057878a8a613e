/*
 * Tests the main Quotes screen under Robolectric. It checks that the launcher resolves to Quotes
 * and that there are 26 rows in list or grid mode. It also checks where each row leads, that each
 * row shows a toast, and that the menu item flips the mode and saves it. The caption screen list
 * and the shown and viewMode helpers are shared with CaptionScreensTest.
 */
package com.zallenix.girlquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class QuotesTest {

    /**
     * The order matches the first 24 rows of Quotes, so row i opens CAPTION_SCREENS[i]; for
     * example row 14 opens MakeUp.
     */
    static final Class<?>[] CAPTION_SCREENS = {Alone.class, Attitude.class, Birthday.class, BreakUp.class,
            Childhood.class, Cooking.class, Cool.class, FitnessFreak.class, Foodie.class, Friendship.class,
            HairStyle.class, HappyMe.class, Inspirational.class, Jealous.class, MakeUp.class, NailArt.class,
            NightOuts.class, Party.class, PetLovers.class, SareeCaptions.class, Selfie.class,
            ShoesAndHeels.class, Shopping.class, WithoutMakeup.class};

    /**
     * Mode 0 is MODE_PRIVATE, and this is the same "ViewMode" file the screens read.
     */
    static SharedPreferences viewMode() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ViewMode", 0);
    }

    /** The list or grid that the screen shows; the other one must be hidden. */
    static AbsListView shown(Activity activity) {
        AbsListView list = activity.findViewById(R.id.mylistview);
        AbsListView grid = activity.findViewById(R.id.mygridview);
        // Exactly one of the two views must be visible; the assert fails if both or neither are
        // shown.
        boolean listShown = list.getVisibility() == View.VISIBLE;
        assertEquals(listShown ? View.GONE : View.VISIBLE, grid.getVisibility());
        return listShown ? list : grid;
    }

    @Test
    public void startsAsListOfAllCategoriesWithBanner() {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertEquals(Quotes.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(main, 0).activityInfo.name);
        Quotes quotes = Robolectric.buildActivity(Quotes.class, main).setup().get();
        AbsListView rows = shown(quotes);
        assertEquals(R.id.mylistview, rows.getId());
        // 26 rows means the 24 caption screens plus two extra rows at positions 24 and 25.
        assertEquals(26, rows.getCount());
        assertEquals("Alone", ((Product) rows.getItemAtPosition(0)).getTitle());
        assertEquals(R.drawable.makeup, ((Product) rows.getItemAtPosition(14)).getImageId());
        assertEquals("Request|Send|Feedback", ((Product) rows.getItemAtPosition(25)).getDescription());
        assertEquals("Ad", ((TextView) quotes.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void startsAsGridWhenGridModeIsSaved() {
        // Saving 1 before creation must make Quotes start in grid mode with the same 26 rows.
        viewMode().edit().putInt("currentViewMode", 1).commit();
        AbsListView rows = shown(Robolectric.buildActivity(Quotes.class).setup().get());
        assertEquals(R.id.mygridview, rows.getId());
        assertEquals(26, rows.getCount());
    }

    @Test
    public void eachRowOpensItsScreenAndToastsItsTitle() {
        Quotes quotes = Robolectric.buildActivity(Quotes.class).setup().get();
        AbsListView rows = shown(quotes);
        for (int i = 0; i < 26; i++) {
            rows.performItemClick(null, i, i);
            Intent next = shadowOf(quotes).getNextStartedActivity();
            Product row = (Product) rows.getItemAtPosition(i);
            // Rows 0 to 23 open caption screens, row 24 opens an https page and row 25 opens
            // Contact.
            if (i < 24) {
                assertEquals(CAPTION_SCREENS[i].getName(), next.getComponent().getClassName());
            } else if (i == 24) {
                assertEquals(Intent.ACTION_VIEW, next.getAction());
                assertEquals("https", next.getData().getScheme());
            } else {
                assertEquals(Contact.class.getName(), next.getComponent().getClassName());
            }
            // Every row toasts its title and description joined by " - ".
            assertEquals(row.getTitle() + " - " + row.getDescription(), ShadowToast.getTextOfLatestToast());
        }
        // An empty queue after 26 taps proves each tap started exactly one activity.
        assertNull(shadowOf(quotes).getNextStartedActivity());
    }

    @Test
    public void menuItemFlipsListAndGridAndSavesTheMode() {
        Quotes quotes = Robolectric.buildActivity(Quotes.class).setup().get();
        // The first click turns list into grid and saves 1, and the second turns it back and saves
        // 0, with the row count unchanged.
        shadowOf(quotes).clickMenuItem(R.id.item_menu_1);
        assertEquals(26, shown(quotes).getCount());
        assertEquals(R.id.mygridview, shown(quotes).getId());
        assertEquals(1, viewMode().getInt("currentViewMode", -1));
        shadowOf(quotes).clickMenuItem(R.id.item_menu_1);
        assertEquals(R.id.mylistview, shown(quotes).getId());
        assertEquals(0, viewMode().getInt("currentViewMode", -1));
    }
}
