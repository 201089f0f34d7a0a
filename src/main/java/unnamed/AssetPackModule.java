package unnamed;

import android.content.Context;

/** The asset-pack component's module: the application context the component is built on. */
public class AssetPackModule extends ContextModule {
    public AssetPackModule(Context context) {
        super(context);
    }
}
