/*
 * Checks that after AppExitHelper.exitApp, the first message on the main looper's queue carries an
 * ExitRunnable callback. The test reads the queue head by reflection through the queue's mMessages
 * field.
 */
package com.zenbevio.exit;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.Message;

import celb.work.SKUPlayerAcitvity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class AppExitHelperTest {

    @Test
    public void exitAppPostsExitRunnableToMainLooper() {
        // Built first so that exitApp receives a live SKUPlayerAcitvity.
        SKUPlayerAcitvity act = Robolectric.buildActivity(SKUPlayerAcitvity.class).setup().get();

        AppExitHelper.exitApp(act);

        // Not run: it would end the test JVM.
        Message head = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        assertTrue(head.getCallback() instanceof ExitRunnable);
    }
}
