package androidx.camera.core.impl;

import android.util.Size;

import java.util.ArrayList;
import java.util.List;

import unnamed.ts4;

/**
 * Stand-in for CameraX's ImageOutputConfig: target aspect ratio, rotation, mirror mode and resolutions of a
 * use case's output. Option ids are hidden text (empty).
 */
public interface o extends t {
    androidx.camera.core.impl.c o_2 = i.a.a(Size.class, "");
    /** Target aspect ratio. */
    androidx.camera.core.impl.c k = i.a.a(Integer.class, "");
    /** Target rotation. */
    androidx.camera.core.impl.c l = i.a.a(int.class, "");
    /** Mirror mode. */
    androidx.camera.core.impl.c m = i.a.a(int.class, "");
    /** App target rotation. */
    androidx.camera.core.impl.c n_2 = i.a.a(int.class, "");
    androidx.camera.core.impl.c p = i.a.a(Size.class, "");
    androidx.camera.core.impl.c q = i.a.a(Size.class, "");
    androidx.camera.core.impl.c r = i.a.a(List.class, "");
    /** Resolution selector. */
    androidx.camera.core.impl.c s = i.a.a(ts4.class, "");
    /** Custom ordered resolutions. */
    androidx.camera.core.impl.c<List> t = i.a.a(List.class, "");

    int A();

    Size B();

    boolean I();

    int J();

    Size M();

    int O();

    List i();

    ts4 j();

    int m();

    ArrayList s();

    ts4 t();

    Size v();
}
