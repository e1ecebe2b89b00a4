/*
 * Keeps the activity an ad class was built with and uses its simple class name as the log tag;
 * subclasses supply the type, init, show, readiness check and hide.
 */
package celb.work.Adpos;

import celb.work.ADType;
import celb.work.SKUPlayerAcitvity;

/**
 * Base of a channel's ad classes.
 */
public abstract class AdTypeImpl {
    protected final String TAG = getClass().getSimpleName();
    protected SKUPlayerAcitvity mAct;

    public AdTypeImpl(SKUPlayerAcitvity act) {
        mAct = act;
    }

    public abstract ADType getADType();

    public abstract void init();

    public abstract void show(String pos, String cbinfo);

    public abstract boolean isReady();

    public abstract void hidden();
}
