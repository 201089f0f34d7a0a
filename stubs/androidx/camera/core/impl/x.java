package androidx.camera.core.impl;

import android.util.Range;

import unnamed.rb0;
import unnamed.ta6;

/**
 * Stand-in for CameraX's UseCaseConfig (with TargetConfig and UseCaseEventConfig): the defaults and settings
 * of a use case. Option ids are hidden text (empty).
 */
public interface x<T> extends n {
    /** Capture option unpacker. */
    androidx.camera.core.impl.c x_2 = i.a.a(g.b.class, "");
    /** Camera selector. */
    androidx.camera.core.impl.c z = i.a.a(rb0.class, "");
    /** Default capture config. */
    androidx.camera.core.impl.c v = i.a.a(g.class, "");
    /** Target frame rate. */
    androidx.camera.core.impl.c A = i.a.a(Range.class, "");
    /** Default session config. */
    androidx.camera.core.impl.c u = i.a.a(u.class, "");
    /** Session option unpacker. */
    androidx.camera.core.impl.c w = i.a.a(u.d.class, "");
    androidx.camera.core.impl.c CAPTURE_TYPE = i.a.a(y.b.class, "");
    androidx.camera.core.impl.c ZSL_DISABLED = i.a.a(Boolean.class, "");
    androidx.camera.core.impl.c HIGH_RESOLUTION_DISABLED = i.a.a(Boolean.class, "");
    androidx.camera.core.impl.c SURFACE_OCCUPANCY_PRIORITY = i.a.a(Integer.class, "");
    androidx.camera.core.impl.c VIDEO_STABILIZATION_MODE = i.a.a(Integer.class, "");
    androidx.camera.core.impl.c TARGET_NAME = i.a.a(String.class, "");

    y.b C();

    unnamed.rb0 E();

    boolean F();

    g G();

    String H();

    int L();

    boolean N();

    ta6.a g();

    Range k();

    u o();

    int p();

    u.d r();

    String u(String valueIfMissing);
}
