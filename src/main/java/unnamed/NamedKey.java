/*
 * Holds an immutable pair of non-null strings, name and type, exposed as the primary and secondary
 * values of StringPair2. Equality and hashing use both strings, and equals accepts any StringPair2
 * whose getters match, not just a NamedKey. toString joins a built prefix, the name, a separator
 * and the type through StringAssembler.appendPair. dispatch offers the same operations selected by
 * a numeric id.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import reflect.KeySource;
import reflect.MaskDecoder;
import reflect.NoiseSource;
import app.reflect.RandomSource2;
import reflect.SeedSource;
import unnamed.StringAssembler;
import reflect.TextDecoder;
import reflect.Utf8PairDecoder;

public final class NamedKey extends StringPair2 {

    public final String name;
    public final String type;

    public NamedKey(String name, String type) {
        // A null name fails at once, before any field is set.
        if (name == null) {
            throw new NullPointerException(TextDecoder.decode("", (short) (EntropySource.next() ^ 0xffffcf17), (short) (EntropySource.next() ^ 0xffffac05)));
        }
        this.name = name;
        // A non-null type ends construction; reaching the code below means type was null.
        if (type != null) {
            this.type = type;
            return;
        }
        // decode the exception message
        short s = (short) (KeySource.next() ^ 0x6697);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            IntTransform of = IntTransform.of(next);
            // Each code point goes through its IntTransform after adding s ^ i, so the shift
            // varies with position i.
            iArr[i] = of.transform((s ^ i) + of.codeOf(next));
            i++;
        }
        throw new NullPointerException(new String(iArr, 0, i));
    }

    @Override
    @RuntimeMarker5
    public final String getPrimary() {
        return this.name;
    }

    @Override
    @RuntimeMarker5
    public final String getSecondary() {
        return type;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (obj == this) {
            return true;
        }
        // Any StringPair2 qualifies, so a NamedKey can equal another class's pair that holds the
        // same two strings.
        if (obj instanceof StringPair2) {
            StringPair2 stringPair2 = (StringPair2) obj;
            if (!(this.name.equals(stringPair2.getPrimary()) && type.equals(stringPair2.getSecondary()))) {
                z = false;
            }
            return z;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the name hash with 1000003, multiplies by 1000003 (overflow simply wraps), then
        // XORs in the type hash. For example, the name "a" gives 97 ^ 1000003 = 999970 before the
        // multiply. Equal name and type always give equal hashes.
        return (this.name.hashCode() ^ 1000003) * 1000003 ^ type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(MaskDecoder.decode("", (short) (EntropySource.next() ^ 0xffffd874), (short) (EntropySource.next() ^ 0xffffe719))).append(this.name);
        // decode the separator
        short s = (short) (NoiseSource.next() ^ 0xfffffbb9);
        int[] iArr = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int i = 0;
        while (charCursor.hasNext()) {
            int next = charCursor.next();
            IntTransform of = IntTransform.of(next);
            int code = of.codeOf(next);
            short[] keys = CipherTable.KEYS;
            // Subtracts a CipherTable key chosen cyclically by i and XORed with s + i, because +
            // binds tighter than ^.
            iArr[i] = of.transform(code - (keys[i % keys.length] ^ s + i));
            i++;
        }
        // At this point the builder holds the prefix, the name and the separator; appendPair
        // receives it with the type and one more built string.
        return StringAssembler.appendPair(builder.append(new String(iArr, 0, i)), type, Utf8PairDecoder.decode("", (short) (SeedSource.next() ^ 0xffffdaa1)));
    }

    /**
     * Selects by id modulo a value from RandomSource2. Remainders 2457, 1570, 1, 2 and 4009 map to
     * hashCode, equals(args[0]), getPrimary, getSecondary and toString; any other remainder gives
     * null.
     */
    public Object dispatch(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 2457:
                return this.hashCode();
            case 1570:
                return Boolean.valueOf(this.equals((Object) args[0]));
            case 1:
                return this.getPrimary();
            case 2:
                return this.getSecondary();
            case 4009:
                return this.toString();
            default:
                return null;
        }
    }
}
