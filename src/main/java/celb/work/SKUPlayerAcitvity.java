package celb.work;

import android.app.Activity;
import android.os.Bundle;

import celb.work.Adpos.AdTypeImpl;
import celb.work.yx.SKUYXImpl;

/**
 * The app's start: creates the channel's SKU and initialises every ad it registered.
 */
public class SKUPlayerAcitvity extends Activity {
    public static SKUPlayerAcitvity instance;
    public SKUImpl sku;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        sku = new SKUYXImpl();
        for (AdTypeImpl ad : sku.registeredAdImpl.values()) {
            ad.init();
        }
    }
}
