/*
 * Sends the text typed in the message box to whichever app handles a mailto address built from the
 * contact_email string. If no app can take it, a no_mail_app toast shows instead of a crash.
 */
package com.zallenix.girlquotes;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

/**
 * "Reach Us" form: Send hands the typed request or feedback to the user's mail app.
 */
public class Contact extends AppCompatActivity {

    private EditText message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact);
        message = findViewById(R.id.message);
        findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // SENDTO with a mailto Uri narrows the handlers to mail apps; only the body is
                // filled, from the text as it is at click time.
                Intent mail = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + getString(R.string.contact_email)));
                mail.putExtra(Intent.EXTRA_TEXT, message.getText().toString());
                try {
                    startActivity(mail);
                } catch (ActivityNotFoundException e) {
                    // startActivity throws when nothing resolves the intent, and this catch turns
                    // that into a short message.
                    Toast.makeText(getApplicationContext(), R.string.no_mail_app, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
