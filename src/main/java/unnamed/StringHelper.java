/*
 * Provides static string utilities: suffix and prefix tests, case-insensitive equality that
 * accepts null, a case-insensitive comparator, a blank check, region matching, repetition and
 * replace-all. Each public method packs its arguments into an array with a fixed code and calls
 * one static dispatcher. The dispatcher divides the code by a value derived from
 * RandomSource2.computeSeed and runs the case its remainder selects. Most cases first check their
 * parameters for null with Objects2, building each check's message at run time from key values.
 * The ignore-case prefix tests reuse regionMatches, and replace finds occurrences through
 * PermissionUtils.indexOf.
 */
package unnamed;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.PortProbe;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SlotStore;
import app.reflect.Sha256Util;

@TypeMarkerAnnotated
public class StringHelper extends StringHelperBase {

    public static boolean endsWith(String str, String suffix) {
        // As with the other wrappers, the boxed result from dispatch is unboxed here, so a code
        // that reaches no case would fail with NullPointerException.
        return (Boolean) dispatch(299215, str, suffix);
    }

    public static final boolean equalsIgnoreCase(@Nullable2 String str, @Nullable2 String other) {
        return (Boolean) dispatch(303616, str, other);
    }

    @NonNull2
    public static final Comparator<String> caseInsensitiveOrder(@NonNull2 EmptyHolder2 holder) {
        return (Comparator) dispatch(308017, holder);
    }

    public static final boolean isBlank(@NonNull2 CharSequence sequence) {
        return (Boolean) dispatch(57218, sequence);
    }

    public static final boolean regionMatches(int toffset, int ooffset, int len, @NonNull2 String str, @NonNull2 String other, boolean ignoreCase) {
        return (Boolean) dispatch(57219, toffset, ooffset, len, str, other, ignoreCase);
    }

    @NonNull2
    public static final String repeat(int count, @NonNull2 String text) {
        return (String) dispatch(365220, count, text);
    }

    @NonNull2
    public static final String replace(@NonNull2 String str, @NonNull2 String oldValue, @NonNull2 String newValue, boolean ignoreCase) {
        return (String) dispatch(352021, str, oldValue, newValue, ignoreCase);
    }

    public static final boolean regionStartsWith(@NonNull2 String str, int toffset, @NonNull2 String prefix, boolean ignoreCase) {
        return (Boolean) dispatch(374022, str, toffset, prefix, ignoreCase);
    }

    public static final boolean startsWith(@NonNull2 String str, @NonNull2 String prefix, boolean ignoreCase) {
        return (Boolean) dispatch(400423, str, prefix, ignoreCase);
    }

    public static Object dispatch(int code, Object... args) {
        // Each case reads args in the order its wrapper packed them; a remainder matching no case
        // returns null.
        switch (code % (0x3171f35f ^ RandomSource2.computeSeed())) {
            case 15:
            {
                String str = (String)args[0];
                String suffix = (String)args[1];
                // The null-check message for str is built by running each character of a key
                // string through an IntTransform, with a key from EntropySource and the
                // character's position.
                short key1 = (short)(EntropySource.getRandomSeed() ^ 0xffffde95);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int cipherValue = cursor.nextChar();
                    IntTransform transform = IntTransform.forKey(cipherValue);
                    chars[i] = transform.transform(transform.keyOf(cipherValue) - (key1 ^ i));
                    i++;
                }
                Objects2.checkNotNullParameter(str, new String(chars, 0, i));
                short key2 = (short)(EntropySource.getRandomSeed() ^ 0xffffe171);
                int[] chars2 = new int["".length()];
                CharCursor cursor2 = new CharCursor("");
                int j = 0;
                while (cursor2.hasMore()) {
                    int cipherValue = cursor2.nextChar();
                    IntTransform transform = IntTransform.forKey(cipherValue);
                    chars2[j] = transform.transform(key2 + key2 + key2 + j + transform.keyOf(cipherValue));
                    j++;
                }
                Objects2.checkNotNullParameter(suffix, new String(chars2, 0, j));
                // Once both arguments have passed the null checks, String.endsWith decides the
                // result, and an empty suffix always matches.
                return (Object)str.endsWith(suffix);
            }
            case 16:
            {
                String str = (String)args[0];
                String other = (String)args[1];
                // Two nulls count as equal and a null str against a non-null other is unequal; a
                // non-null str against a null other gives false through equalsIgnoreCase.
                if (str == null) return (Object)(other == null);
                return (Object)str.equalsIgnoreCase(other);
            }
            case 17:
            {
                EmptyHolder2 holder = (EmptyHolder2)args[0];
                // holder is only checked for null; its contents play no part in the result.
                Objects2.checkNotNullParameter(holder, CipherTable.loadIntKey("", (short)(EntropySource.getRandomSeed() ^ 0xffffbb76)));
                // The returned comparator is the JDK's String.CASE_INSENSITIVE_ORDER, checked for
                // null as an expression value before it is handed back.
                Object order = String.CASE_INSENSITIVE_ORDER;
                short key1 = (short)(RandomSource3.next() ^ 0xffff9ddf);
                short key2 = (short)(RandomSource3.next() ^ 0xffffcf3f);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int cipherValue = cursor.nextChar();
                    IntTransform transform = IntTransform.forKey(cipherValue);
                    chars[i] = transform.transform((i * key2 ^ key1) + transform.keyOf(cipherValue));
                    i++;
                }
                Objects2.checkNotNullExpressionValue(order, new String(chars, 0, i));
                return order;
            }
            case 18:
            {
                CharSequence sequence = (CharSequence)args[0];
                // The message for the sequence null check mixes CipherTable.KEY_TABLE entries,
                // cycled by position, with a key from SlotStore and the position.
                short key = (short)(SlotStore.mixSlots() ^ 0x5e7b);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int cipherValue = cursor.nextChar();
                    IntTransform transform = IntTransform.forKey(cipherValue);
                    int keyValue = transform.keyOf(cipherValue);
                    short[] keyTable = CipherTable.KEY_TABLE;
                    chars[i] = transform.transform((keyTable[i % keyTable.length] ^ key + key + i) + keyValue);
                    i++;
                }
                Objects2.checkNotNullParameter(sequence, new String(chars, 0, i));
                // An empty sequence counts as blank. Otherwise each index from 0 to length - 1 is
                // tested, and the first character that is not whitespace ends the scan with false.
                // For example, a space then a tab gives true, and a space then 'a' returns false
                // at index 1.
                if (sequence.length() == 0) return (Object)true;
                Iterable<Integer> indices = new IntRange2(0, sequence.length() - 1);
                // This emptiness check applies only when the range type implements Collection;
                // otherwise the loop below decides.
                if (indices instanceof Collection && ((Collection) indices).isEmpty()) return (Object)true;
                Iterator<Integer> iterator = indices.iterator();
                while (iterator.hasNext()) {
                    // The iterator is cast to IntIterator so indices are read as plain ints.
                    int index = ((IntIterator)iterator).nextInt();
                    if (!RadixCharsKt.isWhitespaceChar(sequence.charAt(index))) {
                        return (Object)false;
                    }
                }
                return (Object)true;
            }
            case 19:
            {
                int toffset = (Integer)args[0];
                int ooffset = (Integer)args[1];
                int len = (Integer)args[2];
                String str = (String)args[3];
                String other = (String)args[4];
                boolean ignoreCase = (Boolean)args[5];
                short key1 = (short)(RandomSource3.next() ^ 0xffffff8d);
                short key2 = (short)(RandomSource3.next() ^ 0xfffff2b4);
                int[] chars = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int i = 0;
                while (cursor.hasMore()) {
                    int cipherValue = cursor.nextChar();
                    IntTransform transform = IntTransform.forKey(cipherValue);
                    chars[i] = transform.transform(key1 + i + transform.keyOf(cipherValue) - key2);
                    i++;
                }
                Objects2.checkNotNullParameter(str, new String(chars, 0, i));
                Objects2.checkNotNullParameter(other, ReflectionHelper.decodeString("", (short)(SlotStore.mixSlots() ^ 0x1fd8), (short)(SlotStore.mixSlots() ^ 0x6a66)));
                // Without ignoreCase, the four-argument regionMatches compares characters exactly;
                // with it, the five-argument form ignores case. Negative or out-of-range offsets
                // make String.regionMatches return false rather than throw.
                if (!ignoreCase) {
                    return (Object)str.regionMatches(toffset, other, ooffset, len);
                } else {
                    return (Object)str.regionMatches(ignoreCase, toffset, other, ooffset, len);
                }
            }
            case 20:
            {
                int count = (Integer)args[0];
                String text = (String)args[1];
                Objects2.checkNotNullParameter(text, CipherTable.decodeText("", (short)(RandomSource3.next() ^ 0xffff8fd7)));
                // A negative count is rejected with IllegalArgumentException. Its message is a
                // decoded prefix followed by the count and a period, so count -2 ends the message
                // with "-2.".
                boolean valid = count >= 0;
                int value = count;
                if (!valid) {
                    short key1 = (short)(EntropySource.getRandomSeed() ^ 0xffff8414);
                    short key2 = (short)(EntropySource.getRandomSeed() ^ 0xffffaa3c);
                    int[] chars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int i = 0;
                    while (cursor.hasMore()) {
                        int cipherValue = cursor.nextChar();
                        IntTransform transform = IntTransform.forKey(cipherValue);
                        chars[i] = transform.transform(transform.keyOf(cipherValue) - (key1 + i) + key2);
                        i++;
                    }
                    String prefix = new String(chars, 0, i);
                    String message = (prefix + value + '.').toString();
                    throw new IllegalArgumentException(message);
                }
                // Count 0 gives the empty string, and count 1 returns the text itself through
                // toString.
                if (count == 0) return (Object)"";
                if (count == 1) return (Object)text.toString();
                // An empty text gives an empty result for any count; a single character fills a
                // char array of length count directly.
                switch (text.length()) {
                    case 0:
                        return (Object)"";
                    case 1:
                    {
                        char single = text.charAt(0);
                        char[] result = new char[count];
                        int i = 0;
                        while (i < count) {
                            result[i] = single;
                            ++i;
                        }
                        return (Object)new String(result);
                    }
                    default:
                    {
                        // Text of two or more characters is appended count times into a builder
                        // sized to length times count; for example, "ab" with count 3 gets
                        // capacity 6 and yields "ababab".
                        int capacity = text.length() * count;
                        StringBuilder builder = new StringBuilder(capacity);
                        // The iterator runs over 1..count only to count the appends; the values it
                        // returns are discarded.
                        IntRangeIterator iterator = new IntRange2(1, count).toIntRange();
                        while (iterator.hasNext) {
                            iterator.nextInt();
                            builder.append((CharSequence)text);
                        }
                        String string = builder.toString();
                        short key1 = (short)(RandomSource3.next() ^ 0xffffbe8e);
                        short key2 = (short)(RandomSource3.next() ^ 0xffffe061);
                        int[] chars = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int i = 0;
                        while (cursor.hasMore()) {
                            int cipherValue = cursor.nextChar();
                            IntTransform transform = IntTransform.forKey(cipherValue);
                            int keyValue = transform.keyOf(cipherValue);
                            short[] keyTable = CipherTable.KEY_TABLE;
                            chars[i] = transform.transform((keyTable[i % keyTable.length] ^ key1 + key1 + i * key2) + keyValue);
                            i++;
                        }
                        Objects2.checkNotNullExpressionValue(string, new String(chars, 0, i));
                        return string;
                    }
                }
            }
            case 21:
            {
                String str = (String)args[0];
                String oldValue = (String)args[1];
                String newValue = (String)args[2];
                boolean ignoreCase = (Boolean)args[3];
                Objects2.checkNotNullParameter(str, AppMetadataReader.decodeString("", (short)(SlotStore.mixSlots() ^ 0x267e), (short)(SlotStore.mixSlots() ^ 0x6c09)));
                Objects2.checkNotNullParameter(oldValue, PortProbe.decodeText("", (short)(SlotStore.mixSlots() ^ 0x3251)));
                // The search for the first occurrence starts at index 0; if there is none, the
                // string comes back unchanged.
                int occurrenceIndex = PermissionUtils.indexOf(0, str, oldValue, ignoreCase);
                if (occurrenceIndex < 0) return (Object)str.toString();
                int searchStrLength = oldValue.length();
                // advance is at least 1, so an empty oldValue still moves the next search forward
                // instead of matching at the same index again.
                int advance = searchStrLength >= 1 ? searchStrLength : 1;
                // The builder starts with room for the text minus one match plus one replacement,
                // and grows as needed. For example, replacing "b" with "xy" in "abc" starts it at
                // 3 - 1 + 2 = 4. A negative sum raises OutOfMemoryError.
                int maxReplacementCount = str.length() - searchStrLength;
                int minimumCapacity = maxReplacementCount + newValue.length();
                int tmp = minimumCapacity;
                if (tmp < 0) throw new OutOfMemoryError();
                StringBuilder builder = new StringBuilder(minimumCapacity);
                int startIndex = 0;
                StringBuilder target = builder;
                while (true) {
                    int endIndex = occurrenceIndex;
                    int n = startIndex;
                    // Each pass copies the text from the end of the previous match up to this
                    // match, appends the replacement, and moves startIndex past the match.
                    target.append((CharSequence)str, n, endIndex).append(newValue);
                    startIndex = occurrenceIndex + searchStrLength;
                    // The loop stops when a match starts at or beyond the text's length, or when
                    // indexOf reports no index above 0. The remaining tail is then copied. Tracing
                    // "abcb" with "b" to "x": the match at 1 gives "ax", the match at 3 adds "cx",
                    // the next search returns -1, and the result is "axcx".
                    if (occurrenceIndex >= str.length()) break;
                    occurrenceIndex = PermissionUtils.indexOf(occurrenceIndex + advance, str, oldValue, ignoreCase);
                    if (occurrenceIndex <= 0) break;
                }
                target.append((CharSequence)str, startIndex, str.length());
                StringBuilder result = target;
                String string2 = result.toString();
                Objects2.checkNotNullExpressionValue(string2, ByteStringUtils.mapString("", (short)(SeedGenerator.nextValue() ^ 0xffffe8c8)));
                return (Object)string2;
            }
            case 22:
            {
                String str = (String)args[0];
                int toffset = (Integer)args[1];
                String prefix = (String)args[2];
                boolean ignoreCase = (Boolean)args[3];
                Objects2.checkNotNullParameter(str, PortProbe.decodeLabel("", (short)(SeedGenerator.nextValue() ^ 0xffffb4f8), (short)(SeedGenerator.nextValue() ^ 0xfffff29f)));
                // A case-sensitive test uses String.startsWith at toffset. An ignore-case test
                // compares prefix.length() characters of str, starting at toffset, with the whole
                // prefix through regionMatches.
                if (!ignoreCase) {
                    return (Object)str.startsWith(prefix, toffset);
                } else {
                    return regionMatches(toffset, 0, prefix.length(), str, prefix, ignoreCase);
                }
            }
            case 23:
            {
                String str = (String)args[0];
                String prefix = (String)args[1];
                boolean ignoreCase = (Boolean)args[2];
                Objects2.checkNotNullParameter(str, Sha256Util.decode("", (short)(SlotStore.mixSlots() ^ 0x14b), (short)(SlotStore.mixSlots() ^ 0x78d0)));
                Objects2.checkNotNullParameter(prefix, KeyDerivation.decodeSegment("", (short)(EntropySource.getRandomSeed() ^ 0xffff85b9)));
                // Same choice as the offset form, with the comparison starting at index 0 of str.
                if (!ignoreCase) {
                    return (Object)str.startsWith(prefix);
                } else {
                    return regionMatches(0, 0, prefix.length(), str, prefix, ignoreCase);
                }
            }
            default:
                return null;
        }
    }
}
