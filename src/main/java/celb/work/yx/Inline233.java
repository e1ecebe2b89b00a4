/*
 * Shows an interstitial ad through MetaAdApi, limited by a disk-cache cooldown. show writes an
 * expiring entry keyed by class name before it requests the ad, and returns early while that entry
 * lives. The callbacks only log events; no reward is delivered.
 */
package celb.work.yx;

import celb.utils.LogEvent;
import celb.utils.MLog;
import celb.utils.StringUtils;
import celb.work.ADType;
import celb.work.AdManager;
import celb.work.AdPositon;
import celb.work.Adpos.AdTypeImpl;
import celb.work.SKUPlayerAcitvity;

import com.blankj.utilcode.util.CacheDiskUtils;
import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;

/**
 * 插屏广告
 */
public class Inline233 extends AdTypeImpl {
    protected static String rewardCbinfo = "";

    public Inline233(SKUPlayerAcitvity act) {
        super(act);
    }

    @Override
    public ADType getADType() {
        return ADType.Inline233;
    }

    @Override
    public void init() {

    }

    @Override
    public void show(String pos, String cbinfo) {
        rewardCbinfo = cbinfo;
        String key1 = getClass().getSimpleName() + "Key1ext";
        String ext1 = CacheDiskUtils.getInstance().getString(key1);
        if (StringUtils.isEmpty(ext1)) {
            MLog.info(TAG, "Key1ext-begin-load");
            AdPositon ps = AdManager.instance().get(pos);
            // Cooldown of 60 seconds by default, or the position's timer when it is positive; for
            // example, a timer of 30 gives a 30-second block.
            int cdtime = 60;
            if (ps != null && ps.getTimer() > 0) {
                cdtime = ps.getTimer();
            }
            CacheDiskUtils.getInstance().put(key1, "1", cdtime);
        } else {

            MLog.info(TAG, "Key1ext-cant show 233TimeLimit");
            return;
        }

        String id = Yx_Constans.M233_INLINE_ID;
        // Reached only after the cooldown entry is written, so an empty id still starts the
        // cooldown.
        if (StringUtils.isEmpty(id))
            return;

        // Integer.valueOf parses the id and is unboxed for the call; a non-numeric id throws
        // NumberFormatException.
        MetaAdApi.get().showInterstitialAd(Integer.valueOf(id), new IAdCallback() {
            @Override
            public void onAdShow() {
                LogEvent.log(LogEvent.LogEventId.M233_INLINE, "onAdShow");
            }

            @Override
            public void onAdShowFailed(int code, String msg) {
                LogEvent.log(LogEvent.LogEventId.M233_INLINE, "onAdShowFailed" + msg + code);
                MLog.info(getClass().getSimpleName(), "onAdShowFailed" + msg + code);
            }

            @Override
            public void onAdClick() {
                LogEvent.log(LogEvent.LogEventId.M233_INLINE, "onAdClick");
            }

            @Override
            public void onAdClose() {
                LogEvent.log(LogEvent.LogEventId.M233_INLINE, "onAdClose");
            }
        });
    }

    @Override
    public boolean isReady() {
        // Readiness comes from the SDK's version support check, not from the cooldown, so isReady
        // can be true while show returns early.
        return MetaAdApi.get().isInSupportVersion(3);
    }

    @Override
    public void hidden() {

    }
}
