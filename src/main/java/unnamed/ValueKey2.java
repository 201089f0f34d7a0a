/*
 * A value class whose equality, hash and text form come from PackedColor helpers called with
 * constant 0L arguments and from Flags3 constants, not from any instance field. toString assembles
 * a prefix, two packed strings around a resolved middle part, a separator, and a label picked by
 * the first Flags3 constant equal to zero, then closes with ')'. Each embedded text is produced by
 * running a source through a seeded per-character transform or through a decoder helper.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.ArgResolver;
import app.reflect.CharCursor;
import app.reflect.CharMapper;
import app.reflect.CipherTable;
import app.reflect.FieldNameDecoder;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.ShortStringDecoder;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

@TypeMarkerAnnotated
@TypeAnnotation
public final class ValueKey2 {

    @Override
    public final boolean equals(@Nullable2 Object other) {
        boolean result = true;
        // An identical reference is equal at once. Otherwise the other object must be a ValueKey2
        // and both equalsPacked checks must pass. Both checks use the same 0L arguments for every
        // pair, so any two ValueKey2 objects get the same outcome.
        if (this != other) {
            if (!(other instanceof ValueKey2)) {
                result = false;
            } else if (!PackedColor.equalsPacked(0L, 0L)) {
                result = false;
            } else if (!PackedColor.equalsPacked(0L, 0L)) {
                result = false;
            } else {
                Flags3.Flag flag = Flags3.INSTANCE;
            }
        }
        return result;
    }

    @Override
    public final int hashCode() {
        int hash = PackedColor.getHashBits(0L);
        Flags3.Flag flag = Flags3.INSTANCE;
        // (hash + hash * 31) * 31 equals hash * 992, so a hash bit value of 2 gives 1984, and
        // large values wrap under int overflow. Like equals, the result does not vary between
        // instances.
        return (hash + hash * 31) * 31 + 0;
    }

    @Override
    @NonNull2
    public final String toString() {
        // Each prefix character is rebuilt through the CharMapper chosen for it: its code minus
        // three times the seed plus its index.
        short prefixSeed = (short) (RandomSource.value() ^ 0xffffd244);
        int[] prefixCodes = new int["".length()];
        CharCursor prefixCursor = new CharCursor("");
        int prefixLength = 0;
        while (prefixCursor.hasNext()) {
            int c = prefixCursor.next();
            CharMapper mapper = CharMapper.of(c);
            prefixCodes[prefixLength] = mapper.fromCode(mapper.toCode(c) - (prefixSeed + prefixSeed + prefixSeed + prefixLength));
            prefixLength++;
        }
        String prefix = new String(prefixCodes, 0, prefixLength);
        StringBuilder builder = new StringBuilder(prefix).append(PackedColor.toPackedString(0L))
                .append(ArgResolver.resolve("",
                (short) (RandomSource3.value() ^ 0xffffc8dc), (short) (RandomSource3.value() ^ 0xffffcbcb)))
                .append(PackedColor.toPackedString(0L));
        short separatorSeed = (short) (SeedGenerator.value() ^ 0x5bde);
        int[] separatorCodes = new int["".length()];
        CharCursor separatorCursor = new CharCursor("");
        int separatorLength = 0;
        while (separatorCursor.hasNext()) {
            int c = separatorCursor.next();
            CharMapper mapper = CharMapper.of(c);
            int code = mapper.toCode(c);
            short[] table = CipherTable.TABLE;
            // Because + binds tighter than ^, this is table[i mod length] ^ (2 * seed + i), added
            // to the character's code; for example, index 5 with a table of length 4 reads
            // table[1].
            separatorCodes[separatorLength] = mapper.fromCode((table[separatorLength % table.length] ^ separatorSeed + separatorSeed + separatorLength) + code);
            separatorLength++;
        }
        builder.append(new String(separatorCodes, 0, separatorLength));
        String label;
        // Only the first Flags3 constant that equals zero selects the label transform; if none is
        // zero, FieldNameDecoder.mapString supplies the label.
        if (Flags3.FIRST == 0) {
            short seed = (short) (SlotStore.value() ^ 0xffff861d);
            short step = (short) (SlotStore.value() ^ 0xffffda49);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.of(c);
                // The output code is seed + index + the character's code - step.
                codes[length] = mapper.fromCode(seed + length + mapper.toCode(c) - step);
                length++;
            }
            label = new String(codes, 0, length);
        } else if (Flags3.SECOND == 0) {
            short seed = (short) (SeededRandom.value() ^ 0x368f);
            short step = (short) (SeededRandom.value() ^ 0x7a0a);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.of(c);
                // Multiplication binds before ^, so the amount subtracted is (index * step) ^
                // seed; at index 0 it is just seed.
                codes[length] = mapper.fromCode(mapper.toCode(c) - (length * step ^ seed));
                length++;
            }
            label = new String(codes, 0, length);
        } else if (Flags3.THIRD == 0) {
            short seed = (short) (RandomSource3.value() ^ 0xffffb859);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.of(c);
                // Subtracts twice the seed plus the index from each code.
                codes[length] = mapper.fromCode(mapper.toCode(c) - (seed + seed + length));
                length++;
            }
            label = new String(codes, 0, length);
        } else if (Flags3.FOURTH == 0) {
            label = ShortStringDecoder.decode("", (short) (SeedGenerator.value() ^ 0x49af),
                    (short) (SeedGenerator.value() ^ 0x5c5e));
        } else if (Flags3.FIFTH == 0) {
            short seed = (short) (SeededRandom.value() ^ 0x2fd3);
            short step = (short) (SeededRandom.value() ^ 0x733e);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.of(c);
                // Each code is lowered by seed + index, then raised by step.
                codes[length] = mapper.fromCode(mapper.toCode(c) - (seed + length) + step);
                length++;
            }
            label = new String(codes, 0, length);
        } else if (Flags3.SIXTH == 0) {
            label = AppMetadataReader.decode("", (short) (SlotStore2.value() ^ 0xffffee94),
                    (short) (SlotStore2.value() ^ 0xffff94aa));
        } else if (Flags3.SEVENTH == 0) {
            short seed = (short) (RandomSource2.value() ^ 0xffffad57);
            int[] codes = new int["".length()];
            CharCursor cursor = new CharCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int c = cursor.next();
                CharMapper mapper = CharMapper.of(c);
                // Adds twice the seed plus the index to each code.
                codes[length] = mapper.fromCode(seed + seed + length + mapper.toCode(c));
                length++;
            }
            label = new String(codes, 0, length);
        } else {
            label = FieldNameDecoder.mapString("", (short) (RandomSource2.value() ^ 0xffff8cf7));
        }
        // The closing ')' is appended after whichever label was chosen.
        return builder.append(label).append(')').toString();
    }
}
