/*
 * Serves as a menu of six tiles, each leading to another screen behind an interstitial ad. A tap
 * stores the tile's code in Button and shows a non-cancelable loading dialog. Three seconds later
 * it closes that dialog and calls showAd. If an ad is loaded it is shown, and intentFun runs when
 * the ad is dismissed or fails to show. Otherwise intentFun runs at once. intentFun reads Button
 * to choose the activity to start. The ad is first requested in onCreate and reloaded after each
 * dismissal.
 */
package com.jalmevex.mirrorlink_android;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Entertainment_mode extends AppCompatActivity {


     /**
      * These tile fields are package-visible and are assigned in onCreate; each gets a listener
      * that sets its own Button code.
      */
     LinearLayout MusicPlayer;

    LinearLayout Maintenance;

    LinearLayout Phone_dialer;

    LinearLayout Carinfo;

    LinearLayout Tips;
    LinearLayout Radio;
    /**
     * Shared selection code read by intentFun: 1 Radio, 2 music player, 3 maintenance, 4 dialer, 5
     * info, 6 tips. At its initial 0, intentFun starts nothing.
     */
    int Button=0;


    /**
     * Holds the loaded ad, or null before loading finishes, after a load failure, or after the ad
     * has been dismissed or has failed to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Replaced on every tile tap, so dismissLoadingDialog only closes the most recent dialog.
     */
    private Dialog loadingDialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.entertainment_mode);
        loadAds();
        MusicPlayer=findViewById(R.id.musicplayer);
        Maintenance=findViewById(R.id.record);
        Phone_dialer=findViewById(R.id.dialer);
        Carinfo=findViewById(R.id.info);
        Tips=findViewById(R.id.tips);
        Radio=findViewById(R.id.radio);


        Radio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Button must be set before the delayed task runs, because intentFun reads it only
                // after the ad flow ends. For example, a tap on Radio followed by a tap on Tips
                // within three seconds makes both delayed tasks open TipsActivity.
                Button=1;

                loadingDialog = new Dialog(Entertainment_mode.this);
                loadingDialog.setContentView(R.layout.dialog_loading);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                // The delay is 3000 ms and is posted to the main looper, so the dialog is
                // dismissed and the ad shown on the UI thread.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();
                    showAd();
                }, 3000);

            }
        });

        MusicPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This and the following tiles repeat the Radio flow exactly; only the code stored
                // in Button differs.
                Button=2;
                loadingDialog = new Dialog(Entertainment_mode.this);
                loadingDialog.setContentView(R.layout.dialog_loading);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();
                    showAd();
                }, 3000);
            }
        });

        Maintenance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Button=3;
                loadingDialog = new Dialog(Entertainment_mode.this);
                loadingDialog.setContentView(R.layout.dialog_loading);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();
                    showAd();
                }, 3000);
            }
        });

        Phone_dialer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Button=4;
                loadingDialog = new Dialog(Entertainment_mode.this);
                loadingDialog.setContentView(R.layout.dialog_loading);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();
                    showAd();
                }, 3000);
            }
        });

        Carinfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Button=5;
                loadingDialog = new Dialog(Entertainment_mode.this);
                loadingDialog.setContentView(R.layout.dialog_loading);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();
                    showAd();
                }, 3000);
            }
        });

        Tips.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Button=6;
                loadingDialog = new Dialog(Entertainment_mode.this);
                loadingDialog.setContentView(R.layout.dialog_loading);
                loadingDialog.setCancelable(false);
                loadingDialog.show();

                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();
                    showAd();
                }, 3000);
            }
        });


    }

    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so a tap within the first moments after onCreate may find
        // mInterstitialAd still null and skip the ad.
        InterstitialAd.load(this, Ads.interstitial, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // Clearing the field on failure sends the next showAd call straight down the no-ad
                // path, so navigation still happens.
                mInterstitialAd = null;
                Log.e("AdLoad", "Interstitial ad failed to load: " + loadAdError.getMessage());
            }
        });
    }

    private void showAd() {
        // Every branch ends in intentFun, either from a callback or directly, so a tap always
        // leads to navigation once the ad flow ends.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The shown ad is cleared before loadAds runs, so a new ad can fill the field
                    // for the next tap.
                    mInterstitialAd = null;
                    loadAds(); // Load a new ad after the current one is dismissed
                    intentFun();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    mInterstitialAd = null;
                    Log.e("AdShow", "Failed to show interstitial ad: " + adError.getMessage());
                    // A failed display is treated like a dismissal for navigation, but no
                    // replacement ad is requested here.
                    intentFun();
                }
            });
        } else {
            Log.e("AdShow", "Interstitial ad is null");
            // Proceed to the intended action if the ad is not available
            intentFun();
        }
    }

    private void intentFun()
    {
        // The branches compare against the codes set by the tile listeners, so a new tile needs
        // both a new code there and a branch here.
        if(Button==1)
        {
            Intent intent=new Intent(this,Radio.class);
            startActivity(intent);
        }
        else if(Button==2)
        {
            Intent intent=new Intent(this,MusicPlayerActivity.class);
            startActivity(intent);
        }
        else if(Button==3)
        {
            Intent intent=new Intent(this,MainActivityPrevious.class);
            startActivity(intent);
        }
        else if(Button==4)
        {
            Intent intent=new Intent(this,DialerActivity.class);
            startActivity(intent);
        }
        else if(Button==5)
        {
            Intent intent=new Intent(this,InfoActivity.class);
            startActivity(intent);
        }
        else if(Button==6)
        {
            Intent intent=new Intent(this,TipsActivity.class);
            startActivity(intent);
        }
    }

    private void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    /**
     * The null check covers a call made before any tile has been tapped, when no loading dialog
     * exists yet.
     */
    private void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }



}
