package unnamed;

import android.util.Rational;

@KeepMarker
public final class AspectRatio {
    public static final Rational ratio = new Rational(16, 9);
}
