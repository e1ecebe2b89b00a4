package celb.work;

import celb.work.Adpos.AdTypeImpl;

import java.util.HashMap;
import java.util.Map;

/**
 * A channel's SKU: its name and the ad classes it registers for the running activity.
 */
public class SKUImpl {
    public String name;
    public Map<ADType, AdTypeImpl> registeredAdImpl = new HashMap<>();
    protected SKUPlayerAcitvity mAct;

    public SKUImpl() {
        mAct = SKUPlayerAcitvity.instance;
    }
}
