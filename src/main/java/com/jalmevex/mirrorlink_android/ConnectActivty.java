/*
 * Mode picker screen, opened from the dashboard's first entry. It inflates connect_activity and
 * wires three tappable views, and each one opens its own screen with a plain Intent.
 */
package com.jalmevex.mirrorlink_android;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class ConnectActivty extends AppCompatActivity {
    ImageView Connect;
    LinearLayout Performance;
    LinearLayout Entertainment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.connect_activity);
        // These ids must exist in connect_activity. If one is missing, findViewById returns null
        // and setting the listeners below throws.
        Connect=findViewById(R.id.connect);
        Performance=findViewById(R.id.perfromance_mode);
        Entertainment=findViewById(R.id.entertainment_mode);
        Connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The car selection screen opens on top of this one, and this activity stays in
                // the back stack, so back returns here.
                Intent intent = new Intent(ConnectActivty.this, SelectCarActivity.class);
                startActivity(intent);
            }
        });
        Performance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No extras are put in the Intent, so the target screen receives no data from
                // here.
                Intent intent = new Intent(ConnectActivty.this, Performance_Mode.class);
                startActivity(intent);
            }
        });
        Entertainment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ConnectActivty.this, Entertainment_mode.class);
                startActivity(intent);
            }
        });
    }
}
