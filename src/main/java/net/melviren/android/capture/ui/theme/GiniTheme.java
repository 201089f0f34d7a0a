package net.melviren.android.capture.ui.theme;

import unnamed.Composer;
import unnamed.DistinctStateHolder;
import unnamed.ny5;

/** The SDK's theme: the typography its screens read from the composition. */
public final class GiniTheme {
    public static final GiniTheme INSTANCE = new GiniTheme();
    public static final int $stable = 0;

    /** The typography below a provider; the default text styles where none is provided. */
    public static final DistinctStateHolder<GiniTypography> LocalGiniTypography =
            new DistinctStateHolder<>(() -> new GiniTypography(new ny5(), new ny5(), new ny5()));

    private GiniTheme() {
    }

    public final GiniTypography getTypography(Composer composer, int changed) {
        return (GiniTypography) composer.consume(LocalGiniTypography);
    }
}
