package androidx.core.view;

import android.view.View;
import android.view.WindowInsets;

import unnamed.DisplayCutoutHolder;
import unnamed.InsetsSpec;

/**
 * Stand-in for androidx WindowInsetsCompat, built on the platform WindowInsets it wraps.
 * Type masks are WindowInsetsCompat.Type's: 1 status bars, 2 navigation bars, 4 caption bar, 8 ime,
 * 16 system gestures, 32 mandatory system gestures, 64 tappable element, 128 display cutout.
 */
public final class m {
    /** The implementation part (WindowInsetsCompat.mImpl). */
    public final Impl a_4;

    public m(WindowInsets insets) {
        this.a_4 = new Impl(insets);
    }

    /** toWindowInsetsCompat. */
    public static m toWindowInsetsCompat(WindowInsets insets, View view) {
        return new m(insets);
    }

    public WindowInsets toWindowInsets() {
        return a_4.insets;
    }

    /** getInsets(typeMask). */
    public InsetsSpec a(int typeMask) {
        return InsetsSpec.of(a_4.insets.getInsets(platformTypes(typeMask)));
    }

    /** getInsetsIgnoringVisibility(typeMask). */
    public InsetsSpec b(int typeMask) {
        return InsetsSpec.of(a_4.insets.getInsetsIgnoringVisibility(platformTypes(typeMask)));
    }

    /** getSystemWindowInsetBottom. */
    public int c() {
        return a_4.insets.getSystemWindowInsetBottom();
    }

    /** getSystemWindowInsetLeft. */
    public int d() {
        return a_4.insets.getSystemWindowInsetLeft();
    }

    /** getSystemWindowInsetRight. */
    public int e() {
        return a_4.insets.getSystemWindowInsetRight();
    }

    /** getSystemWindowInsetTop. */
    public int f() {
        return a_4.insets.getSystemWindowInsetTop();
    }

    /** replaceSystemWindowInsets. */
    public m h(int left, int top, int right, int bottom) {
        return new m(a_4.insets.replaceSystemWindowInsets(left, top, right, bottom));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m && a_4.insets.equals(((m) other).a_4.insets);
    }

    @Override
    public int hashCode() {
        return a_4.insets.hashCode();
    }

    static int platformTypes(int typeMask) {
        int result = 0;
        if ((typeMask & 1) != 0) result |= WindowInsets.Type.statusBars();
        if ((typeMask & 2) != 0) result |= WindowInsets.Type.navigationBars();
        if ((typeMask & 4) != 0) result |= WindowInsets.Type.captionBar();
        if ((typeMask & 8) != 0) result |= WindowInsets.Type.ime();
        if ((typeMask & 16) != 0) result |= WindowInsets.Type.systemGestures();
        if ((typeMask & 32) != 0) result |= WindowInsets.Type.mandatorySystemGestures();
        if ((typeMask & 64) != 0) result |= WindowInsets.Type.tappableElement();
        if ((typeMask & 128) != 0) result |= WindowInsets.Type.displayCutout();
        return result;
    }

    /** WindowInsetsCompat.Impl: holds the platform insets. */
    public static final class Impl {
        final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        /** getDisplayCutout: the cutout, or null when the window has none. */
        public DisplayCutoutHolder e() {
            android.view.DisplayCutout cutout = insets.getDisplayCutout();
            return cutout == null ? null : new DisplayCutoutHolder(cutout);
        }
    }
}
