/*
 * Main menu that shows an interstitial ad between the dashboard and each of four sections. A tap
 * stores its choice in Button, shows a non-cancelable loading dialog and calls showAd after three
 * seconds. showAd displays the ad that loadAds preloaded, if one is ready. Then intentFun opens
 * the section that matches Button, either once the ad is closed or fails, or at once when no ad is
 * held. The exit icon asks for confirmation before closing the app's task.
 */
package com.jalmevex.mirrorlink_android;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class Dashboard_Activity extends AppCompatActivity {
    LinearLayout Connect;
    LinearLayout Manual;
    LinearLayout Profile;
    LinearLayout  Diagnostic;
    ImageView Exit;
    private Dialog loadingDialog;
    /**
     * Holds at most one loaded ad. It is null when none is ready yet, when the last load failed,
     * or after the ad was used.
     */
    private InterstitialAd mInterstitialAd;
    // Which dashboard entry was tapped; decides the screen opened after the ad
    int Button =0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dashboard_activity);
        // Loading starts here, so the ad has the time until the first tap plus the three-second
        // delay to arrive.
        loadAds();
        Connect=findViewById(R.id.modes);
        Manual=findViewById(R.id.manual);
        Profile=findViewById(R.id.profile);
        Diagnostic=findViewById(R.id.diagnostic);

        Exit=findViewById(R.id.exit);
        Connect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The choice is set before the delay because intentFun runs later, from a
                // callback, and needs it; 1 leads to ConnectActivty.
                Button=1;

                showLoadingDialog();
                // Runs on the main thread after 3000 ms. This keeps the dialog up and gives a late
                // ad load a last chance to finish.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {

                    dismissLoadingDialog();
                    showAd();

                }, 3000);
            }
        });
        Manual.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button=2;
                showLoadingDialog();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();

                    showAd();

                }, 3000);
            }
        });
        Profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button=3;
                showLoadingDialog();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();

                    showAd();

                }, 3000);
            }
        });
        Diagnostic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Button=4;
                showLoadingDialog();
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    dismissLoadingDialog();

                    showAd();

                }, 3000);
            }
        });
        Exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showExitDialog();
            }
        });
    }
    /**
     * Builds a dialog from exit_box_design with no title and a transparent window background, so
     * only the layout's own shape shows.
     */
    private void showExitDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_box_design);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        final Button buttonYes = dialog.findViewById(R.id.buttonYes);
        final Button buttonNo = dialog.findViewById(R.id.buttonNo);

        buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity closes this activity and the activities below it in the task that
                // share its affinity, not just this screen.
                finishAffinity();
            }
        });

        buttonNo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }


//ads logic
    private void loadAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        // The load is asynchronous, so mInterstitialAd stays null until onAdLoaded runs.
        InterstitialAd.load(
                this,
                Ads.interstitial,
                adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        mInterstitialAd = interstitialAd;
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // With the field cleared, showAd takes its else branch and navigates
                        // without an ad.
                        mInterstitialAd = null;
                        Log.e("AdLoad", "Interstitial ad failed to load: " + loadAdError.getMessage());                    }
                });
    }

    /**
     * Every branch here ends in intentFun: after the ad is dismissed, after it fails to show, or
     * at once when no ad is held.
     */
    private void showAd() {
        if (mInterstitialAd != null) {
            mInterstitialAd.show(Dashboard_Activity.this);
            mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    // The ad object is used only once, so it is dropped and a new one is requested
                    // before the chosen screen opens.
                    mInterstitialAd = null;
                    loadAds();
                    intentFun();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    mInterstitialAd = null;
                    Log.e("AdShow", "Failed to show interstitial ad: " + adError.getMessage());
                    intentFun();
                }
            });
        } else {
            Log.e("AdShow", "Interstitial ad is null");
            intentFun();
        }
    }

    /**
     * Maps the stored choice to a screen: 1 to ConnectActivty, 2 to ManualActivity, 3 to
     * ProfileActivity and 4 to DiagnosticActivity. The initial 0 starts nothing. For example,
     * tapping Profile sets Button to 3, so ProfileActivity opens after the ad.
     */
    private void intentFun() {

        if(Button==1)
        {
            startActivity(new Intent(Dashboard_Activity.this , ConnectActivty.class));
        }else if(Button==2)
        {
            startActivity(new Intent(Dashboard_Activity.this , ManualActivity.class));
        }else  if(Button==3)
        {
            startActivity(new Intent(Dashboard_Activity.this , ProfileActivity.class));
        }else if(Button ==4)
        {
            startActivity(new Intent(Dashboard_Activity.this , DiagnosticActivity.class));

        }
    }



    /**
     * Makes a new dialog on each call and keeps it in loadingDialog so that dismissLoadingDialog
     * can close it. Because it is not cancelable, back cannot close it during the wait.
     */
    private void showLoadingDialog() {
        loadingDialog = new Dialog(this);
        loadingDialog.setContentView(R.layout.dialog_loading);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    private void dismissLoadingDialog() {
        // The null check covers a dismiss call made before any dialog was created.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
