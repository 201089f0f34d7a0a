/*
 * Provides a lowercase hex digit table and three numeric helpers: hex digit value, trailing zero
 * count and sorted-array binary search. Each public wrapper boxes its arguments and passes a fixed
 * key to dispatch. dispatch picks one branch by the remainder of the key modulo a runtime value
 * and returns a boxed result that the wrapper unboxes.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

@FileFacade
public final class HexUtilsKt {
    @NonNull2
    public static final char[] HEX_DIGITS = {'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f'};

    public static final int hexDigitValue(char ch) {
        return ((Integer) dispatch(118802, Character.valueOf(ch))).intValue();
    }

    public static final int trailingZeroCount(long value) {
        return ((Integer) dispatch(255203, Long.valueOf(value))).intValue();
    }

    public static final int binarySearchIndex(@NonNull2 int[] array, int value) {
        return ((Integer) dispatch(435604, array, Integer.valueOf(value))).intValue();
    }

    // Selects the operation from the call key
    public static Object dispatch(int n, Object... params) {
        switch (n % (0x3171f35f ^ RandomSource2.next())) {
            case 2: {
                char ch = ((Character) params[0]).charValue();
                // The three ranges accept '0'-'9', 'a'-'f' and 'A'-'F'. For example, 'c' gives 99
                // - 97 + 10 = 12, and 'C' also gives 12.
                byte zero = 48;
                if (zero <= ch && ch < 58) {
                    return Integer.valueOf(ch - zero);
                }
                int lowerA = 97;
                if (lowerA <= ch && ch < 103) {
                    return Integer.valueOf((ch - lowerA) + 10);
                }
                int upperA = 65;
                if (upperA <= ch && ch < 71) {
                    return Integer.valueOf((ch - upperA) + 10);
                }
                // Any other character builds a message string in a loop and throws
                // IllegalArgumentException with the offending character appended.
                short base = (short) (SeededRandom.next() ^ 0x389c);
                short step = (short) (SeededRandom.next() ^ 0x4a12);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    IntTransform transform = IntTransform.of(code);
                    int shifted = transform.codeOf(code);
                    short[] table = CipherTable.table;
                    codes[index] = transform.charOf((table[index % table.length] ^ base + base + index * step) + shifted);
                    index++;
                }
                String message = new String(codes, 0, index);
                throw new IllegalArgumentException(new StringBuilder(message).append(ch).toString());
            }

            case 3: {
                long bits = ((Long) params[0]).longValue();
                int count = 0;
                // The count is found by halving: it tests the low 32, 16, 8 and 4 bits in turn,
                // and shifts past each block that is all zero. For example, 256 skips the first
                // two tests, adds 8 at the byte test to leave 1, and returns 8.
                if ((4294967295L & bits) == 0) {
                    count = 0 + 32;
                    bits >>= 32;
                }
                if ((65535 & bits) == 0) {
                    count += 16;
                    bits >>= 16;
                }
                if ((255 & bits) == 0) {
                    count += 8;
                    bits >>= 8;
                }
                if ((15 & bits) == 0) {
                    count += 4;
                    bits >>= 4;
                }
                if ((1 & bits) == 0) {
                    if ((2 & bits) != 0) {
                        count++;
                    } else if ((4 & bits) != 0) {
                        count += 2;
                    } else if ((8 & bits) != 0) {
                        count += 3;
                    } else {
                        // This branch is reached only when the input is zero, in which case the
                        // method returns -1 rather than 64.
                        count = -1;
                    }
                }
                return Integer.valueOf(count);
            }

            case 4: {
                int[] ints = (int[]) params[0];
                int target = ((Integer) params[1]).intValue();
                int low = 0;
                // This is a binary search over an array assumed to be sorted ascending; an empty
                // array gives high = -1 and returns -1. If the target appears more than once, any
                // matching index may be returned.
                int high = ints.length - 1;
                while (low <= high) {
                    // The unsigned shift keeps mid correct even if low + high overflows int.
                    int mid = (low + high) >>> 1;
                    int midVal = ints[mid];
                    if (target > midVal) {
                        low = mid + 1;
                        continue;
                    } else if (target >= midVal) {
                        return Integer.valueOf(mid);
                    } else {
                        high = mid - 1;
                        continue;
                    }
                }
                // A missing target returns -(insertion point + 1). For example, searching [1, 3,
                // 5] for 4 ends with low = 2 and returns -3.
                return Integer.valueOf(-(low + 1));
            }
        }
        // A key whose remainder matches no case yields null.
        return null;
    }
}
