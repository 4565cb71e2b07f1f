// Stand-in for the Google Mobile Ads SDK: a banner view that takes its unit id and size and, with
// no ad server to fill it, shows no ad.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private String adUnitId;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * Requests nothing, unlike the SDK.
     */
    public void loadAd(AdRequest adRequest) {
    }
}
