/*
 * An immutable value of sixteen long colors with field-by-field equality and a combined hash.
 * equals and hashCode both call handle, which picks a branch from the remainder of a method number
 * modulo a seed-derived value. The equality branch compares each pair with Color2.valuesEqual in
 * declaration order and stops at the first mismatch. The hash branch folds the fields together
 * through ScaledMath.scaleOffset with 31.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
@ComposableClass
public final class LongTuple16 {
    /**
     * The sixteen fields are assigned once in the constructor and never change, so an instance's
     * equality and hash stay fixed for its lifetime.
     */
    public final long color1;
    public final long color2;
    public final long color3;
    public final long color4;
    public final long color5;
    public final long color6;
    public final long color7;
    public final long color8;
    public final long color9;
    public final long color10;
    public final long color11;
    public final long color12;
    public final long color13;
    public final long color14;
    public final long color15;
    public final long color16;

    /**
     * Each argument is stored in the field of the same number; no value is checked.
     */
    public LongTuple16(long color1, long color2, long color3, long color4, long color5, long color6, long color7, long color8, long color9, long color10, long color11, long color12, long color13, long color14, long color15, long color16) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.color4 = color4;
        this.color5 = color5;
        this.color6 = color6;
        this.color7 = color7;
        this.color8 = color8;
        this.color9 = color9;
        this.color10 = color10;
        this.color11 = color11;
        this.color12 = color12;
        this.color13 = color13;
        this.color14 = color14;
        this.color15 = color15;
        this.color16 = color16;
    }

    private Object handle(int method, Object ... args) {
        switch (method % (0x3171f35f ^ RandomSource2.nextSeed())) {
            case 1570: {
                Object other = args[0];
                // The identity check comes first, then null and type checks. Since the class is
                // final, only another LongTuple16 can compare equal.
                if (this == other) return true;
                if (other == null) return false;
                if (!(other instanceof LongTuple16)) return false;
                LongTuple16 that = (LongTuple16) other;
                // Colors are compared through Color2.valuesEqual rather than ==, so equality
                // follows that method's rule for each pair.
                if (!Color2.valuesEqual(this.color1, that.color1)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color2, that.color2)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color3, that.color3)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color4, that.color4)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color5, that.color5)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color6, that.color6)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color7, that.color7)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color8, that.color8)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color9, that.color9)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color10, that.color10)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color11, that.color11)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color12, that.color12)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color13, that.color13)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color14, that.color14)) {
                    return false;
                }
                if (!Color2.valuesEqual(this.color15, that.color15)) {
                    return false;
                }
                // The last field decides the result only when the fifteen before it all matched.
                if (!Color2.valuesEqual(this.color16, that.color16)) return false;
                return true;
            }
            case 2457: {
                // The running hash starts as color1's hash times 31. Each scaleOffset call
                // receives the next field, the running hash and 31, and its return value becomes
                // the new running hash.
                int hash = Color2.hashCodeOf(this.color1) * 31;
                hash = ScaledMath.scaleOffset(this.color2, hash, 31);
                hash = ScaledMath.scaleOffset(this.color3, hash, 31);
                hash = ScaledMath.scaleOffset(this.color4, hash, 31);
                hash = ScaledMath.scaleOffset(this.color5, hash, 31);
                hash = ScaledMath.scaleOffset(this.color6, hash, 31);
                hash = ScaledMath.scaleOffset(this.color7, hash, 31);
                hash = ScaledMath.scaleOffset(this.color8, hash, 31);
                hash = ScaledMath.scaleOffset(this.color9, hash, 31);
                hash = ScaledMath.scaleOffset(this.color10, hash, 31);
                hash = ScaledMath.scaleOffset(this.color11, hash, 31);
                hash = ScaledMath.scaleOffset(this.color12, hash, 31);
                hash = ScaledMath.scaleOffset(this.color13, hash, 31);
                hash = ScaledMath.scaleOffset(this.color14, hash, 31);
                hash = ScaledMath.scaleOffset(this.color15, hash, 31);
                // The sixteenth field's hash is added to the running hash rather than passed
                // through scaleOffset, so no further 31 is applied after it.
                return Color2.hashCodeOf(this.color16) + hash;
            }
        }
        // A remainder matching neither branch returns null.
        return null;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        // The Boolean from handle is unboxed here. This depends on the method number selecting the
        // equality branch, because unboxing a null result throws NullPointerException.
        return (Boolean)this.handle(252370, obj);
    }

    @Override
    public final int hashCode() {
        // No arguments are passed, because the hash branch reads only fields. The Integer result
        // is unboxed in the same way as in equals.
        return (Integer)this.handle(134457, new Object[0]);
    }

    /**
     * Forwards any method number and arguments straight to handle.
     */
    public Object dispatch(int method, Object ... args) {
        return this.handle(method, args);
    }
}
