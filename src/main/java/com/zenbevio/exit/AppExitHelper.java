package com.zenbevio.exit;

import android.content.Context;
import android.os.Handler;

/**
 * Has only one static method: it ends the app once the main thread runs the posted ExitRunnable.
 */
public class AppExitHelper {

    // Posts an ExitRunnable to the context's main looper.
    public static void exitApp(Context context) {
        new Handler(context.getMainLooper()).post(new ExitRunnable());
    }

}
