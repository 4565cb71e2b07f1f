package com.jalmevex.mirrorlink_android;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Each of the twelve cards runs the same flow: a loading dialog, then an interstitial ad, then
 * ConnectThroughActivity.
 */
public class SelectCarActivity extends AppCompatActivity {
    CardView C1;
CardView C2;
CardView C3;
CardView C4;
CardView C5;
CardView C6;
CardView C7;
CardView C8;
CardView C9;
CardView C10;
CardView C11;
CardView C12;

    int Button = 0;
    /**
     * This holds the interstitial loaded by loadAds(). It is null until a load succeeds, and null
     * again after the ad is shown or fails to show.
     */
    private InterstitialAd mInterstitialAd;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // set the content view first
        setContentView(R.layout.select_car_activity);

        // Load the interstitial ad
        loadAds();

        // Initialize views after setting content view
        C1 = findViewById(R.id.c1);
        C2 = findViewById(R.id.c2);
        C3 = findViewById(R.id.c3);
        C4 = findViewById(R.id.c4);
        C5 = findViewById(R.id.c5);
        C6 = findViewById(R.id.c6);
        C7 = findViewById(R.id.c7);
        C8 = findViewById(R.id.c8);
        C9 = findViewById(R.id.c9);
        C10 = findViewById(R.id.c10);
        C11 = findViewById(R.id.c11);
        C12 = findViewById(R.id.c12);

        C1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                // The dialog covers the wait while a pending ad load may still complete. showAd()
                // only checks mInterstitialAd after the delay.
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

        C12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Button = 1;
                showLoadingDialog(); // Show the loading dialog
                // Delay the ad display by 3 seconds
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog(); // Dismiss the loading dialog
                    showAd(); // Show the ad
                }, 3000); // 3000 milliseconds = 3 seconds
            }
        });

    }

    /**
     * The ad unit comes from Ads.interstitial, which the splash screen fills from the Firebase
     * "ads" node. If that fetch did not finish, the value there is whatever Ads holds by default.
     */
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(this, Ads.interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                // The ad is only stored here; it is shown later by showAd() when a card is tapped.
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                // A null ad makes showAd() skip straight to navigation.
                mInterstitialAd = null;
                Log.e("AdLoad", "Interstitial ad failed to load: " + loadAdError.getMessage());
            }
        });
    }

    /**
     * Navigation always happens exactly once per call. It runs after the ad is dismissed, after it
     * fails to show, or at once when no ad is loaded.
     */
    private void showAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // An interstitial is shown at most once, so the reference is dropped and a
                    // fresh ad is requested for the next card tap.
                    mInterstitialAd = null;
                    loadAds(); // Reload ad after it's dismissed
                    intentFun(); // Proceed to the next activity
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    // No reload is started on this path. Later taps navigate directly until
                    // another load succeeds.
                    mInterstitialAd = null;
                    Log.e("AdShow", "Failed to show interstitial ad: " + adError.getMessage());
                    intentFun(); // Proceed to the next activity
                }
            });
        } else {
            Log.e("AdShow", "Interstitial ad is null");
            intentFun(); // Proceed to the next activity directly if ad is not ready
        }
    }

    private void intentFun() {
        Intent intent = new Intent(this, ConnectThroughActivity.class);
        startActivity(intent);
    }

    /**
     * Each call creates a new Dialog and overwrites loadingDialog. Only the most recent one is
     * reachable by dismissLoadingDialog().
     */
    private void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_loading);
        // A non-cancelable dialog keeps back presses and outside taps from closing it during the
        // 3-second wait.
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // The null guard covers calls made before any dialog was created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

}
