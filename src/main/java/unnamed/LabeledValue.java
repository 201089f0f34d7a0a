/*
 * Represents a key with an optional value and converts it to and from bytes. The static
 * initializer builds every shared constant once: a type name, a key-only instance, a fallback pair
 * and the set of known kinds. fromBytes parses text of the form prefix, key, separator, value, and
 * toBytes formats the fields back into one string before encoding it. Both public entry points
 * pass a method id to a dispatch switch, which picks its branch from the remainder of that id.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

public final class LabeledValue implements ItemSource2 {
    public static final String typeName;
    public static final Set<KeyPart> knownKinds;
    public static final LabeledValue keyOnly;
    public static final LabeledValue fallback;

    // Decodes the encoded constants at class load time
    static {
        // Each loop below sizes an int array to its source string, then turns each code point into
        // a new one through IntTransform, mixing in a short key and the position.
        short n = (short) (RandomSource.next() ^ 0xffffa77e);
        short s = (short) (RandomSource.next() ^ 0xfffffde1);
        int[] result = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int i = 0;
        while (cursor.hasNext()) {
            int codepoint = cursor.nextChar();
            IntTransform transform = IntTransform.of(codepoint);
            result[i] = transform.encode(n + i + transform.keyOf(codepoint) + s);
            i += 1;
        }
        // Only the first i slots were filled, so the string is built from that count and not from
        // the whole array.
        String str1 = new String(result, 0, i);

        short n2 = (short) (RandomSource2.next() ^ 0xffffb6fe);
        int[] result2 = new int["".length()];
        CharCursor cursor2 = new CharCursor("");
        int i2 = 0;
        while (cursor2.hasNext()) {
            int codepoint2 = cursor2.nextChar();
            IntTransform transform2 = IntTransform.of(codepoint2);
            result2[i2] = transform2.encode(transform2.keyOf(codepoint2) + i2 + n2 + n2);
            i2 += 1;
        }
        // typeName is the interleaving of the two strings decoded above, so it depends on both
        // loops finishing first.
        typeName = StringInterleaver.interleave(str1, new String(result2, 0, i2));

        short n3 = (short) (RandomSource2.next() ^ 0xffffb62f);
        int[] result3 = new int["".length()];
        CharCursor cursor3 = new CharCursor("");
        int i3 = 0;
        while (cursor3.hasNext()) {
            int codepoint3 = cursor3.nextChar();
            IntTransform transform3 = IntTransform.of(codepoint3);
            result3[i3] = transform3.encode((n3 ^ i3) + transform3.keyOf(codepoint3));
            i3 += 1;
        }
        // The fallback key is the interleaving of the third decoded string and a second string
        // from PortProbe.
        String fallbackKey = StringInterleaver.interleave(new String(result3, 0, i3), PortProbe.decodePort("",
                (short) (SlotStore2.next() ^ 0xffffe47d), (short) (SlotStore2.next() ^ 0xffff9e6a)));

        String valuePrefix = Sha256Util.decodeHash("",
                (short) (SlotStore2.next() ^ 0xffffd885), (short) (SlotStore2.next() ^ 0xffffc31e));
        short n4 = (short) (SlotStore2.next() ^ 0xffffff69);
        int[] result4 = new int["".length()];
        CharCursor cursor4 = new CharCursor("");
        int i4 = 0;
        while (cursor4.hasNext()) {
            int codepoint4 = cursor4.nextChar();
            IntTransform transform4 = IntTransform.of(codepoint4);
            int keyCode = transform4.keyOf(codepoint4);
            short[] keys = CipherTable.KEYS;
            // The position is reduced modulo the length of CipherTable.KEYS, so keys are reused in
            // turn for strings longer than the table.
            result4[i4] = transform4.encode(keyCode - (keys[i4 % keys.length] ^ (n4 + i4)));
            i4 += 1;
        }
        String fallbackValue = StringInterleaver.interleave(valuePrefix, new String(result4, 0, i4));

        // kinds[0] comes from ByteStringUtils and kinds[1] from the loop below; both must be set
        // before the set is built.
        KeyPart[] kinds = new KeyPart[2];
        kinds[0] = new KeyPart(ByteStringUtils.decodeField("", (short) (SlotStore.next() ^ 0x5008)));
        short n5 = (short) (RandomSource2.next() ^ 0xffffe5e6);
        int[] result5 = new int["".length()];
        CharCursor cursor5 = new CharCursor("");
        int i5 = 0;
        while (cursor5.hasNext()) {
            int codepoint5 = cursor5.nextChar();
            IntTransform transform5 = IntTransform.of(codepoint5);
            result5[i5] = transform5.encode(transform5.keyOf(codepoint5) - (n5 + i5));
            i5 += 1;
        }
        kinds[1] = new KeyPart(new String(result5, 0, i5));
        List<KeyPart> list = Arrays.asList(kinds);
        // Going through a HashSet drops duplicates, so the set holds one element if both KeyParts
        // are equal; the unmodifiable wrapper makes any change throw.
        knownKinds = Collections.unmodifiableSet(new HashSet<>(list));
        // keyOnly is created only after typeName is assigned, and its value is null, so toBytes
        // writes an empty value for it.
        keyOnly = new LabeledValue(typeName, null);
        fallback = new LabeledValue(fallbackKey, fallbackValue);
    }

    /**
     * The key is marked non-null, and the parser never yields an empty one, but the constructor
     * does not check it.
     */
    @NonNull
    public final String key;
    /**
     * A null value stands for an empty value; parsing turns an empty value into null and
     * formatting turns null back into an empty string.
     */
    @Nullable3
    public final String value;

    /**
     * Stores both arguments unchecked, so a key built directly here may be empty, unlike one from
     * fromBytes.
     */
    public LabeledValue(@NonNull String key, @Nullable3 String val) {
        this.key = key;
        this.value = val;
    }

    @NonNull
    public static LabeledValue fromBytes(@NonNull byte[] data) {
        // Returns whatever the dispatch branch gives, which is null if the id does not land on the
        // parsing branch.
        return (LabeledValue) dispatchStatic(299204, new Object[]{data});
    }

    // Static members are routed through this switch by method id
    public static Object dispatchStatic(int methodId, Object... __args) {
        // The branch taken depends on the id modulo a value mixed from RandomSource2, not on the
        // raw id.
        switch (methodId % (0x3171f35f ^ RandomSource2.next())) {
            case 4:
                {
                    byte[] data = (byte[]) __args[0];
                    // Charset.forName throws if the decoded charset name is not supported, before
                    // any parsing happens.
                    String text = new String(data,
                            Charset.forName(KeyDerivation.decodeString("", (short) (RandomSource3.next() ^ 0xffff948e))));
                    // Input lacking the expected prefix is rejected with an
                    // IllegalArgumentException, not returned as null.
                    if (!text.startsWith(AppMetadataReader.decodeString("", (short) (SlotStore2.next() ^ 0xffffbcd9)))) {
                        throw new IllegalArgumentException(ReflectUtils.decodeMessage("",
                                (short) (SlotStore.next() ^ 0x416), (short) (SlotStore.next() ^ 0x1faf)));
                    }
                    // The first two characters are skipped, and the split has a limit of 2, so
                    // only the first separator counts: key, sep, value, sep, rest gives key "key"
                    // and value "value" followed by the separator and the rest.
                    String[] parts = text.substring(2)
                            .split(Pattern.quote(CipherTable.decodeString("", (short) (SlotStore.next() ^ 0x23d2))), 2);
                    // With no separator the split gives one part, so input with a key and no
                    // separator is rejected.
                    if (parts.length != 2) {
                        throw new IllegalArgumentException(ZipEntryChecker.decodeMessage("",
                                (short) (RandomSource2.next() ^ 0xffffb510)));
                    }
                    String parsedKey = parts[0];
                    // An empty key, as in text where the separator comes right after the prefix,
                    // is rejected; an empty value is allowed.
                    if (parsedKey.isEmpty()) {
                        throw new IllegalArgumentException(ReflectUtils.decodeText("",
                                (short) (EntropySource.next() ^ 0xffff9714), (short) (EntropySource.next() ^ 0xfffff34e)));
                    }
                    String parsedValue = parts[1];
                    // An empty value becomes null, matching the null value toBytes accepts.
                    return new LabeledValue(parsedKey, parsedValue.isEmpty() ? null : parsedValue);
                }
            default:
                // Any other branch yields null, which callers then cast.
                return null;
        }
    }

    // Instance members are routed through this switch by method id
    private Object dispatchInstance(int methodId, Object... __args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.next())) {
            case 1:
                {
                    String key = this.key;
                    String value = this.value;
                    // Only when both fields are null does toBytes return null; a null value alone
                    // still produces bytes.
                    if (value == null && key == null) {
                        return null;
                    }
                    // The format arguments are, in order: a decoded label, the key, a second
                    // decoded label, and the value.
                    Object[] formatArgs = new Object[4];
                    short n = (short) (RandomSource2.next() ^ 0xfffffecb);
                    short s = (short) (RandomSource2.next() ^ 0xffffe5ad);
                    int[] result = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasNext()) {
                        int codepoint = cursor.nextChar();
                        IntTransform transform = IntTransform.of(codepoint);
                        result[i] = transform.encode(transform.keyOf(codepoint) - ((i * s) ^ n));
                        i += 1;
                    }
                    formatArgs[0] = new String(result, 0, i);
                    formatArgs[1] = key;
                    short n2 = (short) (EntropySource.next() ^ 0xffffe3bb);
                    int[] result2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int i2 = 0;
                    while (cursor2.hasNext()) {
                        int codepoint2 = cursor2.nextChar();
                        IntTransform transform2 = IntTransform.of(codepoint2);
                        result2[i2] = transform2.encode(transform2.keyOf(codepoint2) - (n2 + n2 + i2));
                        i2 += 1;
                    }
                    formatArgs[2] = new String(result2, 0, i2);
                    // Writing null as an empty string lets fromBytes read it back as null, so null
                    // values survive a round trip.
                    formatArgs[3] = value == null ? "" : value;
                    short n3 = (short) (RandomSource.next() ^ 0xffffe126);
                    short s3 = (short) (RandomSource.next() ^ 0xffffa033);
                    int[] result3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int i3 = 0;
                    while (cursor3.hasNext()) {
                        int codepoint3 = cursor3.nextChar();
                        IntTransform transform3 = IntTransform.of(codepoint3);
                        int keyCode = transform3.keyOf(codepoint3);
                        short[] keys = CipherTable.KEYS;
                        result3[i3] = transform3.encode(keyCode + (n3 + n3 + i3 * s3 ^ keys[i3 % keys.length]));
                        i3 += 1;
                    }
                    // The pattern is decoded at call time and filled with the four arguments
                    // above.
                    String formatted = String.format(new String(result3, 0, i3), formatArgs);
                    short n4 = (short) (SlotStore.next() ^ 0xb19);
                    short s4 = (short) (SlotStore.next() ^ 0x78a);
                    int[] result4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int i4 = 0;
                    while (cursor4.hasNext()) {
                        int codepoint4 = cursor4.nextChar();
                        IntTransform transform4 = IntTransform.of(codepoint4);
                        result4[i4] = transform4.encode(transform4.keyOf(codepoint4) - (n4 + i4) + s4);
                        i4 += 1;
                    }
                    // The bytes are encoded with a charset whose name is decoded here; an
                    // unsupported name makes Charset.forName throw.
                    return formatted.getBytes(Charset.forName(new String(result4, 0, i4)));
                }
            case 491:
                // This returns the shared unmodifiable set itself, so every caller sees the same
                // instance and cannot change it.
                return knownKinds;
            default:
                return null;
        }
    }

    @Override
    public final Set<KeyPart> getEntries() {
        // The cast assumes the id lands on the branch returning knownKinds; another branch would
        // give null.
        return (Set<KeyPart>) dispatchInstance(361291);
    }

    @Nullable3
    public final byte[] toBytes() {
        // Null here means both key and value were null.
        return (byte[]) dispatchInstance(35201);
    }

    public Object dispatch(int methodId, Object... args) {
        // The args are passed on, but the two branches with bodies do not read them.
        return dispatchInstance(methodId, args);
    }
}
