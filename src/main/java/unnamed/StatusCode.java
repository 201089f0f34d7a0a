/*
 * Wraps an int status code with value equality and maps known codes to display text. The static
 * label checks the code against the KIND constants set in the static block and falls back to a
 * default text for any other value. Instance equals, hashCode and toString go through dispatch,
 * and toString reuses label on the stored value, so both paths give the same text. Selectors are
 * reduced against a RandomSource2-derived value to choose the case.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import decoder.FieldNameDecoder;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

@TypeRuntimeMarker
public final class StatusCode {
    @NonNull2
    public static String label(int code) {
        // Pure function of the code: nothing is cached, so each call builds its text anew.
        return (String) dispatchStatic(132003, code);
    }

    /**
     * The instance cases read only the final value, so their results never change over the
     * object's life.
     */
    private Object dispatch(int selector, Object... args) {
        Object result;
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            // Equal only to another StatusCode with the same value; null and other types give
            // false through instanceof.
            case 1570: {
                Object obj = args[0];
                boolean same = false;
                if (obj instanceof StatusCode) {
                    int otherValue = ((StatusCode) obj).value;
                    if (this.value == otherValue) {
                        same = true;
                    }
                }
                result = same;
                break;
            }
            // The code itself is the hash, matching value-based equality.
            case 2457: {
                result = this.value;
                break;
            }
            case 4009: {
                result = label(this.value);
                break;
            }
            default: {
                return null;
            }
        }
        return result;
    }

    public static Object dispatchStatic(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            // Compares the code in order against KIND_ONE through KIND_SIX and then KIND_MIN, and
            // the first match picks that code's text. Any other value, such as 0 or 7, takes the
            // final fallback branch.
            case 3: {
                String result;
                int code = (Integer) args[0];
                if (code == KIND_ONE) {
                    short p2 = (short) (SlotStore.readSlot() ^ 0x2559);
                    short p3 = (short) (SlotStore.readSlot() ^ 0x338a);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int len = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.nextChar();
                        IntTransform rule = IntTransform.of(ch);
                        chars[len] = rule.mapChar(p2 + len + rule.keyOf(ch) - p3);
                        len++;
                    }
                    result = new String(chars, 0, len);
                } else if (code == KIND_TWO) {
                    result = ReflectionHelper.decodeString("", (short) (SlotStore.readSlot() ^ 0x7926), (short) (SlotStore.readSlot() ^ 0x41b4));
                } else if (code == KIND_THREE) {
                    result = CipherTable.decodeText("", (short) (SlotStore2.readSlot() ^ 0xfffff8e7));
                } else if (code == KIND_FOUR) {
                    short p1 = (short) (RandomSource2.nextValue() ^ 0xffffe8d0);
                    short p4 = (short) (RandomSource2.nextValue() ^ 0xffffe5d7);
                    int[] chars2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int len2 = 0;
                    while (cursor2.hasNext()) {
                        int ch2 = cursor2.nextChar();
                        IntTransform rule2 = IntTransform.of(ch2);
                        int position = rule2.keyOf(ch2);
                        short[] sArr = CipherTable.table;
                        chars2[len2] = rule2.mapChar((sArr[len2 % sArr.length] ^ p1 + p1 + len2 * p4) + position);
                        len2++;
                    }
                    result = new String(chars2, 0, len2);
                } else if (code == KIND_FIVE) {
                    result = FieldNameDecoder.decodeFieldName("", (short) (SeededRandom.sample() ^ 0x39e2), (short) (SeededRandom.sample() ^ 0x5893));
                } else if (code == KIND_SIX) {
                    result = AppMetadataReader.decodeString("", (short) (EntropySource.sample() ^ 0xffffb03c), (short) (EntropySource.sample() ^ 0xffffa3f2));
                } else if (code == KIND_MIN) {
                    result = PortProbe.decodeName("", (short) (SeedGenerator.nextSeed() ^ 0xffffe680));
                } else {
                    result = FieldNameDecoder.mapString("", (short) (RandomSource3.nextValue() ^ 0xffffa37c));
                }
                return result;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Any int is accepted; codes outside the KIND set still work and print the fallback text.
     */
    public StatusCode(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object param0) {
        return (Boolean) dispatch(239170, param0);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(380857);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatch(232809);
    }

    public Object invoke(int selector, Object... args) {
        return dispatch(selector, args);
    }

    @NonNull2
    public static final Companion COMPANION = new Companion(0);

    /**
     * These constants are assigned in the static block rather than inline, so they are not
     * compile-time constants.
     */
    public static final int KIND_ONE;

    public static final int KIND_TWO;

    public static final int KIND_THREE;

    public static final int KIND_FOUR;

    public static final int KIND_FIVE;

    public static final int KIND_SIX;

    /**
     * Integer.MIN_VALUE, set apart from the small positive kinds 1 to 6.
     */
    public static final int KIND_MIN;

    /**
     * The immutable code read by equality, hashing and toString.
     */
    public final int value;

    /**
     * Holds no state; its int constructor ignores the argument and forwards to the no-argument
     * one.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(int i) {
            this();
        }
    }

    static {
        KIND_ONE = 1;
        KIND_TWO = 2;
        KIND_THREE = 3;
        KIND_FOUR = 4;
        KIND_FIVE = 5;
        KIND_SIX = 6;
        KIND_MIN = Integer.MIN_VALUE;
    }
}
