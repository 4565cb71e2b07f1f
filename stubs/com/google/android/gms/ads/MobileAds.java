// Stand-in for the Google Mobile Ads SDK: initialization has nothing to set up and reports done.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back at once, unlike the SDK.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
