package unnamed;

import android.content.Context;

/** The asset-pack module built by ManagerUtils.getManager on the application context. */
public class ServiceContext extends AssetPackModule {
    public ServiceContext(Context context) {
        super(context);
    }
}
