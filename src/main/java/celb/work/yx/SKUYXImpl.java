/*
 * Builds the ad map for this SKU by pairing each ADType with an implementation from this package.
 * The two 233 video types are added only when their configured ids pass canRegAdType.
 */
package celb.work.yx;

import celb.utils.StringUtils;
import celb.work.ADType;
import celb.work.SKUImpl;

public class SKUYXImpl extends SKUImpl {

    public SKUYXImpl() {
        super();
        name = "celb";

        registeredAdImpl.put(ADType.Banner, new Banner233(mAct));
        registeredAdImpl.put(ADType.Banner233, new Banner233(mAct));

        registeredAdImpl.put(ADType.Inline, new Inline233(mAct));
        registeredAdImpl.put(ADType.Inline233, new Inline233(mAct));

        registeredAdImpl.put(ADType.RewardVideo, new RewardVideo233(mAct));
        // Registered without checking its id; its show returns on an empty id instead.
        registeredAdImpl.put(ADType.FullScreenVideo, new FullScreenVideo(mAct));

        if (canRegAdType(Yx_Constans.M233_REWARD_VIDEO_ID)) {
            registeredAdImpl.put(ADType.RewardedVideo233, new RewardVideo233(mAct));
        }

        if (canRegAdType(Yx_Constans.M233_FULL_VIDEO_ID))
            registeredAdImpl.put(ADType.FullScreenVideo233, new FullScreenVideo233(mAct));

    }

    /**
     * 不存在或者是默认值(...)无效
     */
    public boolean canRegAdType(String id) {
        if (StringUtils.isEmpty(id))
            return false;

        // For example, "..." or "id..." is rejected, while "1234" is accepted.
        return !id.contains("...");
    }

    private void initSDK() {

    }
}
