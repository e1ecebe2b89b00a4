// Stand-in for the game's side (not rebuilt): a reward is logged.
package gamelib;

import android.util.Log;

public class GameApi {

    public static void onRewardAdsSuccess(String cbinfo) {
        Log.i("GameApi", "onRewardAdsSuccess " + cbinfo);
    }
}
