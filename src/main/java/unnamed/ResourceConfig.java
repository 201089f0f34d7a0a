/*
 * Holds thirty-six immutable longs set once by the constructor, plus nine nullable references that
 * callers assign directly. route builds the text form as follows. It decodes a prefix from a key,
 * then appends every long in declaration order through ResultConsumer3.appendWithSeparator. Each
 * long is paired with a label that is decoded either inline or by a codec helper. The final value
 * is closed by StringBuilderCloser. toString and dispatch both reach route, which returns null for
 * any reduced selector other than 4009.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import codec.FieldDecoder;
import app.reflect.IntTransform;
import codec.LabelDecoder;
import codec.MaskSource;
import codec.NameDecoder;
import codec.NoiseSource;
import codec.OffsetSource;
import codec.PartDecoder;
import app.reflect.RandomSource2;
import codec.SaltSource;
import codec.SeedSource;
import codec.SegmentDecoder;
import codec.TermDecoder;
import codec.TokenDecoder;
import codec.WordDecoder;

@ConfigMarker1
public final class ResourceConfig {
    /**
     * Nine public nullable references start here; nothing in this class reads or writes them, and
     * none appears in the text form.
     */
    @Nullable2
    public EdgeInsets primaryCache;
    @Nullable2
    public EdgeInsets secondaryCache;
    @Nullable2
    public PageLoader pageLoader;
    @Nullable2
    public Metrics timer;
    @Nullable2
    public ConfigSource configSource;
    @Nullable2
    public LongQuad logSink;
    @Nullable2
    public LongTuple16 clock;
    @Nullable2
    public ResultHandler firstHandler;
    @Nullable2
    public ResultHandler secondHandler;
    /**
     * Each long is fixed at construction, and the text form reads every one of them in this
     * declaration order.
     */
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final long valueE;
    public final long valueF;
    public final long valueG;
    public final long valueH;
    public final long valueI;
    public final long valueJ;
    public final long valueK;
    public final long valueL;
    public final long valueM;
    public final long valueN;
    public final long valueO;
    public final long valueP;
    public final long valueQ;
    public final long valueR;
    public final long valueS;
    public final long valueT;
    public final long valueU;
    public final long valueV;
    public final long valueW;
    public final long valueX;
    public final long valueY;
    public final long valueZ;
    public final long valueAA;
    public final long valueAB;
    public final long valueAC;
    public final long valueAD;
    public final long valueAE;
    public final long valueAF;
    public final long valueAG;
    public final long valueAH;
    public final long valueAI;
    public final long valueAJ;

    /**
     * Takes the values positionally in field order; since every parameter is a long, two swapped
     * arguments still compile and show up only as mislabelled output.
     */
    public ResourceConfig(
            long valueA,
            long valueB,
            long valueC,
            long valueD,
            long valueE,
            long valueF,
            long valueG,
            long valueH,
            long valueI,
            long valueJ,
            long valueK,
            long valueL,
            long valueM,
            long valueN,
            long valueO,
            long valueP,
            long valueQ,
            long valueR,
            long valueS,
            long valueT,
            long valueU,
            long valueV,
            long valueW,
            long valueX,
            long valueY,
            long valueZ,
            long valueAA,
            long valueAB,
            long valueAC,
            long valueAD,
            long valueAE,
            long valueAF,
            long valueAG,
            long valueAH,
            long valueAI,
            long valueAJ) {
        // Each parameter is stored as given with no range check, so zero, negative and extreme
        // longs are all accepted.
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.valueI = valueI;
        this.valueJ = valueJ;
        this.valueK = valueK;
        this.valueL = valueL;
        this.valueM = valueM;
        this.valueN = valueN;
        this.valueO = valueO;
        this.valueP = valueP;
        this.valueQ = valueQ;
        this.valueR = valueR;
        this.valueS = valueS;
        this.valueT = valueT;
        this.valueU = valueU;
        this.valueV = valueV;
        this.valueW = valueW;
        this.valueX = valueX;
        this.valueY = valueY;
        this.valueZ = valueZ;
        this.valueAA = valueAA;
        this.valueAB = valueAB;
        this.valueAC = valueAC;
        this.valueAD = valueAD;
        this.valueAE = valueAE;
        this.valueAF = valueAF;
        this.valueAG = valueAG;
        this.valueAH = valueAH;
        this.valueAI = valueAI;
        this.valueAJ = valueAJ;
    }

    // Selector 4009 builds the text form, decoding each label before its value.
    private Object route(int selector, Object... args) {
        // Any remainder other than 4009 falls to default and returns null, which the caller
        // receives unchanged.
        switch (selector % (0x3171f35f ^ RandomSource2.next())) {
            case 4009:
                {
                    // The XOR result is cast to short, keeping only its low 16 bits, which then
                    // sign-extend when the key joins int arithmetic.
                    short keyStart = (short) (SeedSource.next() ^ 0xffffd73c);
                    int[] charsStart = new int["".length()];
                    CharCursor cursorStart = new CharCursor("");
                    // The counter is both the position index fed into the per-character formula
                    // and the count later passed to new String.
                    int lengthStart = 0;
                    while (cursorStart.hasNext()) {
                        int codePoint = cursorStart.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Each code point is raised by keyStart XOR its index; with keyStart 0x10,
                        // the character at index 3 gains 0x13.
                        charsStart[lengthStart] = transform.fromInt((keyStart ^ lengthStart) + transform.toInt(codePoint));
                        lengthStart++;
                    }
                    // Only the first lengthStart entries become the prefix, so any unused array
                    // slots are ignored.
                    String prefix = new String(charsStart, 0, lengthStart);
                    // The decoded prefix seeds the builder, so every appended pair lands after it.
                    StringBuilder builder = new StringBuilder(prefix);
                    // From here each long is appended beside its label, in field order. Each
                    // label's keys are drawn from the sources at this point. If a source advances
                    // on each call, reordering the appends changes every later key.
                    ResultConsumer3.appendWithSeparator(valueA, builder,
                            LabelDecoder.decodePair("", (short) (SaltSource.next() ^ 0xffff8468),
                            (short) (SaltSource.next() ^ 0xffff9be0)));
                    ResultConsumer3.appendWithSeparator(valueB, builder,
                            FieldDecoder.decode("",
                            (short) (NoiseSource.next() ^ 0xffffd51d), (short) (NoiseSource.next() ^ 0xffff9821)));
                    // For an inline label, the field is first copied into a snapshot local and the
                    // label is built in its own loop; the pair is appended only after that loop
                    // ends.
                    long snapshotC = this.valueC;
                    short keyC = (short) (SaltSource.next() ^ 0xffffd951);
                    int[] charsC = new int["".length()];
                    CharCursor cursorC = new CharCursor("");
                    int lengthC = 0;
                    while (cursorC.hasNext()) {
                        int codePoint = cursorC.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        int decoded = transform.toInt(codePoint);
                        short[] table = CipherTable.TABLE;
                        // Because + binds tighter than ^, the subtracted amount is table[i %
                        // length] ^ (keyC + i). The modulo wraps the index, so with a table of
                        // length 4 the character at index 5 uses table[1].
                        charsC[lengthC] = transform.fromInt(decoded - (table[lengthC % table.length] ^ keyC + lengthC));
                        lengthC++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotC, builder, new String(charsC, 0, lengthC));
                    ResultConsumer3.appendWithSeparator(valueD, builder, NameDecoder.decodeShifted("", (short) (EntropySource.next() ^ 0x6951)));
                    ResultConsumer3.appendWithSeparator(valueE, builder,
                            CipherTable.decode("", (short) (RandomSource2.next() ^ 0xffffdccb)));
                    long snapshotF = this.valueF;
                    short keyF = (short) (NoiseSource.next() ^ 0xffffe89b);
                    int[] charsF = new int["".length()];
                    CharCursor cursorF = new CharCursor("");
                    int lengthF = 0;
                    while (cursorF.hasNext()) {
                        int codePoint = cursorF.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Each code point is lowered by keyF XOR its index; with keyF 0x20, the
                        // character at index 1 loses 0x21.
                        charsF[lengthF] = transform.fromInt(transform.toInt(codePoint) - (keyF ^ lengthF));
                        lengthF++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotF, builder, new String(charsF, 0, lengthF));
                    long snapshotG = this.valueG;
                    short keyG = (short) (EntropySource.next() ^ 0x4ac0);
                    int[] charsG = new int[""
                            .length()];
                    CharCursor cursorG = new CharCursor("");
                    int lengthG = 0;
                    while (cursorG.hasNext()) {
                        int codePoint = cursorG.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // The key is added three times, plus the index; keyG 2 at index 4 adds 10.
                        charsG[lengthG] = transform.fromInt(keyG + keyG + keyG + lengthG + transform.toInt(codePoint));
                        lengthG++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotG, builder, new String(charsG, 0, lengthG));
                    ResultConsumer3.appendWithSeparator(valueH, builder,
                            CipherTable.decodeText("", (short) (SaltSource.next() ^ 0xffff800e)));
                    long snapshotI = this.valueI;
                    short keyI = (short) (SaltSource.next() ^ 0xffff8adf);
                    // A second key, stepI, scales the index inside the per-character formula.
                    short stepI = (short) (SaltSource.next() ^ 0xffffb030);
                    int[] charsI = new int["".length()];
                    CharCursor cursorI = new CharCursor("");
                    int lengthI = 0;
                    while (cursorI.hasNext()) {
                        int codePoint = cursorI.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Multiplication binds before XOR, so index 2 with stepI 3 and keyI 1 adds
                        // 6 ^ 1, which is 7.
                        charsI[lengthI] = transform.fromInt((lengthI * stepI ^ keyI) + transform.toInt(codePoint));
                        lengthI++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotI, builder, new String(charsI, 0, lengthI));
                    long snapshotJ = this.valueJ;
                    short keyJ = (short) (NoiseSource.next() ^ 0xffffa6bd);
                    int[] charsJ = new int["".length()];
                    CharCursor cursorJ = new CharCursor("");
                    int lengthJ = 0;
                    while (cursorJ.hasNext()) {
                        int codePoint = cursorJ.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        int decoded = transform.toInt(codePoint);
                        short[] table = CipherTable.TABLE;
                        // The table entry is XORed with twice keyJ plus the index, and the result
                        // is then added; keyJ 3 at index 1 XORs the entry with 7.
                        charsJ[lengthJ] = transform.fromInt((table[lengthJ % table.length] ^ keyJ + keyJ + lengthJ) + decoded);
                        lengthJ++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotJ, builder, new String(charsJ, 0, lengthJ));
                    // Codec helpers take the label text plus one or two keys, each drawn and
                    // truncated to 16 bits like the inline keys.
                    ResultConsumer3.appendWithSeparator(valueK, builder,
                            TokenDecoder.decode("", (short) (MaskSource.next() ^ 0x43ff),
                            (short) (MaskSource.next() ^ 0x3933)));
                    ResultConsumer3.appendWithSeparator(this.valueL, builder,
                            SegmentDecoder.decode("", (short) (SaltSource.next() ^ 0xffffa877),
                            (short) (SaltSource.next() ^ 0xffffe50d)));
                    long snapshotM = this.valueM;
                    short keyM = (short) (SaltSource.next() ^ 0xffffa09e);
                    int[] charsM = new int["".length()];
                    CharCursor cursorM = new CharCursor("");
                    int lengthM = 0;
                    while (cursorM.hasNext()) {
                        int codePoint = cursorM.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Subtracts twice keyM plus the index; keyM 5 at index 2 subtracts 12.
                        charsM[lengthM] = transform.fromInt(transform.toInt(codePoint) - (keyM + keyM + lengthM));
                        lengthM++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotM, builder, new String(charsM, 0, lengthM));
                    ResultConsumer3.appendWithSeparator(valueN, builder,
                            PartDecoder.decode("",
                            (short) (OffsetSource.next() ^ 0xffff963e), (short) (OffsetSource.next() ^ 0xffffcb5d)));
                    ResultConsumer3.appendWithSeparator(valueO, builder,
                            NameDecoder.decodeMixed("", (short) (OffsetSource.next() ^ 0xffffae95),
                            (short) (OffsetSource.next() ^ 0xffffd5bd)));
                    long snapshotP = this.valueP;
                    short keyP = (short) (OffsetSource.next() ^ 0xffffe3a3);
                    // Two keys are drawn one after the other from OffsetSource, and both are added
                    // unchanged.
                    short offsetP = (short) (OffsetSource.next() ^ 0xffffabaa);
                    int[] charsP = new int["".length()];
                    CharCursor cursorP = new CharCursor("");
                    int lengthP = 0;
                    while (cursorP.hasNext()) {
                        int codePoint = cursorP.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Each code point gains keyP + offsetP + i; keyP 1 and offsetP 4 at index
                        // 3 add 8.
                        charsP[lengthP] = transform.fromInt(keyP + lengthP + transform.toInt(codePoint) + offsetP);
                        lengthP++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotP, builder, new String(charsP, 0, lengthP));
                    long snapshotQ = this.valueQ;
                    short keyQ = (short) (NoiseSource.next() ^ 0xffff8ab4);
                    int[] charsQ = new int["".length()];
                    CharCursor cursorQ = new CharCursor("");
                    int lengthQ = 0;
                    while (cursorQ.hasNext()) {
                        int codePoint = cursorQ.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Adds twice keyQ plus the index; keyQ 4 at index 0 adds 8.
                        charsQ[lengthQ] = transform.fromInt(keyQ + keyQ + lengthQ + transform.toInt(codePoint));
                        lengthQ++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotQ, builder, new String(charsQ, 0, lengthQ));
                    long snapshotR = this.valueR;
                    short keyR = (short) (SaltSource.next() ^ 0xffff9f93);
                    int[] charsR = new int["".length()];
                    CharCursor cursorR = new CharCursor("");
                    int lengthR = 0;
                    while (cursorR.hasNext()) {
                        int codePoint = cursorR.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Has the same shape as the F formula but adds instead of subtracting;
                        // keyR 6 at index 3 adds 6 ^ 3, which is 5.
                        charsR[lengthR] = transform.fromInt((keyR ^ lengthR) + transform.toInt(codePoint));
                        lengthR++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotR, builder, new String(charsR, 0, lengthR));
                    ResultConsumer3.appendWithSeparator(this.valueS, builder,
                            LabelDecoder.decodePair("", (short) (SeedSource.next() ^ 0xffff9235),
                            (short) (SeedSource.next() ^ 0xffff875c)));
                    long snapshotT = this.valueT;
                    short keyT = (short) (SaltSource.next() ^ 0xffffadd0);
                    short stepT = (short) (SaltSource.next() ^ 0xffffbc63);
                    int[] charsT = new int["".length()];
                    CharCursor cursorT = new CharCursor("");
                    int lengthT = 0;
                    while (cursorT.hasNext()) {
                        int codePoint = cursorT.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        int decoded = transform.toInt(codePoint);
                        short[] table = CipherTable.TABLE;
                        // Subtracts table[i % length] ^ (i * stepT + keyT); stepT 2 and keyT 1 at
                        // index 3 XOR the entry with 7.
                        charsT[lengthT] = transform.fromInt(decoded - (table[lengthT % table.length] ^ lengthT * stepT + keyT));
                        lengthT++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotT, builder, new String(charsT, 0, lengthT));
                    ResultConsumer3.appendWithSeparator(valueU, builder,
                            TermDecoder.decode("", (short) (RandomSource2.next() ^ 0xffffae1a)));
                    // valueV reuses NameDecoder.decodeShifted, the helper used for valueD, but
                    // with its own key from SeedSource.
                    ResultConsumer3.appendWithSeparator(valueV, builder, NameDecoder.decodeShifted("", (short) (SeedSource.next() ^ 0xffff9d7c)));
                    ResultConsumer3.appendWithSeparator(valueW, builder, CipherTable.decode("", (short) (MaskSource.next() ^ 0x1b77)));
                    long snapshotX = this.valueX;
                    short keyX = (short) (SeedSource.next() ^ 0xffffcd4a);
                    int[] charsX = new int["".length()];
                    CharCursor cursorX = new CharCursor("");
                    int lengthX = 0;
                    while (cursorX.hasNext()) {
                        int codePoint = cursorX.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Uses the same subtraction of key XOR index as F, with keyX from
                        // SeedSource; keyX 4 at index 1 subtracts 5.
                        charsX[lengthX] = transform.fromInt(transform.toInt(codePoint) - (keyX ^ lengthX));
                        lengthX++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotX, builder, new String(charsX, 0, lengthX));
                    long snapshotY = this.valueY;
                    short keyY = (short) (SeedSource.next() ^ 0xffff977c);
                    int[] charsY = new int["".length()];
                    CharCursor cursorY = new CharCursor("");
                    int lengthY = 0;
                    while (cursorY.hasNext()) {
                        int codePoint = cursorY.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Uses the same threefold key addition as G; keyY 1 at index 2 adds 5.
                        charsY[lengthY] = transform.fromInt(keyY + keyY + keyY + lengthY + transform.toInt(codePoint));
                        lengthY++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotY, builder, new String(charsY, 0, lengthY));
                    long snapshotZ = this.valueZ;
                    short keyZ = (short) (MaskSource.next() ^ 0x29c4);
                    int[] charsZ = new int["".length()];
                    CharCursor cursorZ = new CharCursor("");
                    int lengthZ = 0;
                    while (cursorZ.hasNext()) {
                        int codePoint = cursorZ.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        // Runs in the opposite direction to Y, subtracting three times keyZ plus
                        // the index; keyZ 2 at index 1 subtracts 7.
                        charsZ[lengthZ] = transform.fromInt(transform.toInt(codePoint) - (keyZ + keyZ + keyZ + lengthZ));
                        lengthZ++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotZ, builder, new String(charsZ, 0, lengthZ));
                    long snapshotAA = valueAA;
                    short keyAA = (short) (EntropySource.next() ^ 0x6f7a);
                    short stepAA = (short) (EntropySource.next() ^ 0x1638);
                    int[] charsAA = new int["".length()];
                    CharCursor cursorAA = new CharCursor("");
                    int lengthAA = 0;
                    while (cursorAA.hasNext()) {
                        int codePoint = cursorAA.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        charsAA[lengthAA] = transform.fromInt((lengthAA * stepAA ^ keyAA) + transform.toInt(codePoint));
                        lengthAA++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotAA, builder, new String(charsAA, 0, lengthAA));
                    long snapshotAB = valueAB;
                    short keyAB = (short) (EntropySource.next() ^ 0x2274);
                    int[] charsAB = new int["".length()];
                    CharCursor cursorAB = new CharCursor("");
                    int lengthAB = 0;
                    while (cursorAB.hasNext()) {
                        int codePoint = cursorAB.nextChar();
                        IntTransform transform = IntTransform.forChar(codePoint);
                        int decoded = transform.toInt(codePoint);
                        short[] table = CipherTable.TABLE;
                        // Uses the same table-based addition as J; keyAB 2 at index 0 XORs the
                        // entry with 4.
                        charsAB[lengthAB] = transform.fromInt((table[lengthAB % table.length] ^ keyAB + keyAB + lengthAB) + decoded);
                        lengthAB++;
                    }
                    ResultConsumer3.appendWithSeparator(snapshotAB, builder, new String(charsAB, 0, lengthAB));
                    ResultConsumer3.appendWithSeparator(valueAC, builder,
                            TokenDecoder.decode("", (short) (EntropySource.next() ^ 0xfa8),
                            (short) (EntropySource.next() ^ 0x65)));
                    ResultConsumer3.appendWithSeparator(valueAD, builder,
                            SegmentDecoder.decode("", (short) (OffsetSource.next() ^ 0xffffb236),
                            (short) (OffsetSource.next() ^ 0xffff883a)));
                    // valueAE through valueAI take their labels only from codec helpers, with no
                    // inline loop before the closing call.
                    ResultConsumer3.appendWithSeparator(valueAE, builder,
                            CipherTable.decodeLabel("",
                            (short) (SeedSource.next() ^ 0xffffe53a)));
                    ResultConsumer3.appendWithSeparator(valueAF, builder,
                            PartDecoder.decode("",
                            (short) (NoiseSource.next() ^ 0xfffff675), (short) (NoiseSource.next() ^ 0xffff9cb2)));
                    ResultConsumer3.appendWithSeparator(valueAG, builder,
                            NameDecoder.decodeMixed("",
                            (short) (SeedSource.next() ^ 0xffffafee), (short) (SeedSource.next() ^ 0xffffbdc4)));
                    ResultConsumer3.appendWithSeparator(valueAH, builder,
                            WordDecoder.decode("", (short) (EntropySource.next() ^ 0x4e23),
                            (short) (EntropySource.next() ^ 0x1070)));
                    ResultConsumer3.appendWithSeparator(valueAI, builder,
                            LabelDecoder.decodeSingle("",
                            (short) (EntropySource.next() ^ 0x2cfc)));
                    // The last value goes to StringBuilderCloser.closeWith with ')' instead of
                    // appendWithSeparator, and whatever that returns becomes route's result.
                    return StringBuilderCloser.closeWith(valueAJ, builder, ')');
                }
            default:
                return null;
        }
    }

    @Override
    @NonNull2
    public final String toString() {
        // The cast accepts null, so a default-branch result comes back from toString as null.
        return (String) route(307609);
    }

    /**
     * Forwards any selector and arguments to route; route never reads args, so only the selector
     * affects the result.
     */
    public Object dispatch(int selector, Object... args) {
        return route(selector, args);
    }
}
