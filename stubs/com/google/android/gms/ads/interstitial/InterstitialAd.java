// Stand-in for the ad service's interstitial (play-services-ads is not served): load answers
// the callback at once with a new ad that shows nothing.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class InterstitialAd {
    public static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback callback) {
        // Calls onAdLoaded at once on the calling thread and never onAdFailedToLoad. The real load
        // fetches asynchronously and can fail.
        callback.onAdLoaded(new InterstitialAd());
    }
}
