// Stand-in for the Unity engine (not rebuilt): a message to the game is logged.
package com.unity3d.player;

import android.util.Log;

public class UnityPlayer {

    public static void UnitySendMessage(String obj, String method, String msg) {
        Log.i("UnityPlayer", obj + "." + method + "(" + msg + ")");
    }
}
