/*
 * Covers two plain screens and the file provider under Robolectric. Each screen's root view must
 * be a TextView showing the expected string. A file written to the app's files directory must be
 * readable back through a content Uri from the provider authority. The manifest must register
 * GenericFileProvider under that authority.
 */
package com.zallenix.girlquotes;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    private static String shownText(Class<? extends Activity> screen) {
        ViewGroup content = Robolectric.buildActivity(screen).setup().get().findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the layout set by setContentView,
        // and it must be a TextView.
        return ((TextView) content.getChildAt(0)).getText().toString();
    }

    @Test
    public void ourMissionAndManuShowTheirLayouts() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(app.getString(R.string.our_mission), shownText(OurMission.class));
        assertEquals(app.getString(R.string.menu_screen), shownText(manu.class));
    }

    @Test
    public void fileProviderServesTheAppsFiles() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        File file = new File(app.getFilesDir(), "caption.txt");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("Keep calm and go shopping.".getBytes(StandardCharsets.UTF_8));
        }
        // getUriForFile throws IllegalArgumentException if the provider's configured paths do not
        // cover the files directory, so this also checks that configuration.
        Uri uri = FileProvider.getUriForFile(app, "com.zallenix.girlquotes.provider", file);
        assertEquals("content", uri.getScheme());
        // Reading back through the ContentResolver proves the provider serves the file bytes, not
        // just a Uri.
        try (InputStream in = app.getContentResolver().openInputStream(uri)) {
            assertEquals("Keep calm and go shopping.", new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        assertEquals(GenericFileProvider.class.getName(), app.getPackageManager()
                .resolveContentProvider("com.zallenix.girlquotes.provider", 0).name);
    }
}
