/*
 * Shows and hides the 233 channel's banner through MetaAdApi, and logs each SDK callback under the
 * M233_BANNER event. show reads the banner id from Yx_Constans and returns quietly when the id is
 * empty. hidden asks the SDK to remove the banner. init does nothing and isReady always reports
 * true, so callers never wait for loading.
 */
package celb.work.yx;

import celb.utils.LogEvent;
import celb.utils.MLog;
import celb.utils.StringUtils;
import celb.work.ADType;
import celb.work.Adpos.AdTypeImpl;
import celb.work.SKUPlayerAcitvity;

import com.meta.android.mpg.cm.MetaAdApi;
import com.meta.android.mpg.cm.api.IAdCallback;

/**
 * 横幅广告
 */
public class Banner233 extends AdTypeImpl {

    public Banner233(SKUPlayerAcitvity act) {
        super(act);
    }

    @Override
    public ADType getADType() {
        return ADType.Banner233;
    }

    @Override
    public void init() {

    }

    @Override
    public void show(String pos, String cbinfo) {
        String id = Yx_Constans.M233_BANNER_ID;
        if (StringUtils.isEmpty(id))
            return;

        // Integer.valueOf throws NumberFormatException for a non-numeric id. The callbacks only
        // log: a banner gives no reward and sends no game message.
        MetaAdApi.get().showBannerAd(Integer.valueOf(id), new IAdCallback() {
            @Override
            public void onAdShow() {
                LogEvent.log(LogEvent.LogEventId.M233_BANNER, "onAdShow");
            }

            @Override
            public void onAdShowFailed(int code, String msg) {
                LogEvent.log(LogEvent.LogEventId.M233_BANNER, "onAdShowFailed" + msg + code);
                MLog.info(getClass().getSimpleName(), "onAdShowFailed" + msg + code);
            }

            @Override
            public void onAdClick() {
                LogEvent.log(LogEvent.LogEventId.M233_BANNER, "onAdClick");
            }

            @Override
            public void onAdClose() {
                LogEvent.log(LogEvent.LogEventId.M233_BANNER, "onAdClose");
            }
        });
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void hidden() {
        MetaAdApi.get().hideBannerAd();
    }
}
