package celb.work;

import celb.utils.StringUtils;

/**
 * Ad positions from the config file, each as "adpos.NAME=SECONDS".
 */
public class AdManager {
    private static final AdManager INSTANCE = new AdManager();

    public static AdManager instance() {
        return INSTANCE;
    }

    /**
     * The position named pos, or null when the config does not name it.
     */
    public AdPositon get(String pos) {
        String timer = StringUtils.getConfig("adpos." + pos);
        if (StringUtils.isEmpty(timer)) {
            return null;
        }
        return new AdPositon(Integer.parseInt(timer));
    }
}
