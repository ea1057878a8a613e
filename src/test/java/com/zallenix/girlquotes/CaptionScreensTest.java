/*
 * Checks every caption screen under Robolectric in both view modes. It taps a caption and verifies
 * that the clipboard, toast, popup and close button behave as expected. The follow and rate
 * buttons are checked twice. First they run with the default start recording, which accepts any
 * intent. Then checkActivities is turned on so unresolved intents throw, and only the fallback web
 * address is given a handler.
 */
package com.zallenix.girlquotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.AbsListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CaptionScreensTest {

    /** Taps the second caption of every caption screen and checks the copy, toast and popup. */
    private void tapEveryScreen(int viewMode, int shownId) {
        // commit writes the mode synchronously, so each screen built below reads it in onCreate.
        QuotesTest.viewMode().edit().putInt("currentViewMode", viewMode).commit();
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // Each screen in the shared QuotesTest list is built fresh with the same saved mode.
        for (Class<?> screen : QuotesTest.CAPTION_SCREENS) {
            Activity activity = Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
            AbsListView captions = QuotesTest.shown(activity);
            assertEquals(screen.getSimpleName(), shownId, captions.getId());
            // At least two captions are needed because the tap below uses position 1.
            assertTrue(screen.getSimpleName(), captions.getCount() > 1);
            assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView)).getText().toString());

            // Position 1 is tapped, so the clipboard must hold the second item's title under the
            // label "text".
            captions.performItemClick(null, 1, 1);
            assertEquals(screen.getSimpleName(), ((Product) captions.getItemAtPosition(1)).getTitle(),
                    clipboard.getPrimaryClip().getItemAt(0).getText().toString());
            assertEquals("text", clipboard.getPrimaryClip().getDescription().getLabel().toString());
            assertEquals("Captions Copied!", ShadowToast.getTextOfLatestToast());
            // The latest dialog is the popup from this tap.
            Dialog popup = ShadowDialog.getLatestDialog();
            assertTrue(popup.isShowing());
            assertEquals("Ad", ((TextView) popup.findViewById(R.id.adViewd)).getText().toString());
            popup.findViewById(R.id.txtclose).performClick();
            assertFalse(popup.isShowing());
            // Clearing the shadow's dialog record means the next screen's getLatestDialog returns
            // its own popup.
            ShadowDialog.reset();
        }
    }

    @Test
    public void listModeTapCopiesCaptionAndOpensPopup() {
        tapEveryScreen(0, R.id.mylistview);
    }

    @Test
    public void gridModeTapCopiesCaptionAndOpensPopup() {
        tapEveryScreen(1, R.id.mygridview);
    }

    /**
     * Builds a new Alone screen in its default mode and taps its first caption, returning the
     * popup so each button click starts from a fresh dialog.
     */
    private Dialog popupOfAlone() {
        Alone alone = Robolectric.buildActivity(Alone.class).setup().get();
        QuotesTest.shown(alone).performItemClick(null, 0, 0);
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Registers a fake resolver for a VIEW intent on exactly this Uri, so with activity checking
     * on, only that Uri starts without throwing.
     */
    private static void handle(String uri) {
        ResolveInfo handler = new ResolveInfo();
        handler.activityInfo = new ActivityInfo();
        handler.activityInfo.packageName = "handler";
        handler.activityInfo.name = "Handler";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), handler);
    }

    private static Intent started() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void followOpensTheInstagramAppOrElseTheWebProfile() {
        // With checking off the app-bound intent is recorded as started, so the first branch is
        // seen.
        popupOfAlone().findViewById(R.id.btnfollow).performClick();
        Intent app = started();
        assertEquals("com.instagram.android", app.getPackage());
        assertEquals(Uri.parse("http://instagram.com/_u/sample.account"), app.getData());

        // From here unresolved intents throw ActivityNotFoundException, so the package-bound
        // intent fails and the catch falls back to the web profile.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle("http://instagram.com/sample.account");
        popupOfAlone().findViewById(R.id.btnfollow).performClick();
        assertEquals(Uri.parse("http://instagram.com/sample.account"), started().getData());
    }

    @Test
    public void rateOpensTheStoreAppOrElseTheStorePage() {
        String id = RuntimeEnvironment.getApplication().getPackageName();
        popupOfAlone().findViewById(R.id.rateus).performClick();
        assertEquals(Uri.parse("market://details?id=" + id), started().getData());

        // The market Uri has no handler once checking is on, so the click throws into the catch,
        // and only the https page intent is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        handle("https://play.google.com/store/apps/details?id=" + id);
        popupOfAlone().findViewById(R.id.rateus).performClick();
        assertEquals("https", started().getData().getScheme());
    }
}
