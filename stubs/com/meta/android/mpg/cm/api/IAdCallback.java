// Stand-in for the ad SDK's callback interface (the SDK is not rebuilt): the callbacks the ad classes override.
package com.meta.android.mpg.cm.api;

public interface IAdCallback {

    void onAdShow();

    void onAdShowFailed(int code, String msg);

    void onAdClick();

    void onAdClose();

    interface IVideoIAdCallback extends IAdCallback {

        void onAdClickSkip();

        void onAdReward();

        void onAdClose(Boolean isFinished);
    }
}
