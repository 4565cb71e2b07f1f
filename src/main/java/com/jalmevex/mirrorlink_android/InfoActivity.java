/*
 * Inflates the info layout, looks up three tappable rows and gives each one a click listener that
 * starts one list screen with an explicit intent. Nothing finishes, so the hub stays under
 * whichever list it opened.
 */
package com.jalmevex.mirrorlink_android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Car info hub that only routes taps to the three car lists.
 */
public class InfoActivity extends AppCompatActivity {
    /**
     * These fields are assigned in onCreate after setContentView. Looked up any earlier, they
     * would be null, and the listener calls would throw.
     */
    LinearLayout Expensive;
    LinearLayout Fastest;
    LinearLayout Luxury;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.info_activity);
        Expensive=findViewById(R.id.expensive);
        Fastest=findViewById(R.id.fastest);
        Luxury=findViewById(R.id.luxury);
        // Each intent is built from InfoActivity.this because a plain this inside the anonymous
        // listener is the listener, which is not a Context.
        Expensive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InfoActivity.this, ExpensiveActivity.class);
                startActivity(intent);
            }
        });
        Fastest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InfoActivity.this, FastestActivity.class);
                startActivity(intent);
            }
        });
        Luxury.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(InfoActivity.this, LuxuryActivity.class);
                startActivity(intent);
            }
        });
    }
}
