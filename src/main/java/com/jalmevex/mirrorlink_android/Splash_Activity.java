package com.jalmevex.mirrorlink_android;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public class Splash_Activity extends AppCompatActivity {

    /**
     * This delay is used only on the no-network path. The network path uses the 5000 ms timeout in
     * fetchAdsIdsWithTimeout().
     */
    private final long SPLASH_DELAY = 4000;  // Wait time before leaving the splash screen without network, in milliseconds
    /**
     * Set to false when the 5-second timeout fires. After that, late Firebase data no longer
     * starts an app-open ad, because navigation has already happened.
     */
    private boolean isloading = true;
    /**
     * Cleared by onDataChange. If it is still true when the timeout fires, the splash navigates
     * without an ad.
     */
    private boolean fetchingIdsInProgress = false;

    private final AppOpenAd.AppOpenAdLoadCallback loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
        @Override
        public void onAdLoaded(AppOpenAd ad) {
            // The callback navigates once the user closes the ad, or when the ad can't be shown.
            // This puts the move to the dashboard after the ad rather than under it.
            ad.setFullScreenContentCallback(new FullScreenContentCallback() {
                @Override
                public void onAdDismissedFullScreenContent() {
                    newActivity();
                }

                @Override
                public void onAdFailedToShowFullScreenContent(AdError adError) {
                    newActivity();
                }
            });
            // The ad is shown as soon as it loads, with no extra delay.
            ad.show(Splash_Activity.this);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError loadAdError) {
            Log.d("ads", "onAdFailedToLoad: " + loadAdError);
            // After a failed load, the splash waits another 3 seconds before moving on.
            new Handler().postDelayed(() -> newActivity(), 3000);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_activity);

        // If there is internetconection, initialize the ads
        if (Internetconection.isNetworkAvailable(getApplicationContext())) {
            // Fetch app IDs with a timeout of 5 seconds
            fetchAdsIdsWithTimeout();
        } else// If there is no internetconection, wait for 4 seconds and then move to the next activity
        {
            nextActivityonFailure();
        }
    }

    private void nextActivityonFailure() {
        new Handler().postDelayed(
                () -> {
                    // Start the next activity after the delay
                    startActivity(new Intent(Splash_Activity.this, Dashboard_Activity.class));
                    finish();


                }, SPLASH_DELAY);
    }

    private void fetchAdsIdsWithTimeout() {
        // The flag is raised before getAds() so that the timeout below sees the fetch as pending.
        fetchingIdsInProgress = true;
        getAds(); // Start fetching IDs

        // Set a timeout for 5 seconds
        new Handler().postDelayed(() -> {
            isloading = false;
            if (fetchingIdsInProgress) {
                // If IDs are not yet fetched after 5 seconds, proceed to the next activity
                newActivity();
            }
        }, 5000);
    }

    private void newActivity() {
        // Move to the main activity
        startActivity(new Intent(Splash_Activity.this, Dashboard_Activity.class));
        finish();
    }

    private void getAds() {
        // Get a reference to the Firebase Realtime Database
        FirebaseDatabase database = FirebaseDatabase.getInstance();
        DatabaseReference myRef = database.getReference("ads");

        // Attach a listener to read the data at your reference
        myRef.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                // This method is called with the updated data every time it changes

                // Retrieve the app ID and the ad unit IDs
                String appId = snapshot.child("id").getValue(String.class);
                String bannerAdUnitId = snapshot.child("banner").getValue(String.class);
                String interstitialAdUnitId = snapshot.child("inter").getValue(String.class);
                String openAdUnitId = snapshot.child("open").getValue(String.class);
                String nativeAdUnitId = snapshot.child("native").getValue(String.class);

                // Do something with the retrieved values
                Log.d("FirebaseData", "App ID: " + appId);
                Log.d("FirebaseData", "Banner: " + bannerAdUnitId);
                Ads.banner  = bannerAdUnitId;
                Ads.appId  = appId;
                Ads.interstitial  = interstitialAdUnitId;
                Ads.openAd  = openAdUnitId;
                Ads.nativeAds  = nativeAdUnitId;


                fetchingIdsInProgress = false;

                // An app-open ad is only loaded if the data arrived inside the 5-second window.
                if (isloading) {
                    initAppOpenAd();

                }

                // Put the app ID into the loaded copy of the meta-data
                try {
                    ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
                    // This edits only the in-memory copy returned by PackageManager. The
                    // NullPointerException catch covers a missing metaData bundle or failed
                    // lookup.
                    ai.metaData.putString("com.google.android.gms.ads.APPLICATION_ID", Ads.appId);
                    String savedAppId = ai.metaData.getString("com.google.android.gms.ads.APPLICATION_ID");
                    Log.d("AppID", "The saved id is " + Ads.appId);
                    Log.d("AppID", "The saved id is " + savedAppId);
                } catch (PackageManager.NameNotFoundException | NullPointerException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                // Handle possible errors
                Log.e("FirebaseError", "Failed to read data from Firebase: " + error.getMessage());
            }
        });
    }

    // Initialize app open ad.
    private void initAppOpenAd() {
        AdRequest request = new AdRequest.Builder().build();
        // Ads.openAd was just set from the same snapshot, so this load uses the fetched unit ID.
        AppOpenAd.load(Splash_Activity.this, Ads.openAd, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }


}
