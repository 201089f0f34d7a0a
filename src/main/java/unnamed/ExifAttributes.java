/*
 * Copies a fixed set of nineteen image-metadata tag values between two Android ExifInterface
 * objects, holding them in public string fields in between. One branch of the private dispatcher
 * fills every field from exifReader, and another writes each non-null field to exifWriter and then
 * persists it with saveAttributes. Each tag name is rebuilt at run time, either by an inline
 * character-transform loop or by a helper decoder taking runtime-derived keys. Fields are the only
 * link between the two branches, so copying needs a read before the write, and callers may also
 * set or clear fields directly in between.
 */
package unnamed;

import android.media.ExifInterface;

import java.io.IOException;

import app.reflect.RandomSource;
import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;
import app.reflect.SlotStore2;
import app.reflect.SeedGenerator;
import app.reflect.EntropySource;
import app.reflect.PortProbe;
import app.reflect.ReflectUtils;
import app.reflect.ByteStringUtils;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.NetworkHelper;
import app.reflect.Sha256Util;
import app.reflect.CipherTable;
import app.reflect.CharCursor;

/**
 * Mutable holder with no synchronization; the reader, the writer and the nineteen values are
 * public, and every method reads or replaces them in place, so concurrent load and save calls on
 * one instance can interleave.
 */
public final class ExifAttributes {
    /**
     * Nineteen slots, each paired with one tag name in the read branch and one in the write
     * branch; after a read a slot is null when the reader returned null for its tag, and in the
     * write branch null means skip that tag, leaving the writer's existing value in place.
     */
    public String firstAttribute = null;
    public String secondAttribute = null;
    public String thirdAttribute = null;
    public String fourthAttribute = null;
    public String fifthAttribute = null;
    public String sixthAttribute = null;
    public String seventhAttribute = null;
    public String eighthAttribute = null;
    public String ninthAttribute = null;
    public String tenthAttribute = null;
    public String eleventhAttribute = null;
    public String twelfthAttribute = null;
    public String thirteenthAttribute = null;
    public String fourteenthAttribute = null;
    public String fifteenthAttribute = null;
    public String sixteenthAttribute = null;
    public String seventeenthAttribute = null;
    public String eighteenthAttribute = null;
    public String nineteenthAttribute = null;
    /**
     * Source of values for the read branch; it must be assigned before that branch runs, since it
     * is dereferenced for every tag.
     */
    public ExifInterface exifReader = null;
    /**
     * Destination for the write branch; when it is null that branch writes nothing and does not
     * save.
     */
    public ExifInterface exifWriter = null;

    // Depending on the selector, reads every attribute from exifReader or
    // writes the non-null ones to exifWriter and saves it.
    private Object dispatch(int i, Object... objArr) throws IOException {
        // The selector is reduced modulo a value derived at run time from RandomSource2, so which
        // case a given argument reaches depends on that value; any remainder other than 1 or 2
        // falls to the default and does nothing.
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            // Read branch: performs nineteen getAttribute calls in fixed order and overwrites all
            // nineteen fields, including setting a field to null when its tag has no value.
            case 1:
                {
                    ExifInterface exifInterface = this.exifReader;
                    // Each inline loop follows one pattern: a 16-bit key from a source value XORed
                    // with a constant, a cursor over the source characters, and one output code
                    // per input character. The cast to short keeps only the low 16 bits,
                    // sign-extended, before the key enters any arithmetic.
                    short seed = (short) (EntropySource.value() ^ 0xffff8168);
                    // Sized from the source string, and each loop pass writes exactly one element,
                    // so the count can never exceed the array.
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int length = 0;
                    // IntTransform.of picks a per-character transform; keyOf maps the character to
                    // a number and toChar maps the adjusted number back, so the same structure
                    // serves every tag with a different adjustment.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Position-dependent adjustment: the key is XORed with the index and
                        // subtracted. For example, with keyOf giving 100, seed 5 and index 2, 5 ^
                        // 2 is 7, so toChar receives 93.
                        codes[length] = transform.toChar(transform.keyOf(ch) - (seed ^ length));
                        length++;
                    }
                    // Only the first length codes become the tag name; getAttribute returns null
                    // when the image has no such tag, and that null is stored as is.
                    this.firstAttribute = exifInterface.getAttribute(new String(codes, 0, length));
                    ExifInterface exifInterface2 = this.exifReader;
                    short seed2 = (short) (SlotStore.value() ^ 0x425d);
                    int[] codes2 = new int["".length()];
                    CharCursor cursor2 = new CharCursor("");
                    int length2 = 0;
                    while (cursor2.hasNext()) {
                        int ch = cursor2.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Adds three times the seed plus the index, so consecutive characters get
                        // adjustments one apart; with seed 4 and index 1, 13 is added to the key.
                        codes2[length2] = transform.toChar(seed2 + seed2 + seed2 + length2 + transform.keyOf(ch));
                        length2++;
                    }
                    this.secondAttribute = exifInterface2.getAttribute(new String(codes2, 0, length2));
                    // Helper decoders take the same kind of source string plus one or two
                    // runtime-derived 16-bit keys and return the tag name directly.
                    this.thirdAttribute = this.exifReader.getAttribute(CipherTable.decodeLabel("",
                            (short) (RandomSource2.value() ^ 0xffffb47d)));
                    this.fourthAttribute = this.exifReader.getAttribute(ReflectUtils.decodeString("",
                            (short) (RandomSource3.value() ^ 0xffffffc4), (short) (RandomSource3.value() ^ 0xffff9a42)));
                    ExifInterface exifInterface3 = this.exifReader;
                    short seed3 = (short) (RandomSource2.value() ^ 0xffff9ea8);
                    int[] codes3 = new int["".length()];
                    CharCursor cursor3 = new CharCursor("");
                    int length3 = 0;
                    while (cursor3.hasNext()) {
                        int ch = cursor3.next();
                        IntTransform transform = IntTransform.of(ch);
                        int shift = transform.keyOf(ch);
                        short[] table = CipherTable.table;
                        // Addition binds tighter than XOR here, so the table entry is XORed with
                        // (seed3 + seed3 + length3) before the shift is added. The index wraps
                        // with modulo, so a table of length 8 reuses entry 0 at index 8.
                        codes3[length3] = transform.toChar((table[length3 % table.length] ^ seed3 + seed3 + length3) + shift);
                        length3++;
                    }
                    this.fifthAttribute = exifInterface3.getAttribute(new String(codes3, 0, length3));
                    this.sixthAttribute = this.exifReader.getAttribute(ReflectUtils.decodeMixed("",
                            (short) (RandomSource2.value() ^ 0xffffd336), (short) (RandomSource2.value() ^ 0xfffffbcb)));
                    ExifInterface exifInterface4 = this.exifReader;
                    short seed4 = (short) (SeedGenerator.value() ^ 0xffff81f1);
                    short step4 = (short) (SeedGenerator.value() ^ 0xffffd763);
                    int[] codes4 = new int["".length()];
                    CharCursor cursor4 = new CharCursor("");
                    int length4 = 0;
                    while (cursor4.hasNext()) {
                        int ch = cursor4.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Multiplication is done first, then XOR with the seed: with step 3, seed
                        // 1 and index 2, (6 ^ 1) is 7, which is subtracted from the key.
                        codes4[length4] = transform.toChar(transform.keyOf(ch) - (length4 * step4 ^ seed4));
                        length4++;
                    }
                    this.seventhAttribute = exifInterface4.getAttribute(new String(codes4, 0, length4));
                    ExifInterface exifInterface5 = this.exifReader;
                    short seed5 = (short) (RandomSource.value() ^ 0xffff880a);
                    int[] codes5 = new int["".length()];
                    CharCursor cursor5 = new CharCursor("");
                    int length5 = 0;
                    while (cursor5.hasNext()) {
                        int ch = cursor5.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Subtracts twice the seed plus the index; with seed 10 and index 3, 23
                        // comes off the key.
                        codes5[length5] = transform.toChar(transform.keyOf(ch) - (seed5 + seed5 + length5));
                        length5++;
                    }
                    this.eighthAttribute = exifInterface5.getAttribute(new String(codes5, 0, length5));
                    this.ninthAttribute = this.exifReader.getAttribute(NetworkHelper.decodeKey("",
                            (short) (EntropySource.value() ^ 0xffff8e2f), (short) (EntropySource.value() ^ 0xffff8ca0)));
                    ExifInterface exifInterface6 = this.exifReader;
                    short seed6 = (short) (SeedGenerator.value() ^ 0xffffef21);
                    short offset6 = (short) (SeedGenerator.value() ^ 0xffffbdce);
                    int[] codes6 = new int["".length()];
                    CharCursor cursor6 = new CharCursor("");
                    int length6 = 0;
                    while (cursor6.hasNext()) {
                        int ch = cursor6.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Combines three terms in order: subtract (seed6 + index), then add
                        // offset6; with seed 2, index 1 and offset 5, the key rises by 2.
                        codes6[length6] = transform.toChar(transform.keyOf(ch) - (seed6 + length6) + offset6);
                        length6++;
                    }
                    this.tenthAttribute = exifInterface6.getAttribute(new String(codes6, 0, length6));
                    // Two keys come from successive SlotStore.value() calls; argument order fixes
                    // which is read first.
                    this.eleventhAttribute = this.exifReader.getAttribute(AppMetadataReader.decodeString("", (short) (SlotStore.value() ^ 0x26c9),
                            (short) (SlotStore.value() ^ 0x20d7)));
                    ExifInterface exifInterface7 = this.exifReader;
                    short seed7 = (short) (RandomSource.value() ^ 0xffffc420);
                    int[] codes7 = new int["".length()];
                    CharCursor cursor7 = new CharCursor("");
                    int length7 = 0;
                    while (cursor7.hasNext()) {
                        int ch = cursor7.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Same shape as the second tag's loop but adds twice the seed instead of
                        // three times.
                        codes7[length7] = transform.toChar(seed7 + seed7 + length7 + transform.keyOf(ch));
                        length7++;
                    }
                    this.twelfthAttribute = exifInterface7.getAttribute(new String(codes7, 0, length7));
                    ExifInterface exifInterface8 = this.exifReader;
                    short seed8 = (short) (EntropySource.value() ^ 0xffffb53e);
                    int[] codes8 = new int["".length()];
                    CharCursor cursor8 = new CharCursor("");
                    int length8 = 0;
                    while (cursor8.hasNext()) {
                        int ch = cursor8.next();
                        IntTransform transform = IntTransform.of(ch);
                        // XORs the seed with the index, then adds the key; with seed 6 and index
                        // 3, 5 is added.
                        codes8[length8] = transform.toChar((seed8 ^ length8) + transform.keyOf(ch));
                        length8++;
                    }
                    this.thirteenthAttribute = exifInterface8.getAttribute(new String(codes8, 0, length8));
                    ExifInterface exifInterface9 = this.exifReader;
                    short seed9 = (short) (SlotStore2.value() ^ 0xffff8930);
                    short offset9 = (short) (SlotStore2.value() ^ 0xffffc9ee);
                    int[] codes9 = new int["".length()];
                    CharCursor cursor9 = new CharCursor("");
                    int length9 = 0;
                    while (cursor9.hasNext()) {
                        int ch = cursor9.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Both seed9 plus the index and offset9 are subtracted, so with seed 1,
                        // index 2 and offset 4 the key drops by 7.
                        codes9[length9] = transform.toChar(transform.keyOf(ch) - (seed9 + length9) - offset9);
                        length9++;
                    }
                    this.fourteenthAttribute = exifInterface9.getAttribute(new String(codes9, 0, length9));
                    ExifInterface exifInterface10 = this.exifReader;
                    short seed10 = (short) (SeedGenerator.value() ^ 0xfffffb67);
                    short step10 = (short) (SeedGenerator.value() ^ 0xffffe6b1);
                    int[] codes10 = new int["".length()];
                    CharCursor cursor10 = new CharCursor("");
                    int length10 = 0;
                    while (cursor10.hasNext()) {
                        int ch = cursor10.next();
                        IntTransform transform = IntTransform.of(ch);
                        int shift = transform.keyOf(ch);
                        short[] table = CipherTable.table;
                        // The table entry is XORed with (index times step plus seed) and the
                        // result is subtracted from the key; with index 2, step 3 and seed 1, the
                        // entry is XORed with 7.
                        codes10[length10] = transform.toChar(shift - (table[length10 % table.length] ^ length10 * step10 + seed10));
                        length10++;
                    }
                    this.fifteenthAttribute = exifInterface10.getAttribute(new String(codes10, 0, length10));
                    ExifInterface exifInterface11 = this.exifReader;
                    short seed11 = (short) (SlotStore2.value() ^ 0xffff8977);
                    int[] codes11 = new int["".length()];
                    CharCursor cursor11 = new CharCursor("");
                    int length11 = 0;
                    while (cursor11.hasNext()) {
                        int ch = cursor11.next();
                        IntTransform transform = IntTransform.of(ch);
                        int shift = transform.keyOf(ch);
                        short[] table = CipherTable.table;
                        // Like the fifteenth tag's loop without a step: the table entry is XORed
                        // with (seed11 + index) before subtraction.
                        codes11[length11] = transform.toChar(shift - (table[length11 % table.length] ^ seed11 + length11));
                        length11++;
                    }
                    this.sixteenthAttribute = exifInterface11.getAttribute(new String(codes11, 0, length11));
                    this.seventeenthAttribute = this.exifReader.getAttribute(ByteStringUtils.decodeField("",
                            (short) (RandomSource3.value() ^ 0xfffff434)));
                    ExifInterface exifInterface12 = this.exifReader;
                    short seed12 = (short) (SeedGenerator.value() ^ 0xffffa7c9);
                    int[] codes12 = new int["".length()];
                    CharCursor cursor12 = new CharCursor("");
                    int length12 = 0;
                    while (cursor12.hasNext()) {
                        int ch = cursor12.next();
                        IntTransform transform = IntTransform.of(ch);
                        // Plain linear offset: subtracts the seed plus the index, so each later
                        // character loses one more than the one before.
                        codes12[length12] = transform.toChar(transform.keyOf(ch) - (seed12 + length12));
                        length12++;
                    }
                    this.eighteenthAttribute = exifInterface12.getAttribute(new String(codes12, 0, length12));
                    ExifInterface exifInterface13 = this.exifReader;
                    short seed13 = (short) (RandomSource.value() ^ 0xffff912d);
                    int[] codes13 = new int["".length()];
                    CharCursor cursor13 = new CharCursor("");
                    int length13 = 0;
                    while (cursor13.hasNext()) {
                        int ch = cursor13.next();
                        IntTransform transform = IntTransform.of(ch);
                        codes13[length13] = transform.toChar(transform.keyOf(ch) - (seed13 ^ length13));
                        length13++;
                    }
                    // The last read; no save or other side effect happens in this branch, and an
                    // IOException cannot come from getAttribute here.
                    this.nineteenthAttribute = exifInterface13.getAttribute(new String(codes13, 0, length13));
                    break;
                }
            // Write branch: sets each non-null field under its tag name, then persists all changes
            // with a single save at the end.
            case 2:
                {
                    ExifInterface writer = this.exifWriter;
                    // With no writer, the branch breaks before touching any tag, so nothing is
                    // written and no IOException can arise.
                    if (writer == null) {
                        break;
                    }
                    String first = this.firstAttribute;
                    // Each field is checked before its tag name is built, so a null field costs no
                    // decoding and no setAttribute call.
                    if (first != null) {
                        writer.setAttribute(AppMetadataReader.decodeStringSimple("", (short) (RandomSource3.value() ^ 0xffffcee7)), first);
                    }
                    String second = this.secondAttribute;
                    if (second != null) {
                        // Reads exifWriter again rather than reusing writer; both refer to the
                        // same field, which nothing in this branch reassigns.
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (RandomSource.value() ^ 0xffff8953);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Subtracts three times the seed plus the index, the mirror of the
                            // addition pattern used for the second tag in the read branch.
                            codes[length] = transform.toChar(transform.keyOf(ch) - (seed + seed + seed + length));
                            length++;
                        }
                        // setAttribute only stages the value in memory; nothing reaches the file
                        // until saveAttributes runs below.
                        target.setAttribute(new String(codes, 0, length), second);
                    }
                    String third = this.thirdAttribute;
                    if (third != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (EntropySource.value() ^ 0xffffc0ae);
                        short step = (short) (EntropySource.value() ^ 0xfffff1d8);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // (index times step) XOR seed is added to the key; with step 2, seed 1
                            // and index 3, 6 ^ 1 gives 7.
                            codes[length] = transform.toChar((length * step ^ seed) + transform.keyOf(ch));
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), third);
                    }
                    String fourth = this.fourthAttribute;
                    if (fourth != null) {
                        this.exifWriter.setAttribute(ZipEntryChecker.decodeStringSimple("", (short) (RandomSource2.value() ^ 0xffffdf9c)),
                                fourth);
                    }
                    String fifth = this.fifthAttribute;
                    if (fifth != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (RandomSource.value() ^ 0xffffcd27);
                        short offset = (short) (RandomSource.value() ^ 0xffff98ca);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Adds the seed and index and subtracts the offset; with seed 8, index
                            // 0 and offset 3, the key rises by 5.
                            codes[length] = transform.toChar(seed + length + transform.keyOf(ch) - offset);
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), fifth);
                    }
                    String sixth = this.sixthAttribute;
                    if (sixth != null) {
                        // Both keys come from SlotStore.value(), read once per argument in
                        // left-to-right order.
                        this.exifWriter.setAttribute(ReflectionHelper.decodeString("", (short) (SlotStore.value() ^ 0x3f82),
                                (short) (SlotStore.value() ^ 0x4bf5)), sixth);
                    }
                    String seventh = this.seventhAttribute;
                    if (seventh != null) {
                        this.exifWriter.setAttribute(CipherTable.decodeText("",
                                (short) (RandomSource3.value() ^ 0xffffc557)), seventh);
                    }
                    String eighth = this.eighthAttribute;
                    if (eighth != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (RandomSource2.value() ^ 0xffffe9cb);
                        short step = (short) (RandomSource2.value() ^ 0xffffd7a9);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            int shift = transform.keyOf(ch);
                            short[] table = CipherTable.table;
                            // XOR takes the lower precedence again, so the table entry is XORed
                            // with (seed + seed + index times step) before the shift is added.
                            codes[length] = transform.toChar((table[length % table.length] ^ seed + seed + length * step) + shift);
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), eighth);
                    }
                    String ninth = this.ninthAttribute;
                    if (ninth != null) {
                        // Two-key helper; the keys are derived from successive SlotStore2.value()
                        // calls.
                        this.exifWriter.setAttribute(ByteStringUtils.mapString("",
                                (short) (SlotStore2.value() ^ 0xffff8668), (short) (SlotStore2.value() ^ 0xffffac06)), ninth);
                    }
                    String tenth = this.tenthAttribute;
                    if (tenth != null) {
                        this.exifWriter.setAttribute(AppMetadataReader.decodeString("", (short) (SeededRandom.value() ^ 0x757),
                                (short) (SeededRandom.value() ^ 0x6e1b)), tenth);
                    }
                    String eleventh = this.eleventhAttribute;
                    if (eleventh != null) {
                        this.exifWriter.setAttribute(PortProbe.decodeName("", (short) (RandomSource3.value() ^ 0xfffff68d)), eleventh);
                    }
                    String twelfth = this.twelfthAttribute;
                    if (twelfth != null) {
                        this.exifWriter.setAttribute(ByteStringUtils.mapStringShort("",
                                (short) (SlotStore2.value() ^ 0xffffd1c2)), twelfth);
                    }
                    String thirteenth = this.thirteenthAttribute;
                    if (thirteenth != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (RandomSource3.value() ^ 0xffffddf7);
                        short offset = (short) (RandomSource3.value() ^ 0xffff8365);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Subtracts (seed plus index) and then the offset, so with seed 1,
                            // index 1 and offset 2, the key drops by 4.
                            codes[length] = transform.toChar(transform.keyOf(ch) - (seed + length) - offset);
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), thirteenth);
                    }
                    String fourteenth = this.fourteenthAttribute;
                    if (fourteenth != null) {
                        this.exifWriter.setAttribute(Sha256Util.decodeTag("",
                                (short) (EntropySource.value() ^ 0xffffd533), (short) (EntropySource.value() ^ 0xfffff476)), fourteenth);
                    }
                    String fifteenth = this.fifteenthAttribute;
                    if (fifteenth != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (SlotStore.value() ^ 0x5fd7);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            int shift = transform.keyOf(ch);
                            short[] table = CipherTable.table;
                            // The wrapping table index keeps any tag length in range, whatever the
                            // table's size.
                            codes[length] = transform.toChar(shift - (table[length % table.length] ^ seed + length));
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), fifteenth);
                    }
                    String sixteenth = this.sixteenthAttribute;
                    if (sixteenth != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (EntropySource.value() ^ 0xffffb89f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Adds the seed plus the index, a single-seed form of the additive
                            // pattern.
                            codes[length] = transform.toChar(seed + length + transform.keyOf(ch));
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), sixteenth);
                    }
                    String seventeenth = this.seventeenthAttribute;
                    if (seventeenth != null) {
                        this.exifWriter.setAttribute(CipherTable.decodeShort("", (short) (SeededRandom.value() ^ 0x45ac)), seventeenth);
                    }
                    String eighteenth = this.eighteenthAttribute;
                    if (eighteenth != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (SlotStore2.value() ^ 0xffffb270);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Same XOR-with-index subtraction as the first tag's read loop, with a
                            // seed from a different source.
                            codes[length] = transform.toChar(transform.keyOf(ch) - (seed ^ length));
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), eighteenth);
                    }
                    String nineteenth = this.nineteenthAttribute;
                    if (nineteenth != null) {
                        ExifInterface target = this.exifWriter;
                        short seed = (short) (SeedGenerator.value() ^ 0xffffe95f);
                        int[] codes = new int["".length()];
                        CharCursor cursor = new CharCursor("");
                        int length = 0;
                        while (cursor.hasNext()) {
                            int ch = cursor.next();
                            IntTransform transform = IntTransform.of(ch);
                            // Adds three times the seed plus the index, the same formula as the
                            // second tag's read loop but with a different seed source.
                            codes[length] = transform.toChar(seed + seed + seed + length + transform.keyOf(ch));
                            length++;
                        }
                        target.setAttribute(new String(codes, 0, length), nineteenth);
                    }
                    // Runs once after all staged values, even when every field was null, so the
                    // file is rewritten in that case too; it throws IOException if the write
                    // fails, after all setAttribute calls have been staged.
                    this.exifWriter.saveAttributes();
                    break;
                }
            // Remainders other than 1 and 2 return without touching fields or either
            // ExifInterface.
            default:
                return null;
        }
        // Every path yields null, so the Object return carries no data; callers learn success only
        // by the absence of an exception.
        return null;
    }

    /**
     * Passes a fixed selector; the branch it reaches is decided by the remainder computed in
     * dispatch, so read behaviour is not guaranteed by the constant alone.
     */
    public final void load() throws IOException {
        dispatch(334401);
    }

    /**
     * Passes a different fixed selector; like load, its effect depends on dispatch's runtime
     * modulus.
     */
    public final void save() throws IOException {
        dispatch(132002);
    }

    /**
     * Public entry that forwards any selector and arguments unchanged, so callers can reach either
     * branch or the no-op default with their own value.
     */
    public Object invoke(int i, Object... objArr) throws IOException {
        return dispatch(i, objArr);
    }
}
