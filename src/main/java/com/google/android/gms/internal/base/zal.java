/*
 * ImageView subclass whose onDraw and onMeasure both forward to the dispatcher _ࡢ᫊. Both of its
 * cases end in throw null, which raises NullPointerException. Any other remainder returns null and
 * does nothing.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.widget.ImageView;

import app.reflect.RandomSource2;

public final class zal extends ImageView
{
    private Object _ࡢ᫊(int fn, Object... params) {
        switch (fn % (RandomSource2.nextKey() ^ 0x3171f35f)) {
            case 1: {
                Canvas canvas = (Canvas) params[0];
                throw null;
            }
            case 2: {
                ((Integer) params[0]).intValue();
                ((Integer) params[1]).intValue();
                // Both measure specs are unboxed first, which fails if either is null.
                throw null;
            }
            default:
                return null;
        }
    }

    @Override
    public final void onDraw(Canvas canvas) {
        _ࡢ᫊(308001, canvas);
    }

    @Override
    public final void onMeasure(int wm, int hm) {
        _ࡢ᫊(184802, Integer.valueOf(wm), Integer.valueOf(hm));
    }

    /**
     * Exposes the dispatcher to callers for any selector.
     */
    public Object _ᫎ_3(int fn, Object... params) {
        return _ࡢ᫊(fn, params);
    }

    protected zal() {
        // Passes a null context to ImageView.
        super(null);
    }

}
