/*
 * Shows a full-screen video ad through MetaAdApi and, once the ad grants its reward, passes the
 * stored callback info to GameApi and, if it splits into three parts, to Unity. show uses a disk
 * cache entry as a cooldown, and keeps the callback info in a static field that the asynchronous
 * onAdReward reads and then clears.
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

public class FullScreenVideo extends AdTypeImpl {
    private static Boolean rewardVideoMark = false;
    protected static String rewardCbinfo = "";

    public FullScreenVideo(SKUPlayerAcitvity act) {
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
        // Set before the cooldown check, so even a call the cooldown turns away replaces the
        // pending info.
        rewardCbinfo = cbinfo;
        String key1 = getClass().getSimpleName() + "Key1ext";
        String ext1 = CacheDiskUtils.getInstance().getString(key1);
        if (StringUtils.isEmpty(ext1)) {
            MLog.info(TAG, "Key1ext-begin-load");
            AdPositon ps = AdManager.instance().get(pos);
            // Default cooldown of 180 seconds, since CacheDiskUtils takes its save time in
            // seconds; a known position with a positive timer overrides it.
            int cdtime = 60 * 3;
            if (ps != null && ps.getTimer() > 0) {
                cdtime = ps.getTimer();
            }
            CacheDiskUtils.getInstance().put(key1, "1", cdtime);
        } else {
            MLog.info(TAG, "Key1ext-cant show 233TimeLimit");
            return;
        }
        // An empty id returns here with the cooldown entry already written, so the next call
        // within the cooldown is blocked too.
        String id = Yx_Constans.M233_FULL_VIDEO_ID;
        if (StringUtils.isEmpty(id)) {
            return;
        }

        // A non-numeric id makes parseInt throw NumberFormatException here.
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

                // The regex [|] matches a literal pipe, so "Obj|Method|arg" gives three parts and
                // sends arg to Obj's Method, while any other count skips the Unity message.
                String ss[] = rewardCbinfo.split("[|]");
                if (ss.length == 3) {
                    UnityPlayer.UnitySendMessage(ss[0], ss[1], ss[2]);
                }

                // Cleared so that a later reward without a new show passes an empty string on.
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
        return true;
    }

    @Override
    public void hidden() {

    }
}
