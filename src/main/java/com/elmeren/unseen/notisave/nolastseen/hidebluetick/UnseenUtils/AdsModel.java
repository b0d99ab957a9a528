/*
 * Holds a single flag recording whether an ad was shown once.
 */
package com.elmeren.unseen.notisave.nolastseen.hidebluetick.UnseenUtils;

public class AdsModel {
    public boolean AdShownOnce;
    public AdsModel() {}
    public AdsModel(boolean AdShownOnce) {
        this.AdShownOnce = AdShownOnce;
    }
}
