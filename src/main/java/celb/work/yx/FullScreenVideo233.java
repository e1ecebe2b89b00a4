/*
 * Requests a full-screen video ad from MetaAdApi behind a per-class cooldown held in the disk
 * cache, then forwards the reward callback info when the ad reports a reward. The info travels
 * from show to onAdReward through a static field, because the SDK calls back later on its own.
 * onAdReward clears it after GameApi and the optional Unity message have used it.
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
import com.unity3d.player.UnityPlayer;

import gamelib.GameApi;

public class FullScreenVideo233 extends AdTypeImpl {
    private static Boolean rewardVideoMark = false;
    /**
     * Static, so all instances share one pending value and the last show call wins.
     */
    protected static String rewardCbinfo = "";

    public FullScreenVideo233(SKUPlayerAcitvity act) {
        super(act);
    }

    @Override
    public ADType getADType() {
        return ADType.FullScreenVideo233;
    }

    @Override
    public void init() {

    }

    @Override
    public void show(String pos, String cbinfo) {
        rewardCbinfo = cbinfo;
        // Cache key "FullScreenVideo233Key1ext"; while it has not expired, every show returns at
        // the else branch.
        String key1 = getClass().getSimpleName() + "Key1ext";
        String ext1 = CacheDiskUtils.getInstance().getString(key1);
        if (StringUtils.isEmpty(ext1)) {
            MLog.info(TAG, "Key1ext-begin-load");
            AdPositon ps = AdManager.instance().get(pos);
            // 60-second default cooldown unless the position's timer is positive; an unknown pos
            // (null) keeps the default.
            int cdtime = 60;
            if (ps != null && ps.getTimer() > 0) {
                cdtime = ps.getTimer();
            }
            CacheDiskUtils.getInstance().put(key1, "1", cdtime);
        } else {
            MLog.info(TAG, "Key1ext-cant show 233TimeLimit");
            return;
        }
        String id = Yx_Constans.M233_FULL_VIDEO_ID;
        if (StringUtils.isEmpty(id)) {
            return;
        }

        // A non-numeric id makes parseInt throw before any callback is registered.
        MetaAdApi.get().showVideoAd(Integer.parseInt(id), new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {
                LogEvent.log(LogEvent.LogEventId.M233_FULLSCREENVIDEO, "onAdShow");
            }

            @Override
            public void onAdShowFailed(int code, final String msg) {
                LogEvent.log(LogEvent.LogEventId.M233_FULLSCREENVIDEO, "onAdShowFailed： " + msg);
                MLog.info(getClass().getSimpleName(), "onAdShowFailed" + msg + code);
            }

            @Override
            public void onAdClick() {
                LogEvent.log(LogEvent.LogEventId.M233_FULLSCREENVIDEO, "onAdClick");
            }

            @Override
            public void onAdClose() {
                LogEvent.log(LogEvent.LogEventId.M233_FULLSCREENVIDEO, "onAdClose");
            }

            @Override
            public void onAdClickSkip() {
                LogEvent.log(LogEvent.LogEventId.M233_FULLSCREENVIDEO, "onAdClickSkip");
            }

            @Override
            public void onAdReward() {
                LogEvent.log(LogEvent.LogEventId.M233_FULLSCREENVIDEO, "onAdReward");

                GameApi.onRewardAdsSuccess(rewardCbinfo);

                // Split on a literal pipe: "GameObj|Fn|data" yields three entries for
                // UnitySendMessage(object, method, message); two or four entries send nothing.
                String ss[] = rewardCbinfo.split("[|]");
                if (ss.length == 3) {
                    UnityPlayer.UnitySendMessage(ss[0], ss[1], ss[2]);
                }

                rewardCbinfo = "";
            }

            @Override
            public void onAdClose(Boolean isFinished) {
                LogEvent.log(LogEvent.LogEventId.M233_FULLSCREENVIDEO, "onAdClose");

            }
        });
    }

    @Override
    public boolean isReady() {
        // Always true, so callers get no readiness signal; only the cooldown and id checks can
        // stop show.
        return true;
    }

    @Override
    public void hidden() {

    }
}
