/*
 * Shows a banner ad inside a given container: it starts the Mobile Ads SDK, builds an AdView with
 * the banner unit id from Ads, attaches it to the container and requests an ad.
 */
package com.jalmevex.mirrorlink_android;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Admob {
    public static void loadAds(LinearLayout adContainerView,Context context) {

        MobileAds.initialize(context, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(context);

        adView.setAdUnitId( Ads.banner);
        adContainerView.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();


        // Both the ad size and the unit id have to be set before loadAd is called, or the AdView
        // cannot load.
        adView.setAdSize(AdSize.BANNER);
        adView.loadAd(adRequest);
    }
}
