/*
 * Displays the tips screen by inflating its layout when the activity is created; it has no click
 * handling or data loading.
 */
package com.jalmevex.mirrorlink_android;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class TipsActivity extends AppCompatActivity {
    LinearLayout Tips;
    LinearLayout Maintenance;
    LinearLayout Carinfo;
    LinearLayout Phone_dialer;
    LinearLayout MusicPlayer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set after super.onCreate, so the AppCompat base is initialized before the
        // views are inflated.
        setContentView(R.layout.tips_activity);

    }
}
