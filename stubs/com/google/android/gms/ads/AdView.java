// Stand-in for the ad service's banner (play-services-ads is not served): a plain View that
// loads and shows no ad and measures to the size its AdSize names.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // Ignores the measure specs and always takes the AdSize's dp times density, so BANNER at
        // density 2 measures 640 by 100. setAdSize must come first.
        setMeasuredDimension(Math.round(adSize.width * density), Math.round(adSize.height * density));
    }

    public void setAdUnitId(String adUnitId) {
    }

    /**
     * Does nothing, unlike the real AdView, which requests an ad over the network and shows it.
     */
    public void loadAd(AdRequest adRequest) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
