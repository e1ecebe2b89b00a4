package com.zenbevio.exit;

import android.content.Context;

/**
 * Has only one static method, and that method's body is empty.
 */
public class AppExitHelper {

    // Does nothing; the context is not used.
    public static void exitApp(Context context) {
    }

}
