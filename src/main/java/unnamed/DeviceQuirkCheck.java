/*
 * Reports whether the device's brand and device name equal decoded reference strings, ignoring
 * case, on API level O_MR1 or later. Both public checks pass an integer key to dispatch, which
 * picks a case from the remainder of that key and returns null when no case matches. The two cases
 * differ only in how the device name is decoded and in when a brand mismatch stops the work.
 */
package unnamed;

import android.os.Build;

import java.util.Locale;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.KeySource;
import app.reflect.KeySource2;
import app.reflect.RandomSource2;
import app.reflect.ShortTextDecoder;
import app.reflect.TextDecoder;

@Keep
public class DeviceQuirkCheck implements KeepMarker {

    public static boolean matchesBrandAndDevice() {
        return (Boolean) dispatch(105602);
    }

    public static boolean matchesDecodedBrandDevice() {
        return (Boolean) dispatch(281603);
    }


    public static Object dispatch(int key, Object... args) {
        // The divisor is a constant XORed with RandomSource2.value() at call time; Java's % keeps
        // the sign of key, so a negative key never reaches a positive case.
        int _vkey = key % (0x3171f35f ^ RandomSource2.value());

        return switch (_vkey)
        {
            case 2 -> 
			{
                // Both Build values are upper-cased with Locale.US so the result does not depend
                // on the device's default locale.
                String _vBrand = Build.BRAND.toUpperCase(Locale.US);
                String _vDevice = Build.DEVICE.toUpperCase(Locale.US);
                // All three tests must pass; && short-circuits, so the device string is decoded
                // only after the brand matches, and the SDK level is checked last.
                yield TextDecoder.decode("", (short) (KeySource.value() ^ 0xffffb4f2),
                        (short) (KeySource.value() ^ 0xffffcdb5)).equalsIgnoreCase(_vBrand)
                    && ShortTextDecoder.decode("", (short) (KeySource2.value() ^ 0xffff99cf))
                        .equalsIgnoreCase(_vDevice)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
            }
            case 3 -> 
			{
                String _vBrand = Build.BRAND.toUpperCase(Locale.US);
                String _vDevice = Build.DEVICE.toUpperCase(Locale.US);
                // A brand mismatch returns false here before any work is done on the device name.
                if (!TextDecoder.unscramble("", (short) (KeySource.value() ^ 0xffffca28),
                        (short) (KeySource.value() ^ 0xffffa4da)).equalsIgnoreCase(_vBrand)) {
                    yield false;
                }
                // the device name is decoded inline, one code point at a time
                short deviceKey = (short) (KeySource2.value() ^ 0xffffd15f);
                short deviceStep = (short) (KeySource2.value() ^ 0xffffce7b);
                // The array is sized by char count, which is at least the code-point count, so
                // length cannot run past it; new String reads only the first length entries.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    IntTransform transform = IntTransform.of(c);
                    // Position n subtracts (n * deviceStep ^ deviceKey) in the space given by
                    // IntTransform; * binds tighter than ^, so position 0 subtracts deviceKey
                    // alone.
                    codes[length] = transform.encode(transform.decode(c) - (length * deviceStep ^ deviceKey));
                    length++;
                }
                yield new String(codes, 0, length).equalsIgnoreCase(_vDevice)
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;
            }
            default -> null;
        };
    }

}
