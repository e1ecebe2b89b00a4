// Stand-in for the ad SDK (the SDK is not rebuilt): it plays each ad at once through its callbacks.
package com.meta.android.mpg.cm;

import com.meta.android.mpg.cm.api.IAdCallback;

public class MetaAdApi {
    /** The newest SDK version this stand-in supports. */
    private static final int SUPPORTED_VERSION = 3;
    private static final MetaAdApi INSTANCE = new MetaAdApi();
    private IAdCallback banner;

    public static MetaAdApi get() {
        return INSTANCE;
    }

    public boolean isInSupportVersion(int version) {
        return version <= SUPPORTED_VERSION;
    }

    public void showVideoAd(int id, IAdCallback.IVideoIAdCallback callback) {
        callback.onAdShow();
        callback.onAdReward();
        callback.onAdClose(true);
    }

    public void showInterstitialAd(int id, IAdCallback callback) {
        callback.onAdShow();
        callback.onAdClose();
    }

    public void showBannerAd(int id, IAdCallback callback) {
        banner = callback;
        callback.onAdShow();
    }

    public void hideBannerAd() {
        if (banner != null) {
            banner.onAdClose();
            banner = null;
        }
    }
}
