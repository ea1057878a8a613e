/*
 * Starts the app the way the launcher does, by resolving the MAIN/LAUNCHER activity from the
 * manifest and building that class by name. It then prints each row of whichever list or grid is
 * visible. Finally it lays out the window at 480 by 800 and draws it into a bitmap. NATIVE
 * graphics mode is what makes that drawing produce real pixels for the PNG.
 */
package com.zallenix.girlquotes;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.AbsListView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;

/**
 * Starts the app as Android does (README): resolves the manifest's MAIN/LAUNCHER activity, starts
 * it, prints the rows it shows and saves a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Resolving by intent rather than naming a class means the test follows whichever activity
        // the manifest marks as launcher.
        ResolveInfo launcher = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(main, 0);
        Activity activity = Robolectric.buildActivity(
                Class.forName(launcher.activityInfo.name).asSubclass(Activity.class), main).setup().get();
        System.out.println("Started " + launcher.activityInfo.name);
        AbsListView rows = activity.findViewById(R.id.mylistview);
        // Falls back to the grid when the list is hidden, as happens when grid mode was saved.
        if (rows.getVisibility() != View.VISIBLE) {
            rows = activity.findViewById(R.id.mygridview);
        }
        for (int i = 0; i < rows.getCount(); i++) {
            Product row = (Product) rows.getItemAtPosition(i);
            // Each line reads "index: title | description", for example "0: Alone | …".
            System.out.println(i + ": " + row.getTitle() + " | " + row.getDescription());
        }
        View decor = activity.getWindow().getDecorView();
        // An offscreen window has no size of its own, so it is measured and laid out at exactly
        // 480 by 800 before drawing.
        decor.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and FileOutputStream throws if the target
        // directory does not exist; PNG is lossless, so the quality of 100 has no effect.
        try (FileOutputStream out = new FileOutputStream("target/start.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/start.png");
    }
}
