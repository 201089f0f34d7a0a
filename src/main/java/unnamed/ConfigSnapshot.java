/*
 * Holds five non-null SnapshotValue fields, all taken from SnapshotDefaults at construction, and
 * gives them value semantics. The public equals, hashCode and toString each pass a fixed number to
 * invoke, which forwards it to dispatch. Dispatch reduces that number modulo a value derived from
 * RandomSource2.key() and runs the matching case: a field-by-field equality, a combined hash, or a
 * text form that interleaves computed separator text with the five values.
 */
package unnamed;

import app.reflect.RandomSource2;
import reflect.CharMapper;
import app.reflect.RandomSource3;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.CharCursor;

@TypeAnnotation
public final class ConfigSnapshot {

    /**
     * The field references are final and set once in the constructor, so they never change after
     * creation and the combined hash stays stable.
     */
    @NonNull2
    public final SnapshotValue firstValue;

    @NonNull2
    public final SnapshotValue secondValue;

    @NonNull2
    public final SnapshotValue thirdValue;

    @NonNull2
    public final SnapshotValue fourthValue;

    @NonNull2
    public final SnapshotValue fifthValue;

    /**
     * Delegates with 0, so both constructors produce identical field values.
     */
    public ConfigSnapshot() {
        this(0);
    }

    // The parameter is ignored; every value comes from SnapshotDefaults.
    public ConfigSnapshot(int unused) {
        // Every instance shares the same five references from SnapshotDefaults.
        this.firstValue = SnapshotDefaults.first;
        this.secondValue = SnapshotDefaults.second;
        this.thirdValue = SnapshotDefaults.third;
        this.fourthValue = SnapshotDefaults.fourth;
        this.fifthValue = SnapshotDefaults.fifth;
    }

    @Override
    public final boolean equals(@Nullable2 Object other) {
        return (boolean) invoke(344770, other);
    }

    @Override
    public final int hashCode() {
        return (int) invoke(55257);
    }

    @NonNull2
    @Override
    public final String toString() {
        return (String) invoke(382409);
    }


    private Object dispatch(int n, Object... args) {
        // The divisor depends on RandomSource2.key(), so which case a given number reaches is
        // decided by that key.
        switch (n % (0x3171f35f ^ RandomSource2.key())) {
            case 2457:
                // Combines the field hashes in field order with multiplier 31; hashes 1,0,0,0,0
                // give 1, 31, 961, 29791, then 923521, so swapping two differing values changes
                // the result.
                int hash = firstValue.hashCode();
                hash = hash * 31 + secondValue.hashCode();
                hash = hash * 31 + thirdValue.hashCode();
                hash = hash * 31 + fourthValue.hashCode();
                return hash * 31 + fifthValue.hashCode();

            case 1570:
                if (this == args[0]) return true;
                // A null argument fails instanceof, so comparing with null yields false.
                if (!(args[0] instanceof ConfigSnapshot)) return false;
                ConfigSnapshot other = (ConfigSnapshot) args[0];
                // Fields are checked in order, and the first mismatch returns false without
                // checking the rest.
                if (!Objects2.areEqual(firstValue, other.firstValue)) return false;
                if (!Objects2.areEqual(secondValue, other.secondValue)) return false;
                if (!Objects2.areEqual(thirdValue, other.thirdValue)) return false;
                if (!Objects2.areEqual(fourthValue, other.fourthValue)) return false;
                return Objects2.areEqual(fifthValue, other.fifthValue);

            case 4009:
                // Each separator is built by walking a source string code by code and mapping each
                // code through CharMapper, using keys taken from the key() sources.
                short firstKey = (short) (SeededRandom.key() ^ 0x35f);
                short firstOffset = (short) (SeededRandom.key() ^ 0x4be6);
                int[] firstCodes = new int["".length()];
                CharCursor firstCursor = new CharCursor("");
                int firstLength = 0;
                while (firstCursor.hasNext()) {
                    int code = firstCursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    // Each output code also depends on its position, so equal source codes at
                    // different positions map differently.
                    firstCodes[firstLength] = mapper.charOf(firstKey + firstLength + mapper.codeOf(code) + firstOffset);
                    firstLength++;
                }
                StringBuilder sb = new StringBuilder(new String(firstCodes, 0, firstLength))
                        .append(firstValue);
                short secondKey = (short) (RandomSource3.key() ^ 0xffff851d);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondLength = 0;
                while (secondCursor.hasNext()) {
                    int code = secondCursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    // This separator adds the key twice plus the position, unlike the
                    // key-plus-offset formula above.
                    secondCodes[secondLength] = mapper.charOf(secondKey + secondKey + secondLength + mapper.codeOf(code));
                    secondLength++;
                }
                sb.append(new String(secondCodes, 0, secondLength));
                sb.append(secondValue);
                short thirdKey = (short) (SeededRandom.key() ^ 0x3020);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdLength = 0;
                while (thirdCursor.hasNext()) {
                    int code = thirdCursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    thirdCodes[thirdLength] = mapper.charOf((thirdKey ^ thirdLength) + mapper.codeOf(code));
                    thirdLength++;
                }
                sb.append(new String(thirdCodes, 0, thirdLength));
                sb.append(thirdValue);
                // The fourth and fifth separators come from decode helpers given two key-derived
                // shorts, not from an inline loop.
                sb.append(PortProbe.decode("", (short) (EntropySource.key() ^ 0xffff91eb),
                        (short) (EntropySource.key() ^ 0xffff9b28)));
                sb.append(fourthValue);
                sb.append(Sha256Util.decode("", (short) (SeededRandom.key() ^ 0x3dc1),
                        (short) (SeededRandom.key() ^ 0xdab)));
                sb.append(fifthValue);
                sb.append(')');
                return sb.toString();
        }
        // Reached for any number that matches no case.
        return null;
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

}
