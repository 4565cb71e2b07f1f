/*
 * Provides a keypad dialer. Twelve key views append their own label text to a number field. The
 * dial button places a call through an ACTION_CALL intent. When CALL_PHONE is not yet granted,
 * pressing dial only asks for it. If the user grants it, onRequestPermissionsResult presses the
 * dial button again in code, so the call goes through without a second tap.
 */
package com.jalmevex.mirrorlink_android;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class DialerActivity extends AppCompatActivity {

    private EditText phoneNumberEditText;
    private ImageView dialButton;
    /**
     * Indices 0 to 9 hold the digit keys in order, 10 holds star and 11 holds hash; all twelve
     * must be found in the layout, or the listener loop below hits a null.
     */
    private TextView[] digitButtons = new TextView[12];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialer_activity);

        phoneNumberEditText = findViewById(R.id.phoneNumber);
        dialButton = findViewById(R.id.dialButton);

        digitButtons[0] = findViewById(R.id.btn0);
        digitButtons[1] = findViewById(R.id.btn1);
        digitButtons[2] = findViewById(R.id.btn2);
        digitButtons[3] = findViewById(R.id.btn3);
        digitButtons[4] = findViewById(R.id.btn4);
        digitButtons[5] = findViewById(R.id.btn5);
        digitButtons[6] = findViewById(R.id.btn6);
        digitButtons[7] = findViewById(R.id.btn7);
        digitButtons[8] = findViewById(R.id.btn8);
        digitButtons[9] = findViewById(R.id.btn9);
        digitButtons[10] = findViewById(R.id.btnStar);
        digitButtons[11] = findViewById(R.id.btnHash);

        // One listener shape serves every key because it reads the character to append from the
        // tapped view's own text, not from its index.
        for (TextView digitButton : digitButtons) {
            digitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String digit = ((TextView) view).getText().toString();
                    phoneNumberEditText.append(digit);
                }
            });
        }

        dialButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phoneNumber = phoneNumberEditText.getText().toString();
                // An empty field does nothing, so no intent is built and no permission request is
                // made.
                if (!phoneNumber.isEmpty()) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    // fromParts builds the tel URI from the raw typed text, including any star or
                    // hash entered from the keypad.
                    intent.setData(Uri.fromParts("tel", phoneNumber, null));

                    if (checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        // Request code 1 must match the check in onRequestPermissionsResult; the
                        // intent built above is discarded here and rebuilt when the click is
                        // replayed.
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        startActivity(intent);
                    }
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked because exactly one permission is requested. A denial
        // leaves the screen idle until the user presses dial again.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            dialButton.performClick();
        }
    }
}
