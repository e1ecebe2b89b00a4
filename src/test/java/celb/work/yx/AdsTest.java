/*
 * Each test launches SKUPlayerAcitvity, takes its registered ads and clears the disk cache. It
 * then shows ads and counts exact messages in the Android log that ShadowLog captures. count
 * returns how many entries under a tag equal a message, and shows counts the onAdShow events for
 * one LogEvent id. The cases cover id checks in SKUYXImpl.canRegAdType, the full-screen video
 * cooldown per position and per type, reward delivery to GameApi and Unity, and the inline, banner
 * and rewarded video ads.
 */
package celb.work.yx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import celb.work.ADType;
import celb.work.Adpos.AdTypeImpl;
import celb.work.SKUPlayerAcitvity;

import com.blankj.utilcode.util.CacheDiskUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

/**
 * The channel's ads, as the launched activity registers them, against the SDK stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Has three parts, so a reward reaches both GameApi and Unity, and Unity gets it as
     * GameManager.OnAdReward(gold).
     */
    private static final String CB = "GameManager|OnAdReward|gold";
    private Map<ADType, AdTypeImpl> ads;

    @Before
    public void launch() {
        ads = Robolectric.buildActivity(SKUPlayerAcitvity.class).setup().get().sku.registeredAdImpl;
        // Cooldown keys and the ad classes' statics live as long as the sandbox.
        CacheDiskUtils.getInstance().clear();
    }

    private static int count(String tag, String msg) {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            // The match must be exact, so an expected message has to carry LogEvent's format in
            // full, as in "M233_BANNER: onAdShow".
            if (item.msg.equals(msg)) {
                n++;
            }
        }
        return n;
    }

    private static int shows(String event) {
        return count("LogEvent", event + ": onAdShow");
    }

    @Test
    public void canRegAdTypeRefusesEmptyAndDefaultIds() {
        SKUYXImpl sku = new SKUYXImpl();
        assertFalse(sku.canRegAdType(""));
        assertFalse(sku.canRegAdType(null));
        assertFalse(sku.canRegAdType("..."));
        assertTrue(sku.canRegAdType("2002"));
    }

    @Test
    public void fullScreenVideoRewardsThenWaitsForItsCooldown() {
        // Position unknown has no adpos entry, so the default cooldown applies and the second show
        // is refused with the TimeLimit message.
        ads.get(ADType.FullScreenVideo).show("unknown", CB);
        ads.get(ADType.FullScreenVideo).show("unknown", CB);

        assertEquals(1, shows("M233_FULLSCREENVIDEO"));
        assertEquals(1, count("GameApi", "onRewardAdsSuccess " + CB));
        assertEquals(1, count("UnityPlayer", "GameManager.OnAdReward(gold)"));
        assertEquals(1, count("FullScreenVideo", "Key1ext-cant show 233TimeLimit"));
    }

    @Test
    public void rewardWithoutThreePartsReachesGameApiOnly() {
        ads.get(ADType.FullScreenVideo).show("unknown", "GameManager|OnAdReward");

        assertEquals(1, count("GameApi", "onRewardAdsSuccess GameManager|OnAdReward"));
        assertTrue(ShadowLog.getLogsForTag("UnityPlayer").isEmpty());
    }

    @Test
    public void configuredPositionTimerIsTheCooldown() throws InterruptedException {
        // adpos.revive=1 in the shipped config; the default would be three minutes.
        ads.get(ADType.FullScreenVideo).show("revive", CB);
        // The second show falls inside the one-second cooldown and is refused. After a 1.1-second
        // sleep the third show passes, which makes two shows in all.
        ads.get(ADType.FullScreenVideo).show("revive", CB);
        assertEquals(1, shows("M233_FULLSCREENVIDEO"));

        Thread.sleep(1100);
        ads.get(ADType.FullScreenVideo).show("revive", CB);
        assertEquals(2, shows("M233_FULLSCREENVIDEO"));
    }

    @Test
    public void fullScreenVideosKeepSeparateCooldowns() {
        ads.get(ADType.FullScreenVideo).show("unknown", CB);
        // A different type at the same position still shows, so each type keeps its own cooldown.
        ads.get(ADType.FullScreenVideo233).show("unknown", CB);

        assertEquals(2, shows("M233_FULLSCREENVIDEO"));
    }

    @Test
    public void emptyFullVideoIdShowsNothingButStartsCooldown() {
        String id = Yx_Constans.M233_FULL_VIDEO_ID;
        // The id is emptied for the first show only and restored in finally, so later shows and
        // tests see the real id. The test expects the cooldown to start anyway, so the second show
        // is refused.
        Yx_Constans.M233_FULL_VIDEO_ID = "";
        try {
            ads.get(ADType.FullScreenVideo).show("unknown", CB);
        } finally {
            Yx_Constans.M233_FULL_VIDEO_ID = id;
        }
        ads.get(ADType.FullScreenVideo).show("unknown", CB);

        assertEquals(0, shows("M233_FULLSCREENVIDEO"));
        assertEquals(1, count("FullScreenVideo", "Key1ext-cant show 233TimeLimit"));
    }

    @Test
    public void inlineShowsInterstitialAndIsReadyWithSupportedSdk() {
        ads.get(ADType.Inline233).show("level_end", CB);

        assertEquals(1, shows("M233_INLINE"));
        assertEquals(1, count("LogEvent", "M233_INLINE: onAdClose"));
        assertTrue(ads.get(ADType.Inline233).isReady());
    }

    @Test
    public void bannerShowsAndHides() {
        ads.get(ADType.Banner233).show("level_end", "");
        assertEquals(1, shows("M233_BANNER"));

        // hidden closes the banner whose callback showBannerAd stored, and that close is what logs
        // onAdClose.
        ads.get(ADType.Banner233).hidden();
        assertEquals(1, count("LogEvent", "M233_BANNER: onAdClose"));
    }

    @Test
    public void rewardVideoHandsRewardOnEveryTime() {
        ads.get(ADType.RewardedVideo233).show("level_end", CB);
        ads.get(ADType.RewardedVideo233).show("level_end", CB);

        // Two shows give two rewards, because RewardVideo233 has no cooldown check.
        assertEquals(2, count("GameApi", "onRewardAdsSuccess " + CB));
        assertEquals(2, count("UnityPlayer", "GameManager.OnAdReward(gold)"));
    }
}
