/*
 * Builds an unmodifiable list of thirteen ExifTagDescriptor entries once, during class
 * initialization. Each entry pairs a name built at run time with a numeric id, plus an extra int
 * for some types. Names come either from decoder helpers or from inline loops that map each char
 * through IntTransform with a key derived from short values, the position and sometimes
 * CipherTable.table. List order follows construction order, so ids ascend from 326 to 34732.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import app.reflect.SeedSource;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.ByteStringUtils;
import app.reflect.ReflectUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.EntropySource;

public final class RegistryTable
{
    /**
     * Set during static initialization only; Collections.unmodifiableList makes add or set calls
     * throw UnsupportedOperationException.
     */
    public static final List<ExifTagDescriptor> entries;

    static {
        String name326 = ZipEntryChecker.decodeName("", (short) (SeedGenerator.value() ^ 0xffff91b4));
        // The third argument is 1 here and for id 328, and 2 for the final id 34732 entry.
        DefaultLevel level326 = new DefaultLevel(name326, 326, 1, null);
        String name327 = ReflectUtils.decodeString("", (short) (RandomSource3.value() ^ 0xffffc112),
                (short) (RandomSource3.value() ^ 0xffffd3ff));
        TiffTag tier327 = new TiffTag(name327, 327, null);
        // Casting to short keeps only the low 16 bits, and a result of 0x8000 or more turns
        // negative when widened in the int arithmetic below.
        short base328 = (short) (RandomSource2.value() ^ 0xffffc7b4);
        short step328 = (short) (RandomSource2.value() ^ 0xffffedc9);
        int[] chars328 = new int["".length()];
        CharCursor cursor328 = new CharCursor("");
        int n328 = 0;
        while (cursor328.hasNext()) {
            int ch = cursor328.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Multiplication binds tighter than ^, so the subtracted key is (index * step328) ^
            // base328; at index 3 that is (3 * step328) ^ base328.
            chars328[n328] = transform.mapChar(transform.keyOf(ch) - (n328 * step328 ^ base328));
            n328++;
        }
        String name328 = new String(chars328, 0, n328);
        DefaultLevel level328 = new DefaultLevel(name328, 328, 1, null);
        FieldTypeList tag400 = new FieldTypeList(CipherTable.decodeText("",
                (short) (RandomSource.value() ^ 0xffffd46e)), 400);
        short base401 = (short) (SlotStore.value() ^ 0x1bb0);
        short step401 = (short) (SlotStore.value() ^ 0x2c9a);
        int[] chars401 = new int["".length()];
        CharCursor cursor401 = new CharCursor("");
        int n401 = 0;
        while (cursor401.hasNext()) {
            int ch = cursor401.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int key = transform.keyOf(ch);
            short[] table = CipherTable.table;
            // The XOR operand is base401 + base401 + index * step401, with base401 counted twice;
            // at index 1 it is table[1 % table.length] ^ (2 * base401 + step401), which is then
            // added to the char's key.
            chars401[n401] = transform.mapChar((table[n401 % table.length] ^ base401 + base401 + n401 * step401) + key);
            n401++;
        }
        String name401 = new String(chars401, 0, n401);
        DefaultEnumSpec tag401 = new DefaultEnumSpec(name401, 401, (Callback4) null);
        short base402 = (short) (SlotStore.value() ^ 0x363a);
        short offset402 = (short) (SlotStore.value() ^ 0x2495);
        int[] chars402 = new int["".length()];
        CharCursor cursor402 = new CharCursor("");
        int n402 = 0;
        while (cursor402.hasNext()) {
            int ch = cursor402.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // The char's key minus (base402 + index) plus offset402; at index 0 this is key -
            // base402 + offset402.
            chars402[n402] = transform.mapChar(transform.keyOf(ch) - (base402 + n402) + offset402);
            n402++;
        }
        String name402 = new String(chars402, 0, n402);
        SourceName list402 = new SourceName(name402, 402, null);
        short base403 = (short) (SeedSource.value() ^ 0xffffc01f);
        short offset403 = (short) (SeedSource.value() ^ 0xffffa60c);
        int[] chars403 = new int["".length()];
        CharCursor cursor403 = new CharCursor("");
        int n403 = 0;
        while (cursor403.hasNext()) {
            int ch = cursor403.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // The key for each position is the plain sum of base403, the index, the char's key and
            // offset403.
            chars403[n403] = transform.mapChar(base403 + n403 + transform.keyOf(ch) + offset403);
            n403++;
        }
        String name403 = new String(chars403, 0, n403);
        DefaultEnumSpec tag403 = new DefaultEnumSpec(name403, 403, (Callback4) null);
        String name404 = PortProbe.decode("",
                (short) (SeedGenerator.value() ^ 0xffff94a9));
        IndexedEnum enum404 = new IndexedEnum(name404, 404, 4, null);
        String name405 = ByteStringUtils.mapString("", (short) (SlotStore.value() ^ 0x369));
        SourceName list405 = new SourceName(name405, 405, null);
        short base433 = (short) (SeedSource.value() ^ 0xffff9b5d);
        short offset433 = (short) (SeedSource.value() ^ 0xfffff396);
        int[] chars433 = new int["".length()];
        CharCursor cursor433 = new CharCursor("");
        int n433 = 0;
        while (cursor433.hasNext()) {
            int ch = cursor433.nextChar();
            IntTransform transform = IntTransform.of(ch);
            // Both base433 + index and offset433 are subtracted from the char's key.
            chars433[n433] = transform.mapChar(transform.keyOf(ch) - (base433 + n433) - offset433);
            n433++;
        }
        String name433 = new String(chars433, 0, n433);
        // Ids 433, 434 and 559 pass -1 as their third argument, unlike the positive values used by
        // the level and enum entries.
        DefaultRank rank433 = new DefaultRank(name433, 433, -1, null);
        short base434 = (short) (SeededRandom.value() ^ 0x1de4);
        short step434 = (short) (SeededRandom.value() ^ 0x33c2);
        int[] chars434 = new int["".length()];
        CharCursor cursor434 = new CharCursor("");
        int n434 = 0;
        while (cursor434.hasNext()) {
            int ch = cursor434.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int key = transform.keyOf(ch);
            short[] table = CipherTable.table;
            // The subtracted value is table[i % table.length] ^ (i * step434 + base434), the same
            // form as the padding loop in KeyPairHelper.
            chars434[n434] = transform.mapChar(key - (table[n434 % table.length] ^ n434 * step434 + base434));
            n434++;
        }
        String name434 = new String(chars434, 0, n434);
        BaseSettingEntry setting434 = new BaseSettingEntry(name434, 434, -1, null);
        short base559 = (short) (SeedGenerator.value() ^ 0xffffb42e);
        int[] chars559 = new int["".length()];
        CharCursor cursor559 = new CharCursor("");
        int n559 = 0;
        while (cursor559.hasNext()) {
            int ch = cursor559.nextChar();
            IntTransform transform = IntTransform.of(ch);
            int key = transform.keyOf(ch);
            short[] table = CipherTable.table;
            // The per-position key is table[i % table.length] ^ (base559 + i), with a step of one
            // per index.
            chars559[n559] = transform.mapChar(key - (table[n559 % table.length] ^ base559 + n559));
            n559++;
        }
        String name559 = new String(chars559, 0, n559);
        DefaultSpec2 spec559 = new DefaultSpec2(name559, 559, -1, null);
        String name34732 = ByteStringUtils.mapAlt("", (short) (EntropySource.value() ^ 0xffffb144));
        // Arrays.asList gives a fixed-size view of the array, and the unmodifiable wrapper also
        // blocks set, so the thirteen entries stay in this order.
        entries = Collections.unmodifiableList(Arrays.asList(new ExifTagDescriptor[]{level326, tier327, level328,
                tag400, tag401, list402, tag403, enum404, list405, rank433, setting434, spec559,
                new DefaultLevel(name34732, 34732, 2, null)}));
    }
}
