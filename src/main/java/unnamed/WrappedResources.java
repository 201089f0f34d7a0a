package unnamed;

import android.content.res.Resources;

/** Resources that stand over a context's own resources, sharing their assets, metrics and configuration. */
public class WrappedResources extends Resources {

    public WrappedResources(Resources base) {
        super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
    }
}
