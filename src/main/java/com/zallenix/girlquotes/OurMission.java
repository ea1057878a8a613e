/*
 * Shows the activity_our_mission layout; the class holds no state and no other logic.
 */
package com.zallenix.girlquotes;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class OurMission extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_our_mission);
    }
}
