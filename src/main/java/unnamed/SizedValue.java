/*
 * Immutable pair of a float value and an AbstractTransition unit with value-based equals, hashCode
 * and toString, each routed through dispatch with a fixed selector. Equality compares the floats
 * with Theme2.areEqual and the units with Objects2.areEqual. The hash combines the float's bit
 * pattern with the unit's hash. The text is a built prefix, the value, a built separator, the unit
 * and a closing parenthesis.
 */
package unnamed;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import reflect.ConstantsA;
import app.reflect.EntropySource;
import app.reflect.IntTransform;

@DataClass
public final class SizedValue {

    public SizedValue(final float value, final AbstractTransition unit) {
        this.value = value;
        this.unit = unit;
    }

    public final float value;

    @NonNull2
    public final AbstractTransition unit;

    @Override
    public final boolean equals(@Nullable2 final Object obj) {
        return (((Boolean) this.dispatch(155570, obj)).booleanValue());
    }

    @Override
    @NonNull2
    public final String toString() {
        return (((String) this.dispatch(422009)));
    }

    @Override
    public final int hashCode() {
        return (((Integer) this.dispatch(222457)).intValue());
    }

    private Object dispatch(int selector, Object... args) {
        // Remainders 2457, 1570 and 4009 select the hash, equality and text branches. The modulus
        // comes from ConstantsA.value() at runtime, and other remainders return null.
        switch (selector % (0x3171f35f ^ ConstantsA.value())) {
            case 2457: {
                final Theme2.Companion companion = Theme2.Companion;
                // floatToIntBits gives one pattern for every NaN but different patterns for 0.0f
                // and -0.0f. For example, 1.0f has bits 0x3F800000; that is multiplied by 31 with
                // int overflow, then the unit's hash is added.
                final int valueHash = Float.floatToIntBits(value) * 31;
                return unit.hashCode() + valueHash;
            }
            case 1570: {
                final Object other = args[0];
                boolean equal = true;
                // The same reference is equal without checking fields. A null other fails the
                // instanceof test and is unequal.
                if (this != other) {
                    if (!(other instanceof SizedValue)) {
                        equal = false;
                    } else {
                        final SizedValue that = (SizedValue) other;
                        final float otherValue = that.value;
                        // The floats are compared with Theme2.areEqual rather than ==. The units
                        // are compared only when the values match.
                        if (!Theme2.areEqual(value, otherValue)) {
                            equal = false;
                        } else if (!Objects2.areEqual(unit, that.unit)) {
                            equal = false;
                        }
                    }
                }
                return equal;
            }
            case 4009: {
                // The prefix is built from a literal and two runtime keys, then the value is
                // appended as text from Theme2.asString.
                final StringBuilder builder = new StringBuilder(ByteStringUtils.buildName("",
                        (short) (EntropySource.value() ^ 0xffffa7d6),
                        (short) (EntropySource.value() ^ 0xfffff221)))
                        .append((Object) Theme2.asString(value));
                // decode the embedded string
                final short key = (short) (EntropySource.value() ^ 0xffff8f5c);
                final short offset = (short) (EntropySource.value() ^ 0xffffcb77);
                final int[] codes = new int["".length()];
                final CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    final int ch = cursor.next();
                    final IntTransform transform = IntTransform.of(ch);
                    // Each code is raised by key + offset + index. For example, at index 2 it
                    // gains key + offset + 2.
                    codes[index] = transform.fromCode(key + index + transform.toCode(ch) + offset);
                    index++;
                }
                // append(Object) goes through String.valueOf, so the unit appears as its own
                // toString text.
                return builder.append(new String(codes, 0, index))
                        .append(unit)
                        .append(')')
                        .toString();
            }
        }
        return null;
    }

    public Object dispatchAny(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

}
