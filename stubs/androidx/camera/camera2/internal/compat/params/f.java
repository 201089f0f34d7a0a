package androidx.camera.camera2.internal.compat.params;

import android.view.Surface;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for CameraX's OutputConfigurationCompatBaseImpl: an output of a capture session
 * for Android versions without android.hardware.camera2.params.OutputConfiguration. It keeps its settings in
 * {@link a}; subclasses for later versions keep a platform OutputConfiguration in {@link #a} instead.
 */
public class f {
    /** The output's state: an {@link a} here, the subclass's own holder otherwise. */
    public final Object a;

    public f(Object state) {
        this.a = state;
    }

    public f(Surface surface) {
        this(new a(surface));
    }

    /** addSurface: a further surface; only when surface sharing is on. */
    public void a(Surface surface) {
        a state = (a) a;
        if (!state.c) {
            throw new IllegalStateException();
        }
        state.a.add(surface);
    }

    /** The first surface of the output, or null when it has none. */
    public Surface getSurface() {
        List<Surface> surfaces = ((a) a).a;
        return surfaces.isEmpty() ? null : surfaces.get(0);
    }

    /** Sets the dynamic range profile of the output. */
    public void c(long profile) {
        ((a) a).d = profile;
    }

    /** The physical camera id, or null. */
    public String d() {
        return ((a) a).b;
    }

    /** Lets the output share its surfaces. */
    public void e() {
        ((a) a).c = true;
    }

    /** Sets the physical camera id. */
    public void f(String physicalCameraId) {
        ((a) a).b = physicalCameraId;
    }

    /** The platform OutputConfiguration; none below Android 7, so null here. */
    public Object g() {
        return null;
    }

    /** Whether surface sharing is on. */
    public boolean h() {
        return ((a) a).c;
    }

    /** Numbered entry point of the obfuscation runtime; this class has no numbered operations. */
    public Object dispatch(int selector, Object... args) {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f && Objects.equals(a, ((f) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    /** The settings of an output (OutputConfigurationParamsApi21). */
    public static final class a {
        public final List<Surface> a = new ArrayList<>();
        public String b;
        public boolean c;
        public long d = 1L;

        public a(Surface surface) {
            a.add(surface);
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof a)) {
                return false;
            }
            a state = (a) other;
            return a.equals(state.a) && Objects.equals(b, state.b) && c == state.c && d == state.d;
        }

        @Override
        public int hashCode() {
            return Objects.hash(a, b, c, d);
        }
    }
}
