/*
 * Shows the expensive_activity layout and does nothing else; it has no state and no listeners.
 */
package com.jalmevex.mirrorlink_android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ExpensiveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.expensive_activity);
    }
}
