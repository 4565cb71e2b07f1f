/*
 * Shows activity_main_previous and places a MaintenanceFragment in its fragmentContainer. The
 * savedInstanceState check adds the fragment only on a first launch, because on recreation the
 * fragment manager restores it itself.
 */
package com.jalmevex.mirrorlink_android;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class MainActivityPrevious extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_previous);



        if (savedInstanceState == null) {
            MaintenanceFragment maintenanceFragment = new MaintenanceFragment();
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fragmentContainer, maintenanceFragment)
                    .commit();
        }
    }
}
