/*
 * Loads and displays Google Mobile Ads. LoadInterstitial fetches an interstitial asynchronously
 * into shared static state that GetInterstitial later reads. The three banner methods each build
 * an AdView, start its request and make it the only child of the given container; they differ only
 * in ad size.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils;

import android.content.Context;
import android.widget.RelativeLayout;

import com.elmeren.unseen.notisave.nolastseen.hidebluetick.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public class AdsUtils {
    /**
     * Shared by all callers. It is null before the first load finishes and after a failed load, so
     * readers must check it.
     */
    static InterstitialAd mInterstitialAd;
    public static InterstitialAd GetInterstitial() {
        return mInterstitialAd;
    }

    /**
     * Returns at once because the field is filled later in the callback, so GetInterstitial called
     * right afterwards may still return the earlier ad or null.
     */
    public static void LoadInterstitial(Context context) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(context, context.getResources().getString(R.string.AdmobIntersterial), adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(InterstitialAd interstitialAd) {
                    mInterstitialAd = interstitialAd;
                }
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // Clearing the field here means a failed reload also discards an ad that
                    // loaded earlier.
                    mInterstitialAd = null;
                }
            });

    }
    /**
     * Uses the 320x50 banner size. All three banner methods read the same ad unit string.
     */
    public static AdView ShowBanner(Context context, RelativeLayout adContainer) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(context.getResources().getString(R.string.AdmobBanner));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // Emptying the container first keeps repeated calls from stacking several ads in it.
        adContainer.removeAllViews();
        adContainer.addView(mAdView);
        return mAdView;
    }
    public static AdView ShowLargeBanner(Context context, RelativeLayout adContainer) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.LARGE_BANNER);
        mAdView.setAdUnitId(context.getResources().getString(R.string.AdmobBanner));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adContainer.removeAllViews();
        adContainer.addView(mAdView);
        return mAdView;
    }
    public static AdView ShowMediumBanner(Context context, RelativeLayout adContainer) {
        AdView mAdView = new AdView(context);
        mAdView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        mAdView.setAdUnitId(context.getResources().getString(R.string.AdmobBanner));
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        adContainer.removeAllViews();
        adContainer.addView(mAdView);
        return mAdView;
    }

}
