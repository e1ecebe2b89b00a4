package celb.utils;

import com.blankj.utilcode.util.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class StringUtils {
    /**
     * The app's config file in assets, read once.
     */
    private static final String CONFIG_FILE = "config.properties";
    private static Properties config;

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    /**
     * The value of key in the config file; a missing key gives "".
     */
    public static synchronized String getConfig(String key) {
        if (config == null) {
            config = new Properties();
            try (InputStream in = Utils.getApp().getAssets().open(CONFIG_FILE)) {
                config.load(in);
            } catch (IOException e) {
                MLog.info("StringUtils", "no " + CONFIG_FILE + ": " + e);
            }
        }
        return config.getProperty(key, "");
    }
}
