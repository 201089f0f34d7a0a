package unnamed;

import android.view.View;

/** Makes the platform magnifiers for a view, where the platform supports them. */
public interface PlatformMagnifierFactory {
    boolean isSupported();

    MagnifierBase createMagnifier(View view, boolean useTextDefault, long size, float cornerRadius, float elevation,
            boolean clippingEnabled, DensityScale density, float initialZoom);
}
