package net.melviren.android.capture.ui.theme;

import unnamed.ny5;

/** The text styles of the SDK's screens. */
public final class GiniTypography {
    private final ny5 subtitle1;
    private final ny5 subtitle2;
    private final ny5 caption1;

    public GiniTypography(ny5 subtitle1, ny5 subtitle2, ny5 caption1) {
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.caption1 = caption1;
    }

    public final ny5 getSubtitle1() {
        return subtitle1;
    }

    public final ny5 getSubtitle2() {
        return subtitle2;
    }

    public final ny5 getCaption1() {
        return caption1;
    }
}
