/*
 * Launches the activity named by the manifest's launcher intent and checks that its SKU registered
 * an ad for every ADType. It then shows each ad once at position level_end, with three-part reward
 * info naming the ad's type, and hides the banner. The test passes when the GameApi log holds the
 * FullScreenVideo reward.
 */
package celb.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.blankj.utilcode.util.CacheDiskUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.EnumSet;

/**
 * The app's start: launches the activity through the manifest's launcher intent, then does the
 * game's part, showing each registered ad type once; the log lines are printed.
 */
@RunWith(RobolectricTestRunner.class)
public class SKUPlayerAcitvityTest {

    @Test
    public void launch() throws Exception {
        ShadowLog.stream = System.out;
        Application app = RuntimeEnvironment.getApplication();
        // Going through the launcher intent also checks that the manifest starts
        // SKUPlayerAcitvity: the cast on the built activity throws ClassCastException otherwise.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> start =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        SKUPlayerAcitvity act = (SKUPlayerAcitvity) Robolectric.buildActivity(start, intent).setup().get();

        assertEquals(EnumSet.allOf(ADType.class), act.sku.registeredAdImpl.keySet());

        // Clears the disk cache that holds cooldown keys, so shows from an earlier test cannot
        // block these ones.
        CacheDiskUtils.getInstance().clear();
        for (ADType type : ADType.values()) {
            act.sku.registeredAdImpl.get(type).show("level_end", "GameManager|OnAdReward|" + type);
        }
        act.sku.registeredAdImpl.get(ADType.Banner).hidden();
        String game = ShadowLog.getLogsForTag("GameApi").toString();
        assertTrue(game, game.contains("GameManager|OnAdReward|FullScreenVideo"));
    }
}
