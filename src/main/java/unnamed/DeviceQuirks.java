/*
 * Builds, once during class initialization, the set of device-specific quirks exposed as quirks.
 * Each manufacturer, device and model name is rebuilt at runtime from code points and
 * runtime-derived keys, then compared case-insensitively with the Build fields. A DeviceMatchQuirk
 * is added only below API 33 (TIRAMISU), and only when one of several manufacturer and device
 * combinations matches. A ModelMatchQuirk is added when both the manufacturer and the model match.
 * The result is wrapped in an ItemSet.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;

import app.reflect.AppMetadataReader;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore2;
import app.reflect.TextDecoder;

@Keep
public final class DeviceQuirks {

    /**
     * Holds zero, one or both quirk objects, with the device quirk ahead of the model quirk. Being
     * static final, it is fixed for the life of the loaded class.
     */
    @NonNull
    public static final ItemSet quirks;

    static {
        ArrayList arrayList = new ArrayList<>();
        boolean deviceMatched;
        // On API 33 and above every device comparison is skipped and deviceMatched stays false.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            String manufacturer = Build.MANUFACTURER;
            short s = (short) (SlotStore2.value() ^ 0xffffb484);
            int[] iArr = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                IntTransform transform = IntTransform.of(codePoint);
                // Each output code point is the transform key plus s plus its index, mapped back
                // by apply; length counts the code points written.
                iArr[length] = transform.apply(s + length + transform.keyOf(codePoint));
                length++;
            }
            boolean firstMatch;
            // The comparison ignores case, so a Build.MANUFACTURER value that differs only in
            // letter case still matches.
            if (new String(iArr, 0, length).equalsIgnoreCase(manufacturer)) {
                String device = Build.DEVICE;
                short s2 = (short) (SeedGenerator.value() ^ 0xffffc33e);
                int[] iArr2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int length2 = 0;
                while (cursor2.hasNext()) {
                    int codePoint2 = cursor2.next();
                    IntTransform transform2 = IntTransform.of(codePoint2);
                    iArr2[length2] = transform2.apply(transform2.keyOf(codePoint2) - (s2 + length2));
                    length2++;
                }
                // This manufacturer accepts two device names. A match on the first skips the
                // second; otherwise the second name is built and compared.
                if (!new String(iArr2, 0, length2).equalsIgnoreCase(device)) {
                    short s3 = (short) (SeededRandom.value() ^ 0x114a);
                    int[] iArr3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int codePoint3 = cursor3.next();
                        IntTransform transform3 = IntTransform.of(codePoint3);
                        iArr3[length3] = transform3.apply(transform3.keyOf(codePoint3) - (s3 ^ length3));
                        length3++;
                    }
                    firstMatch = new String(iArr3, 0, length3).equalsIgnoreCase(device);
                } else {
                    firstMatch = true;
                }
            } else {
                firstMatch = false;
            }
            // The second and third combinations are tried only when the first failed, so the first
            // matching combination settles deviceMatched.
            if (!firstMatch) {
                boolean secondMatch;
                // This manufacturer name comes from AppMetadataReader.decodeStringSimple rather
                // than from an inline loop, and it is still compared without regard to case.
                if (AppMetadataReader.decodeStringSimple("", (short) (RandomSource2.value() ^ 0xffff8c3b)).equalsIgnoreCase(manufacturer)) {
                    short s4 = (short) (EntropySource.value() ^ 0xffffec82);
                    int[] iArr4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int codePoint4 = cursor4.next();
                        IntTransform transform4 = IntTransform.of(codePoint4);
                        // Here the offset taken from each key is three times s4 plus the index.
                        iArr4[length4] = transform4.apply(transform4.keyOf(codePoint4) - (s4 + s4 + s4 + length4));
                        length4++;
                    }
                    secondMatch = new String(iArr4, 0, length4).equalsIgnoreCase(Build.DEVICE);
                } else {
                    secondMatch = false;
                }
                if (!secondMatch) {
                    short s5 = (short) (EntropySource.value() ^ 0xffffbe10);
                    short s6 = (short) (EntropySource.value() ^ 0xffffb68f);
                    int[] iArr5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int codePoint5 = cursor5.next();
                        IntTransform transform5 = IntTransform.of(codePoint5);
                        iArr5[length5] = transform5.apply((length5 * s6 ^ s5) + transform5.keyOf(codePoint5));
                        length5++;
                    }
                    // Both names must match. && skips building the device name when the
                    // manufacturer already differs.
                    deviceMatched = new String(iArr5, 0, length5).equalsIgnoreCase(manufacturer)
                            && TextDecoder.decode("", (short) (EntropySource.value() ^ 0xffffd9f7)).equalsIgnoreCase(Build.DEVICE);
                } else {
                    deviceMatched = true;
                }
            } else {
                deviceMatched = true;
            }
        } else {
            deviceMatched = false;
        }
        if (deviceMatched) {
            arrayList.add(new DeviceMatchQuirk());
        }
        // Starts true and is cleared when either the manufacturer or the model comparison fails,
        // so the model quirk needs both to match.
        boolean modelMatch = true;
        // Unlike the device check above, the model check runs on every API level.
        if (ReflectUtils.decodeString("", (short) (EntropySource.value() ^ 0xffffd4a0),
                (short) (EntropySource.value() ^ 0xffffbd7b)).equalsIgnoreCase(Build.MANUFACTURER)) {
            short s7 = (short) (RandomSource.value() ^ 0xfffffec3);
            short s8 = (short) (RandomSource.value() ^ 0xffffa8bc);
            int[] iArr6 = new int["".length()];
            CharCursor cursor6 = new CharCursor("");
            int length6 = 0;
            while (cursor6.hasNext()) {
                int codePoint6 = cursor6.next();
                IntTransform transform6 = IntTransform.of(codePoint6);
                iArr6[length6] = transform6.apply(transform6.keyOf(codePoint6) - (length6 * s8 ^ s7));
                length6++;
            }
            if (!new String(iArr6, 0, length6).equalsIgnoreCase(Build.MODEL)) {
                modelMatch = false;
            }
        } else {
            modelMatch = false;
        }
        if (modelMatch) {
            arrayList.add(new ModelMatchQuirk());
        }
        // When nothing matched, this wraps an empty list.
        quirks = new ItemSet(arrayList);
    }
}
