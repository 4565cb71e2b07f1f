/*
 * Shows the profile layout and wires just its manual row, which opens ManualActivity on each tap.
 */
package com.jalmevex.mirrorlink_android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ProfileActivity extends AppCompatActivity {
    LinearLayout Profile;
    LinearLayout Manual;
    LinearLayout Insights;
    LinearLayout Diagnostic;
    LinearLayout Exit;
    LinearLayout Connect;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.profile_activity);

        // The lookup must follow setContentView, since before it the activity has no view
        // hierarchy. A null here would make setOnClickListener throw.
        Manual = findViewById(R.id.manual);
        Manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ProfileActivity.this, ManualActivity.class);
                startActivity(intent);
            }
        });
    }
}
