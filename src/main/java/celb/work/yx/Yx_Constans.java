/*
 * Reads the SDK ids from config once, when the class is first loaded; the app, reward and
 * full-video ids stay non-final and can be reassigned.
 */
package celb.work.yx;

import celb.utils.StringUtils;

/**
 * 当前SDK在使用的所有常量
 */

public class Yx_Constans {
    public static String M233_APP_ID = StringUtils.getConfig("appid");
    public static String M233_REWARD_VIDEO_ID = StringUtils.getConfig("reward_video");
    public static String M233_FULL_VIDEO_ID = StringUtils.getConfig("fullvideo");
    public static final String M233_BANNER_ID = StringUtils.getConfig("banner");
    public static final String M233_INLINE_ID = StringUtils.getConfig("inline");
}
