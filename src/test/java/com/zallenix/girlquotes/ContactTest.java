/*
 * Tests the contact form under Robolectric by filling the message box and pressing Send. With
 * activity checking off, the test checks that the mail intent carries the action, mailto address
 * and body. With checking on and no handler, it checks that the toast appears.
 */
package com.zallenix.girlquotes;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ContactTest {

    /**
     * Each call builds a fresh Contact, so the typed text and click affect only that instance.
     */
    private Contact sendFeedback(String text) {
        Contact contact = Robolectric.buildActivity(Contact.class).setup().get();
        ((EditText) contact.findViewById(R.id.message)).setText(text);
        contact.findViewById(R.id.send).performClick();
        return contact;
    }

    @Test
    public void sendHandsTheMessageToTheMailApp() {
        // The next started activity is the mail intent, recorded because unchecked starts always
        // succeed here.
        Intent mail = shadowOf(sendFeedback("More party captions, please")).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + RuntimeEnvironment.getApplication().getString(R.string.contact_email),
                mail.getDataString());
        assertEquals("More party captions, please", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void sendWithoutMailAppSaysSo() {
        // Turning checking on with no mailto handler makes startActivity throw, which must end in
        // the no_mail_app toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        sendFeedback("Hello");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.no_mail_app),
                ShadowToast.getTextOfLatestToast());
    }
}
