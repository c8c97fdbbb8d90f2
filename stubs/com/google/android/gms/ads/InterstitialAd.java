// Stand-in for AdMob's interstitial ad (an ad service, not rebuilt here): it shows nothing and
// tells its listener at once that the ad was closed.
package com.google.android.gms.ads;

import android.content.Context;

public final class InterstitialAd {
    private AdListener adListener;

    public InterstitialAd(Context context) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void show() {
        System.out.println("InterstitialAd stand-in: no ad shown; closed");
        if (adListener != null) {
            adListener.onAdClosed();
        }
    }
}
