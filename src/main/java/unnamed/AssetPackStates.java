/*
 * Holds a session time and a map of pack states, and answers the AssetPackInfo accessors,
 * hashCode, equals and toString by passing a numeric code to dispatch, which forwards it to
 * handle. Handle reduces the code modulo a divisor made from a constant XORed with
 * RandomSource2.nextValue() and picks a branch by the remainder, so each public method relies on
 * that divisor sending its code to the matching case. Any other remainder yields null, and
 * unboxing that null in the primitive-returning methods throws NullPointerException.
 */
package unnamed;

import com.google.android.play.core.assetpacks.AssetPackState;

import java.util.HashMap;
import java.util.Map;

import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class AssetPackStates extends AssetPackInfo {
    public final long sessionTime;
    public final Map<String, AssetPackState> packStates;

    /**
     * The given HashMap is stored as is, not copied, so later changes the caller makes to it show
     * through packStates, equals and hashCode.
     */
    public AssetPackStates(long sessionTime, HashMap packStates) {
        super();
        this.sessionTime = sessionTime;
        this.packStates = packStates;
    }

    @Override
    public final Map<String, AssetPackState> getPackStates() {
        return (Map) dispatch(215601);
    }

    @Override
    public final long getTotalBytes() {
        return (long) dispatch(88002);
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(174057);
    }

    @Override
    public final boolean equals(Object other) {
        return  (boolean) dispatch(340370, other);
    }

    @Override
    public final String toString() {
        return (String) dispatch(325209);
    }

    /**
     * Shared by every public method. The cases read only the two final fields, so the results stay
     * consistent with each other for the life of the object.
     */
    private Object handle(int code, Object... arguments) {
        switch (code % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 1:
                return this.packStates;
            case 2:
                return this.sessionTime;
            case 2457:
                long time = this.sessionTime;
                // Folds the long into an int by XORing its high and low halves, XORs with 0xf4243
                // (which equals 1000003) and multiplies by 1000003 before mixing in the map hash.
                // For time 0 this gives (0 ^ 1000003) * 1000003 ^ mapHash, and equal time and
                // equal maps always give equal hashes.
                return ((int)(time ^ time >>> 32) ^ 0xf4243) * 1000003 ^ this.packStates.hashCode();
            case 1570:
                Object obj = arguments[0];
                boolean result;
                if (obj == this) {
                    result = true;
                } else if (obj instanceof AssetPackInfo) {
                    AssetPackInfo otherInfo = (AssetPackInfo)obj;
                    // Compares this sessionTime with the other object's getTotalBytes() result
                    // rather than a time field, so equality with another AssetPackInfo rests on
                    // what that accessor returns for it.
                    result = this.sessionTime == otherInfo.getTotalBytes() && this.packStates.equals(otherInfo.getPackStates());
                } else {
                    result = false;
                }

                return result;
            case 4009:
                // String.valueOf prints "null" for a null map, so toString does not throw here.
                // The extra 61 is only an initial capacity, and the builder grows past it if
                // needed.
                String packText = String.valueOf(this.packStates);
                StringBuilder builder = new StringBuilder(packText.length() + 61);
                short seed = (short) (EntropySource.nextValue() ^ 0xffffc2cc);
                short step = (short) (EntropySource.nextValue() ^ 0xffff9d96);
                int[] headCodes = new int["".length()];
                CharCursor headCursor = new CharCursor("");
                int headLength = 0;
                while (headCursor.hasNext()) {
                    int codePoint = headCursor.nextCodePoint();
                    IntTransform mapper = IntTransform.of(codePoint);
                    int value = mapper.keyOf(codePoint);
                    short[] table = CipherTable.table;
                    // Character i is keyed by the table entry at i % table.length combined with
                    // the seed and i * step. The table repeats every table.length characters,
                    // while the step term keeps changing with the position.
                    headCodes[headLength] = mapper.transform((table[headLength % table.length] ^ seed + seed + headLength * step) + value);
                    ++headLength;
                }

                StringBuilder withTime = builder.append(new String(headCodes, 0, headLength)).append(this.sessionTime);
                // Fresh seeds come from SeedGenerator, so this middle piece uses a different key
                // from the head piece.
                seed = (short) (SeedGenerator.nextValue() ^ 0xffff9ed1);
                step = (short) (SeedGenerator.nextValue() ^ 0xffffbc55);
                int[] midCodes = new int["".length()];
                CharCursor midCursor = new CharCursor("");
                int midLength;
                for (midLength = 0; midCursor.hasNext(); ++midLength) {
                    int codePoint = midCursor.nextCodePoint();
                    IntTransform mapper = IntTransform.of(codePoint);
                    midCodes[midLength] = mapper.transform(mapper.keyOf(codePoint) - (seed + midLength) + step);
                }

                // The final text is head piece, session time, middle piece, map text, then a tail
                // from AppMetadataReader.decodeString, in that order.
                return withTime.append(new String(midCodes, 0, midLength)).append(packText).append(AppMetadataReader.decodeString("", (short) (SlotStore.nextValue() ^ 0x2036), (short) (SlotStore.nextValue() ^ 0x2888))).toString();
            default:
                return null;
        }
    }

    public Object dispatch(int code, Object... arguments) {
        return handle(code, arguments);
    }
}
