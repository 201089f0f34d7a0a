/*
 * Drawable constant state that reports 0 changing configurations and creates each new drawable
 * through zai.zaa(). Both overrides call the dispatcher ࡡࡢ᫊, whose case is picked by the remainder
 * of a fixed number; unmatched remainders give null.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import app.reflect.RandomSource2;

public final class zah extends Drawable.ConstantState
{
    public zah() {}

    /**
     * The zag argument is ignored.
     */
    public zah(zag zag) {}

    private Object ࡡࡢ᫊(int fn, Object... params) {
        Object result;
        switch (fn % (RandomSource2.nextKey() ^ 0x3171f35f)) {
            case 3:
                result = Integer.valueOf(0);
                break;
            case 4:
                result = zai.zaa();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final int getChangingConfigurations() {
        return ((Integer) ࡡࡢ᫊(426803)).intValue();
    }

    @Override
    public final Drawable newDrawable() {
        return ((Drawable) ࡡࡢ᫊(281604));
    }

    /**
     * Lets callers reach the dispatcher with any selector.
     */
    public Object _ᫎ_3(int fn, Object... params) {
        return ࡡࡢ᫊(fn, params);
    }

}
