/*
 * Builds a 22-entry descriptor table once, when the class is initialised, and sends every public
 * wrapper method through a single dispatch method keyed by an int token. Each table entry pairs
 * this class with two strings. Those strings come from character-by-character loops or helper
 * decoders, keyed by values taken from several number sources. Dispatch picks a case from the
 * token's remainder and then does one of two things: it builds a ReducedStateKey, or it writes one
 * value onto the given ValueSetter under a key held by Keys or SemanticsActions. The static block
 * also touches those two holders, so they are initialised with this class.
 */
package unnamed;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;
import app.reflect.SeedGenerator;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;

/**
 * Creates property keys and sets values on a {@link ValueSetter} through a single
 * token-based dispatcher.
 */
public final class MessageSender {

    /**
     * Filled slot by slot in the static block and assigned only after all 22 slots are set, so
     * this field never exposes a partly built array.
     */
    public static final Provider4<Object>[] descriptors;

    static {
        // Created as a raw array because Java cannot create an array of a parameterised type
        // directly; the assignment is an unchecked conversion.
        Provider4<Object>[] table = new Provider4[22];
        {
            Class<MessageSender> cls = MessageSender.class;
            // Addition binds tighter than XOR, so this is next() XOR 0xffffe6f7, and the cast
            // keeps only the low 16 bits as a signed short; k0 and k1 come from two separate calls
            // made in this order.
            short k0 = (short) (RandomSource2.next() ^ 0xffffe6f6 + 1);
            short k1 = (short) (RandomSource2.next() ^ 0xfffff8f0 + 1);
            // The buffer is sized to the source text's length, which assumes the cursor yields at
            // most one value per character; the index i then never passes the end.
            int[] buf0 = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            // For each character, IntTransform.of picks a transform, keyOf gives its numeric key,
            // the key is shifted by an offset that depends on the position, and transform maps the
            // result back; with k0 = 3, k1 = 5, i = 2 and key 100 the value is (100 - 5) + 5 =
            // 100.
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf0[i] = xform.transform((xform.keyOf(c) - (k0 + i)) + k1);
                i++;
            }
            // The ints are read as Unicode code points, and only the first i are used; String
            // throws IllegalArgumentException if any of them is not a valid code point.
            String fieldA = new String(buf0, 0, i);
            short k2 = (short) (RandomSource.next() ^ 0xfffff351 + 1);
            short k3 = (short) (RandomSource.next() ^ 0xfffffbd6 + 1);
            int[] buf1 = new int[""
                    .length()];
            CharCursor cursor1 = new CharCursor("");
            int j = 0;
            while (cursor1.hasNext()) {
                int c = cursor1.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf1[j] = xform.transform(k2 + j + xform.keyOf(c) + k3);
                j++;
            }
            String fieldB = new String(buf1, 0, j);
            TypeNameUtil factory = ComponentRegistry.factory;
            // Throws NullPointerException here if the registry's factory is not yet set, even
            // though this slot does not pass the factory on.
            factory.getClass();
            // Slot 0 is the only one built with the ReflectiveMember constructor; every other slot
            // goes through ResultFactory.createDescriptor, which also receives the factory.
            table[0] = new ReflectiveMember(cls, fieldA, fieldB, 1);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            short k0 = (short) (RandomSource3.next() ^ 0xffffe39d + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                // Shorts are promoted to int before adding, so k0 + k0 cannot wrap at 16 bits; k0
                // = 30000 gives 60000, not -5536.
                buf[i] = xform.transform(((k0 + k0) + i) + xform.keyOf(c));
                i++;
            }
            String fieldA = new String(buf, 0, i);
            short k1 = (short) (SlotStore2.next() ^ 0xffffc019 + 1);
            int[] buf1 = new int[""
                    .length()];
            CharCursor cursor1 = new CharCursor("");
            int j = 0;
            while (cursor1.hasNext()) {
                int c = cursor1.nextChar();
                IntTransform xform = IntTransform.of(c);
                // The offset is the key XOR the position rather than a sum, so it does not grow
                // steadily; k1 = 6 and j = 3 give 5.
                buf1[j] = xform.transform((k1 ^ j) + xform.keyOf(c));
                j++;
            }
            table[1] = ResultFactory.createDescriptor(cls, fieldA, new String(buf1, 0, j), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            // Java evaluates arguments left to right, so the first SeedGenerator.next() call
            // supplies the first key and the second call supplies the second.
            String fieldA = PortProbe.decodeRange("", (short) (SeedGenerator.next() ^ 0xffffdd70), (short) (SeedGenerator.next() ^ 0xffffd17b));
            short k0 = (short) (SlotStore.next() ^ 1696);
            // Parsed as next() XOR 13, because the addition is done first.
            short k1 = (short) (SlotStore.next() ^ 12 + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                int encoded = xform.keyOf(c);
                short[] tbl = CipherTable.table;
                // The table index wraps with the remainder, so a table of length 4 at i = 6 uses
                // entry 2; an empty table would throw ArithmeticException from the modulo as soon
                // as the loop body runs.
                buf[i] = xform.transform((encoded - (tbl[i % tbl.length] ^ (i * k1 + k0))));
                i++;
            }
            table[2] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            String fieldA = KeyDerivation.decodeName("", (short) (RandomSource.next() ^ 0xffffc4a4 + 1));
            short k0 = (short) (SlotStore.next() ^ 19 + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf[i] = xform.transform((k0 + i) + xform.keyOf(c));
                i++;
            }
            table[3] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        // Built in one expression, with arguments evaluated left to right, so RandomSource.next()
        // is called before SlotStore2.next().
        table[4] = ResultFactory.createDescriptor(MessageSender.class, CipherTable.decodeBytes("", (short) (RandomSource.next() ^ 0xffffd396 + 1)), KeyDerivation.decodeWord("", (short) (SlotStore2.next() ^ 0xfffffdcf + 1)), 1, ComponentRegistry.factory);
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            String fieldA = AppMetadataReader.decodeStringSimple("", (short) (RandomSource.next() ^ 0xffffce99 + 1));
            short k0 = (short) (RandomSource2.next() ^ 0xffffee6c + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                // The key is tripled in int arithmetic and then the position is added, so the
                // offset rises by one for each character.
                buf[i] = xform.transform(xform.keyOf(c) - ((k0 + k0 + k0) + i));
                i++;
            }
            table[5] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            String fieldA = ReflectUtils.decodeMulti("", (short) (RandomSource2.next() ^ 0xffffb4fe + 1), (short) (RandomSource2.next() ^ 0xffffb163 + 1));
            short k0 = (short) (RandomSource2.next() ^ 0xffffdf28 + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                int encoded = xform.keyOf(c);
                short[] tbl = CipherTable.table;
                // Unlike slot 2, the table-mixed offset is added to the key rather than
                // subtracted.
                buf[i] = xform.transform(((tbl[i % tbl.length] ^ (k0 + k0 + i)) + encoded));
                i++;
            }
            table[6] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            String fieldA = ReflectUtils.decodeString("", (short) (RandomSource.next() ^ 0xffffef0b + 1), (short) (RandomSource.next() ^ 0xfffff4ec + 1));
            short k0 = (short) (RandomSource.next() ^ 0xffff8537 + 1);
            short k1 = (short) (RandomSource.next() ^ 0xffffd7e6 + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor1 = new CharCursor("");
            int j = 0;
            while (cursor1.hasNext()) {
                int c = cursor1.nextChar();
                IntTransform xform = IntTransform.of(c);
                // The position is multiplied by k1 before the XOR, so at j = 0 the offset is k0
                // alone.
                buf[j] = xform.transform(xform.keyOf(c) - ((j * k1) ^ k0));
                j++;
            }
            table[7] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, j), 1, ComponentRegistry.factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            short k0 = (short) (EntropySource.next() ^ 0xffff9628 + 1);
            int[] buf0 = new int[""
                    .length()];
            CharCursor cursor1 = new CharCursor("");
            int j1 = 0;
            while (cursor1.hasNext()) {
                int c = cursor1.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf0[j1] = xform.transform(xform.keyOf(c) - ((k0 + k0) + j1));
                j1++;
            }
            String fieldA = new String(buf0, 0, j1);
            // Both EntropySource calls here follow the one that produced k0, so the order of the
            // statements decides which key each decoder gets.
            String fieldB = NetworkHelper.decodeSpan("", (short) (EntropySource.next() ^ 0xffffc4d0 + 1), (short) (EntropySource.next() ^ 0xffff95bb + 1));
            table[8] = ResultFactory.createDescriptor(cls, fieldA, fieldB, 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            // These constants are positive, so only the low bits of next() are flipped; 0x6f5e + 1
            // gives 0x6f5f.
            short k0 = (short) (SeededRandom.next() ^ 0x6f5e + 1);
            short k1 = (short) (SeededRandom.next() ^ 0x3a7d + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf[i] = xform.transform((xform.keyOf(c) - (k0 + i)) + k1);
                i++;
            }
            String fieldA = new String(buf, 0, i);
            short k2 = (short) (SeedGenerator.next() ^ 0xfffff8b7 + 1);
            short k3 = (short) (SeedGenerator.next() ^ 0xffffb376 + 1);
            int[] buf2 = new int[""
                    .length()];
            CharCursor cursor2 = new CharCursor("");
            int k = 0;
            while (cursor2.hasNext()) {
                int c = cursor2.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf2[k] = xform.transform((k2 + k) + xform.keyOf(c) + k3);
                k++;
            }
            String fieldB = new String(buf2, 0, k);
            table[9] = ResultFactory.createDescriptor(cls, fieldA, fieldB, 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            // The key is next() XOR 968, since the addition binds first.
            String fieldA = PortProbe.decodeText("", (short) (SeededRandom.next() ^ 967 + 1));
            short k0 = (short) (RandomSource3.next() ^ 0xffffb578 + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf[i] = xform.transform((k0 ^ i) + xform.keyOf(c));
                i++;
            }
            table[10] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            String fieldA = PortProbe.decodeRange("", (short) (SeededRandom.next() ^ 0x7c69 + 1), (short) (SeededRandom.next() ^ 0x6eec + 1));
            short k0 = (short) (SlotStore2.next() ^ 0xffffc49e + 1);
            short k1 = (short) (SlotStore2.next() ^ 0xffffeccf + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                int encoded = xform.keyOf(c);
                short[] tbl = CipherTable.table;
                // Same formula as slot 2, but keyed from SlotStore2 and PortProbe.decodeRange
                // instead.
                buf[i] = xform.transform(encoded - (tbl[i % tbl.length] ^ (i * k1 + k0)));
                i++;
            }
            table[11] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            short k0 = (short) (SlotStore.next() ^ 0x6595 + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                int encoded = xform.keyOf(c);
                short[] tbl = CipherTable.table;
                // The offset adds only the position to k0, with no multiplier, before being mixed
                // with the table entry.
                buf[i] = xform.transform(encoded - ((tbl[i % tbl.length] ^ (k0 + i))));
                i++;
            }
            String fieldA = new String(buf, 0, i);
            String fieldB = ByteStringUtils.decodeChars("", (short) (RandomSource2.next() ^ 0xffffe1c6 + 1));
            table[12] = ResultFactory.createDescriptor(cls, fieldA, fieldB, 1, factory);
        }
        // Slots 13 and 14 are single expressions like slot 4, each drawing one key from each of
        // two sources.
        table[13] = ResultFactory.createDescriptor(MessageSender.class, CipherTable.decodeBytes("", (short) (SeedGenerator.next() ^ 0xffffac7b + 1)), KeyDerivation.decodeWord("", (short) (SlotStore.next() ^ 0x0bce + 1)), 1, ComponentRegistry.factory);
        table[14] = ResultFactory.createDescriptor(MessageSender.class, AppMetadataReader.decodeStringSimple("", (short) (SeededRandom.next() ^ 0x6463 + 1)), CipherTable.decodeLabel("", (short) (SlotStore.next() ^ 0x249d + 1)), 1, ComponentRegistry.factory);
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            String fieldA = ReflectUtils.decodeMulti("", (short) (SeedGenerator.next() ^ 0xffffa8a9 + 1), (short) (SeedGenerator.next() ^ 0xfffff095 + 1));
            short k0 = (short) (RandomSource.next() ^ 0xffff8547 + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                int encoded = xform.keyOf(c);
                short[] tbl = CipherTable.table;
                buf[i] = xform.transform(((tbl[i % tbl.length] ^ ((k0 + k0) + i)) + encoded));
                i++;
            }
            table[15] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            short k0 = (short) (SeedGenerator.next() ^ 0xffffac5d + 1);
            short k1 = (short) (SeedGenerator.next() ^ 0xffff9715 + 1);
            int[] buf0 = new int[""
                    .length()];
            CharCursor cursor3 = new CharCursor("");
            int l = 0;
            while (cursor3.hasNext()) {
                int c = cursor3.nextChar();
                IntTransform xform = IntTransform.of(c);
                // k1 is subtracted after the position and key are added, which reverses the sign
                // of k1 compared with slot 9.
                buf0[l] = xform.transform(((k0 + l) + xform.keyOf(c)) - k1);
                l++;
            }
            String fieldA = new String(buf0, 0, l);
            short k2 = (short) (SeededRandom.next() ^ 0x6839 + 1);
            short k3 = (short) (SeededRandom.next() ^ 0x4a5d + 1);
            int[] buf4 = new int[""
                    .length()];
            CharCursor cursor5 = new CharCursor("");
            int n = 0;
            while (cursor5.hasNext()) {
                int c = cursor5.nextChar();
                IntTransform xform = IntTransform.of(c);
                // Same multiplied-position formula as slot 7, here using the k2 and k3 drawn from
                // SeededRandom.
                buf4[n] = xform.transform(xform.keyOf(c) - ((n * k3) ^ k2));
                n++;
            }
            String fieldB = new String(buf4, 0, n);
            table[16] = ResultFactory.createDescriptor(cls, fieldA, fieldB, 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            String fieldA = CipherTable.decodeText("", (short) (SlotStore2.next() ^ 0xffff8f32 + 1));
            short k0 = (short) (SeededRandom.next() ^ 0x25e8 + 1);
            short k1 = (short) (SeededRandom.next() ^ 0x674b + 1);
            int[] buf = new int[""
                    .length()];
            CharCursor cursor = new CharCursor("");
            int i = 0;
            while (cursor.hasNext()) {
                int c = cursor.nextChar();
                IntTransform xform = IntTransform.of(c);
                int encoded = xform.keyOf(c);
                short[] tbl = CipherTable.table;
                // i * k1 is computed in int, so large products are not cut to 16 bits before the
                // XOR with the table entry.
                buf[i] = xform.transform(encoded + (tbl[i % tbl.length] ^ (k0 + k0 + (i * k1))));
                i++;
            }
            table[17] = ResultFactory.createDescriptor(cls, fieldA, new String(buf, 0, i), 1, factory);
        }
        {
            Class<MessageSender> cls = MessageSender.class;
            TypeNameUtil factory = ComponentRegistry.factory;
            short k0 = (short) (SeededRandom.next() ^ 0x300f + 1);
            short k1 = (short) (SeededRandom.next() ^ 0x6fdf + 1);
            int[] buf0 = new int[""
                    .length()];
            CharCursor cursor3 = new CharCursor("");
            int l = 0;
            while (cursor3.hasNext()) {
                int c = cursor3.nextChar();
                IntTransform xform = IntTransform.of(c);
                buf0[l] = xform.transform((xform.keyOf(c) - (k0 + l)) + k1);
                l++;
            }
            String fieldA = new String(buf0, 0, l);
            short k2 = (short) (RandomSource.next() ^ 0xffff8ce3 + 1);
            short k3 = (short) (RandomSource.next() ^ 0xffff8b20 + 1);
            int[] buf2 = new int[""
                    .length()];
            CharCursor cursor4 = new CharCursor("");
            int k = 0;
            while (cursor4.hasNext()) {
                int c = cursor4.nextChar();
                IntTransform xform = IntTransform.of(c);
                // The same add-only formula as slot 9's second string, with keys from
                // RandomSource.
                buf2[k] = xform.transform((k2 + k) + xform.keyOf(c) + k3);
                k++;
            }
            String fieldB = new String(buf2, 0, k);
            table[18] = ResultFactory.createDescriptor(cls, fieldA, fieldB, 1, factory);
        }
        // Slots 19 to 21 each take both strings from helper decoders, with no inline loop.
        table[19] = ResultFactory.createDescriptor(MessageSender.class, PortProbe.decodeText("", (short) (SlotStore2.next() ^ 0xffffc356 + 1)), ByteStringUtils.mapString("", (short) (RandomSource.next() ^ 0xffff89d5 + 1)), 1, ComponentRegistry.factory);
        table[20] = ResultFactory.createDescriptor(MessageSender.class, PortProbe.decodeRange("", (short) (RandomSource.next() ^ 0xffffe9e7 + 1), (short) (RandomSource.next() ^ 0xffff8288 + 1)), Sha256Util.decodeSequence("", (short) (RandomSource2.next() ^ 0xffffe249 + 1), (short) (RandomSource2.next() ^ 0xfffffc4a + 1)), 1, ComponentRegistry.factory);
        table[21] = ResultFactory.createDescriptor(MessageSender.class, KeyDerivation.decodeName("", (short) (RandomSource3.next() ^ 0xffffb977 + 1)), ByteStringUtils.decodeChars("", (short) (SlotStore2.next() ^ 0xfffff9c5 + 1)), 1, ComponentRegistry.factory);
        // Publishing the table only at the end means any exception thrown while a slot is being
        // built fails class initialisation, and descriptors is never set.
        descriptors = table;
        // Touches the key holders so they are initialised together with this class.
        Keys.instance.getClass();
        SemanticsActions.instance.getClass();
    }

    /** Creates a key with the given name. */
    public static final <T> ReducedStateKey<T> key(String name) {
        // Raw cast, so T is unchecked; the result is null when the token selects a setter case or
        // the default branch, because those cases return null.
        return (ReducedStateKey) dispatch(61602, name);
    }

    /** Creates a key with the given name and merge function. */
    public static final <T> ReducedStateKey<T> keyWith(
            String name, BinaryFunction<? super T, ? super T, ? extends T> merge) {
        // The merge function is passed as the second argument and reaches only the case that reads
        // args[1] as a BinaryFunction.
        return (ReducedStateKey) dispatch(356403, name, merge);
    }

    /**
     * The action is passed through unchanged and wrapped in a SemanticsAction inside dispatch.
     */
    public static void setAction(ValueSetter setter, UnaryLambda action) {
        dispatch(74804, setter, action);
    }

    public static final void enableFlag(ValueSetter setter) {
        // Only the setter is passed, because the value written, Boolean true, is fixed inside the
        // case.
        dispatch(96805, setter);
    }

    public static final void setLabel(ValueSetter setter, String description) {
        // The case that reads this argument wraps the description in a single-element list before
        // storing it.
        dispatch(70406, setter, description);
    }

    public static final void setRange(ValueSetter setter, FloatRangeSpec range) {
        dispatch(202407, setter, range);
    }

    public static final void setTag(ValueSetter setter, int tag) {
        // The int is autoboxed into the varargs array and unboxed again by the case that casts
        // args[1] to int.
        dispatch(242008, setter, tag);
    }

    public static final void setText(ValueSetter setter, androidx.compose.ui.text.b text) {
        // The text is stored inside a single-element list, like the label case.
        dispatch(374009, setter, text);
    }

    public static final void setSpan(ValueSetter setter, FloatRangeSpec spanKey) {
        // Shares its argument type with setRange; which key receives the value depends only on the
        // case the token selects.
        dispatch(325610, setter, spanKey);
    }

    /**
     * Each case reads args by fixed position, so too few arguments throw
     * ArrayIndexOutOfBoundsException and arguments of the wrong type throw ClassCastException.
     */
    public static Object dispatch(int token, Object... args) {
        // Recomputed on every call from a new RandomSource2.next() value, so the case chosen for a
        // token depends on what that source returns each time.
        int K0 = 0x3171f35f ^ RandomSource2.next();
        // Java's remainder takes the sign of the dividend, so the positive tokens used here give a
        // result of zero or more; a divisor of zero would throw ArithmeticException.
        switch (token % K0) {
            // This case takes only a setter and stores Boolean true under Keys.flag, which matches
            // the shape of enableFlag.
            case 5: {
                ValueSetter setter = (ValueSetter) args[0];
                Keys.instance.getClass();
                ReducedStateKey flagKey = Keys.flag;
                Provider4<Object> desc = descriptors[5];
                Boolean value = true;
                // getClass() throws NullPointerException if the key is null, so a missing key
                // fails before setValue is called.
                flagKey.getClass();
                setter.setValue(flagKey, value);
                return null;
            }
            case 2: {
                // This case takes only a name and creates a key with 0 as its second constructor
                // argument, which matches the shape of key(name).
                String name = (String) args[0];
                return new ReducedStateKey<>(name, 0);
            }
            case 3: {
                String name = (String) args[0];
                BinaryFunction merge = (BinaryFunction) args[1];
                // The three-argument constructor receives true and the merge function, which
                // matches the shape of keyWith.
                return new ReducedStateKey<>(name, true, merge);
            }
            case 6: {
                ValueSetter setter = (ValueSetter) args[0];
                String description = (String) args[1];
                Keys.instance.getClass();
                // The description is wrapped with ListUtils.singleton, so the value stored under
                // Keys.label is a one-element list and not the bare string.
                setter.setValue(Keys.label, ListUtils.singleton(description));
                return null;
            }
            case 4: {
                ValueSetter setter = (ValueSetter) args[0];
                UnaryLambda action = (UnaryLambda) args[1];
                SemanticsActions.instance.getClass();
                // The first argument of SemanticsAction is null, and only the lambda is given.
                setter.setValue(SemanticsActions.ACTION, new SemanticsAction<>(null, action));
                return null;
            }
            case 8: {
                ValueSetter setter = (ValueSetter) args[0];
                // Unboxing throws NullPointerException if args[1] is null, and ClassCastException
                // if it is not an Integer.
                int tag = (int) args[1];
                Keys.instance.getClass();
                ReducedStateKey tagKey = Keys.tag;
                Provider4<Object> desc = descriptors[10];
                // The raw int is wrapped in a Tag before it is stored under Keys.tag.
                Tag tagValue = new Tag(tag);
                tagKey.getClass();
                setter.setValue(tagKey, tagValue);
                return null;
            }
            case 9: {
                ValueSetter setter = (ValueSetter) args[0];
                androidx.compose.ui.text.b text = (androidx.compose.ui.text.b) args[1];
                Keys.instance.getClass();
                // Stored as a one-element list, like the description in the label case.
                setter.setValue(Keys.text, ListUtils.singleton(text));
                return null;
            }
            case 7: {
                ValueSetter setter = (ValueSetter) args[0];
                FloatRangeSpec range = (FloatRangeSpec) args[1];
                Keys.instance.getClass();
                ReducedStateKey rangeKey = Keys.range;
                Provider4<Object> desc = descriptors[8];
                rangeKey.getClass();
                // The range is stored as given, with no null check on the range itself; only the
                // key is checked.
                setter.setValue(rangeKey, range);
                return null;
            }
            case 10: {
                ValueSetter setter = (ValueSetter) args[0];
                FloatRangeSpec range = (FloatRangeSpec) args[1];
                Keys.instance.getClass();
                ReducedStateKey spanKey = Keys.span;
                Provider4<Object> desc = descriptors[9];
                spanKey.getClass();
                // This case writes the same FloatRangeSpec type as the range case, but under
                // Keys.span.
                setter.setValue(spanKey, range);
                return null;
            }
            default: {
                // An unmatched remainder does nothing and returns null, so a wrapper whose token
                // falls here leaves the setter unchanged, and key or keyWith then returns null.
                return null;
            }
        }
    }
}
