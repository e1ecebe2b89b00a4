package celb.utils;

/**
 * Logs an ad event under its id.
 */
public class LogEvent {
    public static final String TAG = "LogEvent";

    public enum LogEventId {
        M233_BANNER,
        M233_INLINE,
        M233_FULLSCREENVIDEO,
        M233_REWARDVIDEO
    }

    public static void log(LogEventId id, String msg) {
        MLog.info(TAG, id.name() + ": " + msg);
    }
}
