/*
 * Lets the user type in six vehicle readings (fuel, battery, tyres, oil, engine health, mileage)
 * and shows each one on screen. Tapping a metric's row opens one shared input dialog built by
 * showInputDialog. That dialog is given the metric's label and the TextView to update. Confirming
 * a non-empty entry overwrites that TextView. The "Get Values" button leaves this screen for
 * SelectCarActivity.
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

public class DiagnosticActivity extends AppCompatActivity {

    /**
     * The metric TextViews are kept as fields so click listeners can pass the matching one to
     * showInputDialog; each is filled only through the dialog's OK button.
     */
    private TextView fuelText;
    private TextView engineText;
    private TextView mileageText;
    private Button getValuesButton;
    private TextView battery;
    private TextView tire;
    private TextView oil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.diagnostic_activity);

        // Initialize views
        fuelText = findViewById(R.id.fuel_text);
        engineText = findViewById(R.id.engine_text);
        mileageText = findViewById(R.id.mileage_text);
        getValuesButton = findViewById(R.id.get_values_button);
        battery = findViewById(R.id.battery_text);
        tire = findViewById(R.id.tire_pressure_text);
        oil = findViewById(R.id.oil_level_text);

        // Set OnClickListener for the LinearLayouts
        LinearLayout fuelLayout = findViewById(R.id.fuel_layout);
        LinearLayout engineLayout = findViewById(R.id.engine_layout);
        LinearLayout mileageLayout = findViewById(R.id.mileage_layout);
        LinearLayout batteryLayout = findViewById(R.id.battery_layout);
        LinearLayout tyreLayout = findViewById(R.id.tyre_layout);
        LinearLayout oilLayout = findViewById(R.id.oil_layout);

        // Each row listener pairs a display label with its TextView; the label becomes the prefix
        // of the text written back, so the label and the target view must match.
        fuelLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputDialog("Fuel", fuelText);
            }
        });
        batteryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputDialog("Battery", battery);
            }
        });
        tyreLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputDialog("Tyres", tire);
            }
        });
        oilLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputDialog("Oil", oil);
            }
        });

        engineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputDialog("Engine Health", engineText);
            }
        });

        mileageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showInputDialog("Mileage", mileageText);
            }
        });

        // Set OnClickListener for the "Get Values" button
        getValuesButton.setOnClickListener(new View.OnClickListener() {
            // This button only navigates; it does not read or pass on any of the values entered on
            // this screen.
            @Override
            public void onClick(View view) {
                // Navigate to SelectCarActivity
                Intent intent = new Intent(DiagnosticActivity.this, SelectCarActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Builds a new dialog on every call, so two taps give two independent dialogs. Each dialog
     * writes to the metricText it was created for, and metricName is captured by the OK listener.
     */
    private void showInputDialog(String metricName, final TextView metricText) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        LayoutInflater inflater = LayoutInflater.from(this);
        // The view is inflated with no parent because the AlertDialog becomes its container once
        // setView attaches it.
        View dialogView = inflater.inflate(R.layout.dialog_input, null);
        builder.setView(dialogView);

        final EditText input = dialogView.findViewById(R.id.input_value);
        Button okButton = dialogView.findViewById(R.id.ok_button);
        Button cancelButton = dialogView.findViewById(R.id.cancel_button);


        // The dialog is created before the listeners are attached so the OK and Cancel handlers
        // can capture it and dismiss it.
        final AlertDialog dialog = builder.create();

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String value = input.getText().toString();
                // An empty entry keeps the dialog open and only shows a toast, so the TextView is
                // never set to a bare label.
                if (!value.isEmpty()) {
                    // For example, entering 45 in the Fuel dialog replaces the fuel text with
                    // "Fuel: 45"; any earlier value is overwritten, not appended.
                    metricText.setText(metricName + ": " + value);
                    dialog.dismiss();
                } else {
                    Toast.makeText(DiagnosticActivity.this, "Please enter a value", Toast.LENGTH_SHORT).show();
                }
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cancel closes the dialog without touching the TextView, so the previous reading
                // stays on screen.
                dialog.dismiss();
            }
        });

        dialog.show();
    }
}
