/*
 * Shows the insights_activity layout. The six LinearLayout fields are declared, but nothing in
 * onCreate looks them up or assigns them.
 */
package com.jalmevex.mirrorlink_android;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Insights_activity extends AppCompatActivity {
    LinearLayout Insights;
    LinearLayout Manual;
    LinearLayout Diagnostic;
    LinearLayout Profile;
    LinearLayout Connect;
    LinearLayout Exit;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.insights_activity);
    }

}
