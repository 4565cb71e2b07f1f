/*
 * Lets the user type six vehicle readings by hand and shows each on its own row. Tapping a row
 * calls showInputDialog with that row's label and TextView. The dialog's OK handler writes "label:
 * value" into that TextView, so the entered values are held only in those views. The Get Values
 * button opens SelectCarActivity.
 */
package com.jalmevex.mirrorlink_android;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class Performance_Mode extends AppCompatActivity {

    /**
     * Kept as fields because the row listeners hand them to showInputDialog, which rewrites their
     * text.
     */
    private TextView fuelText, engineText, mileageText, battery, tire, oil;
    private Button getValuesButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before the lookups below. An id absent from performance_options returns null,
        // and the setOnClickListener calls would then throw.
        setContentView(R.layout.performance_options);

        // Initialize TextViews and Buttons
        fuelText = findViewById(R.id.fuel_text);
        engineText = findViewById(R.id.engine_text);
        mileageText = findViewById(R.id.mileage_text);
        getValuesButton = findViewById(R.id.get_values_button);
        battery = findViewById(R.id.battery_text);
        tire = findViewById(R.id.tire_pressure_text);
        oil = findViewById(R.id.oil_level_text);

        // Initialize LinearLayouts
        LinearLayout fuelLayout = findViewById(R.id.fuel_layout);
        LinearLayout engineLayout = findViewById(R.id.engine_layout);
        LinearLayout mileageLayout = findViewById(R.id.mileage_layout);
        LinearLayout batteryLayout = findViewById(R.id.battery_layout);
        LinearLayout tyreLayout = findViewById(R.id.tyre_layout);
        LinearLayout oilLayout = findViewById(R.id.oil_layout);

        // Set OnClickListeners
        fuelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each row passes the label that prefixes its text and the TextView the dialog
                // will overwrite.
                showInputDialog("Fuel", fuelText);
            }
        });

        batteryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog("Battery", battery);
            }
        });

        tyreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog("Tyres", tire);
            }
        });

        oilLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog("Oil", oil);
            }
        });

        engineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog("Engine Health", engineText);
            }
        });

        mileageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showInputDialog("Mileage", mileageText);
            }
        });

        getValuesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Create an intent to start SelectCarActivity
                Intent intent = new Intent(Performance_Mode.this, SelectCarActivity.class);
                // No extras are put on the intent, so the typed values are not handed on to
                // SelectCarActivity.
                startActivity(intent);

            }
        });
    }

    /**
     * Builds a fresh dialog from dialog_input on every call, so each tap gets a new EditText and
     * new buttons. Nothing is reused between calls.
     */
    private void showInputDialog(String metricName, TextView metricText) {
        // Create a dialog builder
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        // Inflate custom layout
        LayoutInflater inflater = LayoutInflater.from(this);
        // With no parent given, the inflater ignores the root's layout_ attributes. The dialog
        // hosts the view through setView.
        View dialogView = inflater.inflate(R.layout.dialog_input, null);
        builder.setView(dialogView);

        // Initialize views
        EditText input = dialogView.findViewById(R.id.input_value);
        Button okButton = dialogView.findViewById(R.id.ok_button);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);

        // Create the dialog
        AlertDialog dialog = builder.create();

        // Set OnClickListeners for buttons
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created before these listeners because they capture it. OK and
                // Cancel are layout buttons, not builder buttons, so they close it through
                // explicit dismiss calls.
                String userInput = input.getText().toString();
                if (!userInput.isEmpty()) {
                    // Any non-empty text is accepted, spaces included. For example, label
                    // "Mileage" and input "12000" set the row to "Mileage: 12000", replacing its
                    // previous text.
                    metricText.setText(metricName + ": " + userInput);
                    dialog.dismiss();
                } else {
                    // There is no dismiss here, so the dialog stays open for another try.
                    Toast.makeText(Performance_Mode.this, "Please enter a value", Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // Show the dialog
        dialog.show();
    }
}
