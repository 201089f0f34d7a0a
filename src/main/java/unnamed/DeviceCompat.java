/*
 * Decides whether the running device is on a fixed list of affected models and, for listed devices
 * only, maps a quality level to a fixed output Size. A static table maps model keys to an optional
 * SDK Range. The check case compares Build.BRAND with a string built at run time, and looks up
 * Build.MODEL, upper-cased in Locale.US, in that table. getSizeForQuality consults isLegacyDevice
 * first. Both public methods go through dispatch, which picks its case from the selector's
 * remainder modulo a value derived from RandomSource2.code().
 */
package unnamed;

import android.os.Build;
import android.util.Range;
import android.util.Size;

import java.util.HashMap;
import java.util.Locale;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

@Keep
public class DeviceCompat implements MarkerInterface {
    // Affected models mapped to their SDK range; a null range matches every SDK.
    public static final HashMap modelRanges = new HashMap<>();

    static {
        // Each key is built by walking a CharCursor and shifting every character's key by a value
        // mixed from a code and the running index. Keys must be upper case, because the lookup
        // below upper-cases Build.MODEL before matching.
        short firstKey = (short) (RandomSource2.code() ^ 0xffffe89b);
        short firstOffset = (short) (RandomSource2.code() ^ 0xffffcf11);
        int[] firstCodes = new int["".length()];
        CharCursor firstCursor = new CharCursor("");
        int firstIndex = 0;
        while (firstCursor.hasNext()) {
            final int ch = firstCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            firstCodes[firstIndex] = transform.apply(transform.keyOf(ch) - (firstKey + firstIndex) + firstOffset);
            ++firstIndex;
        }
        modelRanges.put(new String(firstCodes, 0, firstIndex), null);
        Integer lower;
        Integer upper;
        // lower and upper are kept so that sameSdkRange can reuse the bounds 21 and 26.
        // Range.contains is inclusive, so these models count as affected on SDK 21 through 26.
        Range sdkRange = new Range<>(lower = 21, upper = 26);
        short secondKey = (short) (RandomSource3.code() ^ 0xffffe54c);
        short secondOffset = (short) (RandomSource3.code() ^ 0xfffff982);
        int[] secondCodes = new int["".length()];
        CharCursor secondCursor = new CharCursor("");
        int secondIndex = 0;
        while (secondCursor.hasNext()) {
            final int ch = secondCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            secondCodes[secondIndex] = transform.apply(secondKey + secondIndex + transform.keyOf(ch) + secondOffset);
            ++secondIndex;
        }
        modelRanges.put(new String(secondCodes, 0, secondIndex), sdkRange);
        short thirdKey = (short) (SlotStore2.code() ^ 0xffffd8d3);
        int[] thirdCodes = new int["".length()];
        CharCursor thirdCursor = new CharCursor("");
        int thirdIndex = 0;
        while (thirdCursor.hasNext()) {
            final int ch = thirdCursor.nextChar();
            IntTransform transform = IntTransform.of(ch);
            thirdCodes[thirdIndex] = transform.apply(thirdKey + thirdKey + thirdIndex + transform.keyOf(ch));
            ++thirdIndex;
        }
        modelRanges.put(new String(thirdCodes, 0, thirdIndex), null);
        modelRanges.put(ByteStringUtils.decodeStringSimple("", (short) (EntropySource.code() ^ 0xfffffd60)), null);
        modelRanges.put(PortProbe.decodeString("", (short) (SlotStore.code() ^ 0x3fdd), (short) (SlotStore.code() ^ 0x5a4c)), null);
        // A second Range with the same bounds, so the model stored with it is also affected only
        // on SDK 21 through 26.
        Range sameSdkRange = new Range<>(lower, upper);
        modelRanges.put(Sha256Util.decodeString("", (short) (SeededRandom.code() ^ 0x1cda), (short) (SeededRandom.code() ^ 0x4e9e)),
                sameSdkRange);
    }

    @Nullable3
    public static Size getSizeForQuality(@NonNull int quality) {
        // Returns null when the device is not listed or when the quality has no mapped size.
        return (Size) dispatch(198003, quality);
    }

    public static boolean isLegacyDevice() {
        // Unboxing throws NullPointerException if the dispatcher leaves result null.
        return (Boolean) dispatch(96804);
    }

    public static Object dispatch(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x3171f35f ^ RandomSource2.code())) {
            case 3:
                int qualityValue = (Integer) args[0];
                // Devices that are not listed skip the mapping, and result stays null.
                if (isLegacyDevice()) {

                    Size size = null;

                    switch (qualityValue) {
                        // 0 stands for a missing quality
                        case 0:
                            // throw null raises a NullPointerException, so quality 0 fails instead
                            // of returning null. Any value outside 0 to 3 leaves size null.
                            throw null;
                        case 1:
                            size = new Size(1920, 1080);
                            break;
                        case 2:
                            size = new Size(1280, 720);
                            break;
                        case 3:
                            size = new Size(3264, 1836);
                            break;
                    }

                    result = size;
                }
                break;
            case 4:
                short brandKey = (short) (RandomSource3.code() ^ 0xffffd7fb);
                int brandLength = "".length();
                int[] brandCodes = new int[brandLength];
                CharCursor brandCursor = new CharCursor("");
                int brandIndex = 0;

                while (brandCursor.hasNext()) {
                    final int ch = brandCursor.nextChar();
                    IntTransform transform = IntTransform.of(ch);
                    int code = transform.keyOf(ch);
                    short[] table = CipherTable.values;
                    // The CipherTable entry is chosen cyclically by index, so a string longer than
                    // the table reuses the table's entries from the start.
                    short mask = table[brandIndex % table.length];
                    brandCodes[brandIndex] = transform.apply(code - (mask ^ brandKey + brandIndex));
                    ++brandIndex;
                }

                String expectedBrand = new String(brandCodes, 0, brandIndex);
                HashMap ranges = modelRanges;
                boolean affected = false;
                if (expectedBrand.equalsIgnoreCase(Build.BRAND) && ranges.containsKey(Build.MODEL.toUpperCase(Locale.US))) {
                    Range range = (Range) ranges.get(Build.MODEL.toUpperCase(Locale.US));
                    // A model mapped to null is affected on every SDK. Otherwise SDK_INT must lie
                    // in the range: for example, SDK 23 with range 21..26 gives true, and SDK 28
                    // gives false.
                    affected = range != null ? range.contains(Build.VERSION.SDK_INT) : true;
                }
                result = affected;
                break;
        }

        return result;
    }
}
