/*
 * Shows the 233 channel's rewarded video and hands its reward to the game. show stores cbinfo in
 * the static rewardCbinfo before it checks the id, and the SDK's onAdReward callback reads it
 * back. That callback passes the string to GameApi.onRewardAdsSuccess and, when the string splits
 * into exactly three bar-separated parts, also sends those parts to Unity as object, method and
 * argument. There is no cooldown check, so any show with a non-empty id reaches the SDK.
 */
package celb.work.yx;

import celb.utils.LogEvent;
import celb.utils.MLog;
import celb.utils.StringUtils;
import celb.work.ADType;
import celb.work.Adpos.AdTypeImpl;
import celb.work.SKUPlayerAcitvity;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;
import com.unity3d.player.UnityPlayer;

import gamelib.GameApi;

/**
 * Rewarded video; the player asks for it, so it has no cooldown.
 */
public class RewardVideo233 extends AdTypeImpl {
    /**
     * Shared by all instances. A second show before the first reward arrives replaces the info
     * that this reward will deliver.
     */
    protected static String rewardCbinfo = "";

    public RewardVideo233(SKUPlayerAcitvity act) {
        super(act);
    }

    @Override
    public ADType getADType() {
        return ADType.RewardedVideo233;
    }

    @Override
    public void init() {

    }

    @Override
    public void show(String pos, String cbinfo) {
        rewardCbinfo = cbinfo;
        String id = Yx_Constans.M233_REWARD_VIDEO_ID;
        if (StringUtils.isEmpty(id)) {
            return;
        }

        MetaAdApi.get().showVideoAd(Integer.parseInt(id), new IAdCallback.IVideoIAdCallback() {
            @Override
            public void onAdShow() {
                LogEvent.log(LogEvent.LogEventId.M233_REWARDVIDEO, "onAdShow");
            }

            @Override
            public void onAdShowFailed(int code, final String msg) {
                LogEvent.log(LogEvent.LogEventId.M233_REWARDVIDEO, "onAdShowFailed： " + msg);
                MLog.info(getClass().getSimpleName(), "onAdShowFailed" + msg + code);
            }

            @Override
            public void onAdClick() {
                LogEvent.log(LogEvent.LogEventId.M233_REWARDVIDEO, "onAdClick");
            }

            @Override
            public void onAdClose() {
                LogEvent.log(LogEvent.LogEventId.M233_REWARDVIDEO, "onAdClose");
            }

            @Override
            public void onAdClickSkip() {
                LogEvent.log(LogEvent.LogEventId.M233_REWARDVIDEO, "onAdClickSkip");
            }

            @Override
            public void onAdReward() {
                LogEvent.log(LogEvent.LogEventId.M233_REWARDVIDEO, "onAdReward");

                GameApi.onRewardAdsSuccess(rewardCbinfo);

                // The brackets make the pattern a literal bar. "GameManager|OnAdReward|gold" gives
                // three parts and sends OnAdReward("gold") to GameManager;
                // "GameManager|OnAdReward" gives two parts and reaches GameApi only.
                String ss[] = rewardCbinfo.split("[|]");
                if (ss.length == 3) {
                    UnityPlayer.UnitySendMessage(ss[0], ss[1], ss[2]);
                }

                // Cleared so that the next reward carries only the info set by its own show.
                rewardCbinfo = "";
            }

            @Override
            public void onAdClose(Boolean isFinished) {
                LogEvent.log(LogEvent.LogEventId.M233_REWARDVIDEO, "onAdClose");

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
