/*
 * Checks the Earn screen under Robolectric by driving the button and counting. It verifies the
 * payment id built from ANDROID_ID. It also checks that each press adds 20 and that the counter
 * survives a recreate. After destroy the counter is kept in default preferences under
 * SAVED_TEXT_KEY. A value passed in the saved instance Bundle is used as the starting counter.
 */
package com.zallenix.girlquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class EarnTest {

    private static String counter(Earn earn) {
        return ((TextView) earn.findViewById(R.id.text_view)).getText().toString();
    }

    @Test
    public void eachWatchedVideoAddsTwentyAndTheCounterIsKept() {
        // Sets a known ANDROID_ID so the shown id can be compared exactly, giving "Your payment Id
        // a1b2c3".
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "a1b2c3");
        ActivityController<Earn> controller = Robolectric.buildActivity(Earn.class).setup();
        Earn earn = controller.get();
        assertEquals("Your payment Id a1b2c3", ((TextView) earn.findViewById(R.id.android)).getText().toString());
        // The main looper is drained before each press so any posted work runs before the click.
        shadowOf(Looper.getMainLooper()).idle();
        earn.findViewById(R.id.button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        earn.findViewById(R.id.button).performClick();
        // Two presses from 0 give 0+20+20 = 40.
        assertEquals("40", counter(earn));

        // After recreate the counter must still read 40, and the next press makes it 60.
        earn = controller.recreate().get();
        assertEquals("40", counter(earn));
        shadowOf(Looper.getMainLooper()).idle();
        earn.findViewById(R.id.button).performClick();
        assertEquals("60", counter(earn));

        // Running the full teardown must leave "60" in default preferences, and a new instance
        // reads it back before one press makes it 80.
        controller.pause().stop().destroy();
        assertEquals("60", PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
                .getString("SAVED_TEXT_KEY", null));
        earn = Robolectric.buildActivity(Earn.class).setup().get();
        assertEquals("60", counter(earn));
        shadowOf(Looper.getMainLooper()).idle();
        earn.findViewById(R.id.button).performClick();
        assertEquals("80", counter(earn));

        Bundle state = new Bundle();
        state.putString("SAVED_TEXT_KEY", "100");
        // The Bundle value 100 is used, not the stored counter, so one press gives 100+20 = 120.
        earn = Robolectric.buildActivity(Earn.class).setup(state).get();
        shadowOf(Looper.getMainLooper()).idle();
        earn.findViewById(R.id.button).performClick();
        assertEquals("120", counter(earn));
    }
}
