/*
 * Shows the connection options layout and adds nothing else; each car card in the car list opens
 * it after the loading wait.
 */
package com.jalmevex.mirrorlink_android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class ConnectThroughActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connection_options_activity);
    }
}
