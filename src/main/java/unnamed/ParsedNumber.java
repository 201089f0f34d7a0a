/*
 * Presents a numeric string as a Number and parses it again on every conversion call instead of
 * caching a value. Integral conversions try the narrowest parser first and fall back to BigDecimal
 * for decimals or larger values. Equality compares normalized strings.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.StringPool;

import java.math.BigDecimal;

final class ParsedNumber extends Number {
    public final String value;

    public ParsedNumber(String value) {
        this.value = value;
    }

    @Override
    public final int intValue() {
        // Example trace: "42" parses as an int. "3000000000" fails Integer.parseInt, parses as a
        // long and wraps to -1294967296 in the cast. "1.5" fails both parsers and BigDecimal
        // truncates it to 1. Text that no parser accepts throws NumberFormatException.
        String text = this.value;
        try {
            return Integer.parseInt(text);
        } catch (NumberFormatException e) {
            try {
                return (int) Long.parseLong(text);
            } catch (NumberFormatException e1) {
                return new BigDecimal(text).intValue();
            }
        }
    }

    @Override
    public final long longValue() {
        String text = this.value;
        try {
            // Decimal text such as "7.9" fails Long.parseLong, falls back to BigDecimal and
            // truncates to 7.
            return Long.parseLong(text);
        } catch (NumberFormatException e) {
            return new BigDecimal(text).longValue();
        }
    }

    @Override
    public final float floatValue() {
        // Float and double parse the text directly, with no fallback, so non-numeric text throws
        // NumberFormatException.
        return Float.parseFloat(this.value);
    }

    @Override
    public final double doubleValue() {
        return Double.parseDouble(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof ParsedNumber)) {
            return false;
        }
        String other = ((ParsedNumber) obj).value;
        // Both strings pass through StringPool.normalize before comparing. The identity test
        // short-circuits when both normalize to the same instance.
        String own = StringPool.normalize(this.value);
        String theirs = StringPool.normalize(other);
        return own == theirs || own.equals(theirs);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return this.value;
    }

    // Routes a keyed call to the member it stands for.
    public Object dispatch(int i, Object... os) {
        // Keys 2 to 5 reach the four conversions, and keys 1570, 2457 and 4009 reach the Object
        // methods. Other keys return null.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                return doubleValue();
            case 3:
                return floatValue();
            case 4:
                return intValue();
            case 5:
                return longValue();
            case 1570:
                return equals(os[0]);
            case 2457:
                return hashCode();
            case 4009:
                return toString();
            default:
                return null;
        }
    }
}
