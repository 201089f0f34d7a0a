/*
 * Computes the x coordinate of a caret at a text offset in an Android Layout, with extra handling
 * for upstream offsets that sit on a line boundary inside mixed-direction text. The constructor
 * splits the text into paragraphs at each newline and sizes two per-paragraph caches: a list of
 * java.text.Bidi results and a flag array marking which entries are filled. A reusable char buffer
 * is kept alongside them. The public wrappers pass a fixed key and their arguments to dispatch,
 * whose boundary case calls back into horizontalOffset and clampToLine and fills the caches
 * lazily. paragraphEnds is computed once, so the caches match the text only as it was when the
 * helper was built.
 */
package unnamed;

import android.text.Layout;
import android.text.TextUtils;

import java.text.Bidi;
import java.util.ArrayList;

import app.reflect.RandomSource2;
import reflect.CharMapper;
import reflect.BitHelperF;
import reflect.ArgResolver;
import reflect.BoolCheck;
import reflect.ValueSource3;
import reflect.CharIterator;

@ComposableClass
@TypeMarkerAnnotation
public final class LineOffsetHelper {
    /**
     * Holds one slot per paragraph, index-aligned with paragraphEnds. A null slot means either not
     * yet computed or computed with no multi-run Bidi, and bidiComputed tells the two apart.
     */
    @NonNullValue
    public final ArrayList bidiCache;
    /**
     * Scratch space for a paragraph's characters, reused across calls when it is long enough. It
     * is null until first use and again after it has been handed to a kept Bidi.
     */
    @NullableValue
    public char[] charBuffer;
    /**
     * Becomes true once a paragraph's slot in bidiCache is filled, so a stored null is not
     * recomputed.
     */
    @NonNullValue
    public final boolean[] bidiComputed;
    @NonNullValue
    public final Layout layout;
    /**
     * Ascending exclusive end offsets of paragraphs: each end sits just past its newline, and the
     * last always equals the text length. Example: "ab\ncd" gives [3, 5], and "ab\n" gives [3]
     * with no empty trailing paragraph.
     */
    @NonNullValue
    public final ArrayList paragraphEnds;

    public LineOffsetHelper(@NonNullValue Layout layout) {
        super();
        this.layout = layout;
        ArrayList arrayList = new ArrayList();
        int n = 0;
        // collects the end offset of every paragraph
        do {
            // The search starts at n, the previous paragraph's end. A negative result is treated
            // as no further newline, so the rest of the text becomes the last paragraph.
            int index = PermissionUtils.indexOf(layout.getText(), '\n', n, false, 4);
            if (index < 0) {
                n = layout.getText().length();
            } else {
                n = index + 1;
            }
            arrayList.add(Integer.valueOf(n));
        } while (n < layout.getText().length());
        this.paragraphEnds = arrayList;
        int size = arrayList.size();
        ArrayList object = new ArrayList(size);
        for (int i = 0; i < size; i++) {
            // Pre-filling with null lets bidiCache.set address any paragraph index later, since
            // ArrayList.set fails on indices at or beyond its size.
            object.add(null);
        }
        this.bidiCache = object;
        this.bidiComputed = new boolean[arrayList.size()];
        arrayList.size();
    }

    // selects the operation by the remainder of the key against the runtime mask
    private Object dispatch(int i, Object... objectArray0) {
        Object result;
        switch (i % (0x3171f35f ^ RandomSource2.mask())) {
            // Takes (offset, primary). It clamps the offset to the end of the line that holds it,
            // then asks the layout for the primary or secondary caret position.
            case 1: {
                int offset = (Integer) objectArray0[0];
                boolean primary = (Boolean) objectArray0[1];
                Layout layout = this.layout;
                int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
                if (offset > lineEnd) {
                    offset = lineEnd;
                }
                result = primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
                break;
            }
            // Takes (offset, primary, upstream). Downstream queries and offsets strictly inside
            // their line use the plain horizontalOffset. The rest handles an upstream offset
            // sitting exactly on its line's start or end, where the caret side is chosen from the
            // bidi runs of that line.
            case 2: {
                int offset = (Integer) objectArray0[0];
                boolean primary = (Boolean) objectArray0[1];
                boolean upstream = (Boolean) objectArray0[2];
                float horizontal;
                if (!upstream) {
                    horizontal = horizontalOffset(offset, primary);
                } else {
                    Layout layout = this.layout;
                    // The line comes from LayoutLines.lineForOffset with the upstream flag, so
                    // lineStart and lineEnd below describe that chosen line.
                    int line = LayoutLines.lineForOffset(layout, offset, upstream);
                    int lineStart = layout.getLineStart(line);
                    int lineEnd = layout.getLineEnd(line);
                    if (offset != lineStart && offset != lineEnd) {
                        horizontal = horizontalOffset(offset, primary);
                    } else if (offset != 0 && offset != layout.getText().length()) {
                        ArrayList paragraphEnds = this.paragraphEnds;
                        // A hit means offset equals paragraphEnds[search] and is therefore the
                        // first offset of the next paragraph, hence search + 1. A miss returns
                        // -(insertionPoint + 1), and that insertion point is already the paragraph
                        // containing offset.
                        int search = ListUtils2.binarySearch(paragraphEnds, offset);
                        int paragraph;
                        if (search < 0) {
                            paragraph = -(search + 1);
                        } else {
                            paragraph = search + 1;
                        }
                        // Upstream is always true on this path, so an offset equal to the previous
                        // paragraph's end is assigned to that earlier paragraph. Example: ends [3,
                        // 5] and offset 3 give search 0, then paragraph 1, then paragraph 0.
                        if (upstream && paragraph > 0) {
                            int previous = paragraph - 1;
                            if (offset == ((Number) paragraphEnds.get(previous)).intValue()) {
                                paragraph = previous;
                            }
                        }
                        boolean rtl;
                        // Direction -1 is Layout.DIR_RIGHT_TO_LEFT, read from the line holding the
                        // paragraph's first offset.
                        if (layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                                : ((Number) paragraphEnds.get(paragraph - 1)).intValue())) == -1) {
                            rtl = true;
                        } else {
                            rtl = false;
                        }
                        // Pulls the line end back over trailing whitespace, so the line Bidi and
                        // the runs built from it end at trimmedEnd.
                        int trimmedEnd = clampToLine(lineEnd, lineStart);
                        int paragraphStart;
                        if (paragraph == 0) {
                            paragraphStart = 0;
                        } else {
                            paragraphStart = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
                        }
                        // createLineBidi takes offsets relative to the paragraph Bidi, so both
                        // line bounds are rebased onto the paragraph start.
                        int lineStartInParagraph = lineStart - paragraphStart;
                        int lineEndInParagraph = trimmedEnd - paragraphStart;
                        boolean[] computed = this.bidiComputed;
                        boolean cached = computed[paragraph];
                        ArrayList cache = this.bidiCache;
                        Bidi lineBidi = null;
                        Bidi paragraphBidi;
                        // Reuse is decided by bidiComputed rather than a null test, because null
                        // is also a legitimate stored result.
                        if (cached) {
                            paragraphBidi = (Bidi) cache.get(paragraph);
                        } else {
                            int start;
                            if (paragraph == 0) {
                                start = 0;
                            } else {
                                start = ((Number) paragraphEnds.get(paragraph - 1)).intValue();
                            }
                            int end = ((Number) paragraphEnds.get(paragraph)).intValue();
                            int length = end - start;
                            char[] buffer = this.charBuffer;
                            // The buffer only grows: a shorter paragraph reuses the larger array
                            // and passes its own length to Bidi.
                            if (buffer == null || buffer.length < length) {
                                buffer = new char[length];
                            }
                            TextUtils.getChars(layout.getText(), start, end, buffer, 0);
                            // requiresBidi on the paragraph's characters skips Bidi construction
                            // for text that needs no reordering.
                            if (Bidi.requiresBidi(buffer, 0, length)) {
                                // Flag 1 is Bidi.DIRECTION_RIGHT_TO_LEFT and 0 is
                                // Bidi.DIRECTION_LEFT_TO_RIGHT, chosen from the layout's paragraph
                                // direction.
                                int flags = layout.getParagraphDirection(layout.getLineForOffset(paragraph == 0 ? 0
                                        : ((Number) paragraphEnds.get(paragraph - 1)).intValue())) == -1 ? 1 : 0;
                                paragraphBidi = new Bidi(buffer, 0, null, 0, length, flags);
                                // A single-run result is stored as null, so such paragraphs take
                                // the same line-edge path as plain text below.
                                if (paragraphBidi.getRunCount() == 1) {
                                    paragraphBidi = null;
                                }
                            } else {
                                paragraphBidi = null;
                            }
                            cache.set(paragraph, paragraphBidi);
                            computed[paragraph] = true;
                            // a kept Bidi may still refer to the buffer, so it is not reused then
                            if (paragraphBidi != null) {
                                char[] current = this.charBuffer;
                                // If the kept Bidi received the shared buffer, the field is
                                // cleared so the next paragraph allocates afresh. If it received a
                                // newly allocated array, the previous shared buffer stays in
                                // place.
                                if (buffer == current) {
                                    buffer = null;
                                } else {
                                    buffer = current;
                                }
                            }
                            // When no Bidi is kept, the possibly enlarged buffer becomes the
                            // shared one.
                            this.charBuffer = buffer;
                        }
                        if (paragraphBidi != null) {
                            lineBidi = paragraphBidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
                        }
                        if (lineBidi != null && lineBidi.getRunCount() != 1) {
                            int runCount = lineBidi.getRunCount();
                            BidiRun[] runs = new BidiRun[runCount];
                            for (int index = 0; index < runCount; index++) {
                                // Adding lineStart turns line-relative run bounds into text
                                // offsets, and an odd embedding level marks a right-to-left run.
                                runs[index] = new BidiRun(lineBidi.getRunStart(index) + lineStart,
                                        lineBidi.getRunLimit(index) + lineStart,
                                        lineBidi.getRunLevel(index) % 2 == 1);
                            }
                            int levelCount = lineBidi.getRunCount();
                            byte[] levels = new byte[levelCount];
                            for (int index = 0; index < levelCount; index++) {
                                levels[index] = (byte) lineBidi.getRunLevel(index);
                            }
                            // Reorders runs from logical into visual left-to-right order using
                            // their levels, so neighbours in the array are visual neighbours.
                            Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                            // At the line start, it finds the run that begins there and uses its
                            // visual neighbour's start position. When that run is visually first
                            // or last, the line's left or right edge is used instead.
                            if (offset == lineStart) {
                                int index = 0;
                                while (true) {
                                    if (index >= runCount) {
                                        index = -1;
                                        break;
                                    }
                                    if (runs[index].start == offset) {
                                        break;
                                    }
                                    index++;
                                }
                                BidiRun run = runs[index];
                                // The paragraph direction flips when the primary position is asked
                                // or when the run shares the paragraph's direction. rtl then
                                // selects the left-hand neighbour or the left edge.
                                if (primary || rtl == run.rtl) {
                                    rtl = !rtl;
                                }
                                horizontal = index == 0 && rtl ? layout.getLineLeft(line)
                                        : index == runCount - 1 && !rtl ? layout.getLineRight(line)
                                        : rtl ? layout.getPrimaryHorizontal(runs[index - 1].start)
                                        : layout.getPrimaryHorizontal(runs[index + 1].start);
                            } else {
                                // At the line end, trailing whitespace is skipped first so the
                                // offset can match a run end, since no run extends past
                                // trimmedEnd.
                                if (offset > trimmedEnd) {
                                    offset = clampToLine(offset, lineStart);
                                }
                                int index = 0;
                                while (true) {
                                    if (index >= runCount) {
                                        index = -1;
                                        break;
                                    }
                                    if (runs[index].end == offset) {
                                        break;
                                    }
                                    index++;
                                }
                                BidiRun run = runs[index];
                                // Here the flip happens only for the secondary position when the
                                // run's direction differs from the paragraph's.
                                if (!primary && rtl != run.rtl) {
                                    rtl = !rtl;
                                }
                                horizontal = index == 0 && rtl ? layout.getLineLeft(line)
                                        : index == runCount - 1 && !rtl ? layout.getLineRight(line)
                                        : rtl ? layout.getPrimaryHorizontal(runs[index - 1].end)
                                        : layout.getPrimaryHorizontal(runs[index + 1].end);
                            }
                        } else {
                            // With no multi-run Bidi, the caret goes to one edge of the line.
                            // Example for a left-to-right paragraph with primary: the first flip
                            // makes rtl true, so the line start gives getLineLeft. At the line
                            // end, the second flip restores false and gives getLineRight.
                            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
                            if (primary || rtl == rtlCharAt) {
                                rtl = !rtl;
                            }
                            if (offset != lineStart) {
                                rtl = !rtl;
                            }
                            horizontal = rtl ? layout.getLineLeft(line) : layout.getLineRight(line);
                        }
                    } else {
                        // Offsets 0 and the text length skip the bidi path and use the plain
                        // position.
                        horizontal = horizontalOffset(offset, primary);
                    }
                }
                result = horizontal;
                break;
            }
            // Takes (offset, lineStart) and returns offset moved back past whitespace, never below
            // lineStart. Example: for text "ab  \n" with offset 5 and lineStart 0, it steps over
            // the newline and two spaces and returns 2.
            case 3: {
                int offset = (Integer) objectArray0[0];
                int lineStart = (Integer) objectArray0[1];
                // steps back over trailing whitespace
                for (; offset > lineStart; offset--) {
                    char ch = this.layout.getText().charAt(offset - 1);
                    // A character counts as whitespace if it is a space, a newline, U+1680,
                    // U+205F, U+3000, or in the band 8192 to 8202 (U+2000 to U+200A) other than
                    // U+2007. The band is tested through Objects2.compare.
                    if (ch != ' ' && ch != '\n' && ch != '\u1680'
                            && (Objects2.compare(ch, 8192) < 0 || Objects2.compare(ch, 8202) > 0 || ch == '\u2007')
                            && ch != '\u205f' && ch != '\u3000') {
                        break;
                    }
                }
                result = offset;
                break;
            }
            // Unmatched keys yield null, which the float and int wrappers cannot unbox, so each
            // wrapper relies on its key selecting a case.
            default:
                return null;
        }
        return result;
    }

    public final float horizontalOffset(int n2, boolean bl) {
        return (Float) this.dispatch(189201, n2, bl);
    }

    public final float horizontalOffsetAt(int n, boolean bl, boolean bl2) {
        return (Float) this.dispatch(79202, n, bl, bl2);
    }

    public final int clampToLine(int n, int n2) {
        return (Integer) this.dispatch(136403, n, n2);
    }

    /**
     * Exposes dispatch with any key; keys whose remainder matches no case return null.
     */
    public Object invoke(int i, Object... objArray) {
        return this.dispatch(i, objArray);
    }

    /**
     * Value holder for one directional run in text offsets: start, end taken from the Bidi run
     * limit, and whether its level is odd.
     */
    public static final class BidiRun {
        public final int end;
        public final int start;
        public final boolean rtl;

        public BidiRun(int n, int n2, boolean bl) {
            super();
            this.start = n;
            this.end = n2;
            this.rtl = bl;
        }

        // selects the operation by the remainder of the key against the runtime mask
        private Object dispatch(int i, final Object... objectArray0) {
            boolean bl = true;
            switch (i % (0x3171f35f ^ RandomSource2.mask())) {
                case 1570: {
                    // Returns true at once for the same instance. Null and non-BidiRun arguments
                    // fail the instanceof test; otherwise all three fields must match.
                    if (this == objectArray0[0]) return bl;
                    if (!(objectArray0[0] instanceof BidiRun)) {
                        return false;
                    }
                    if (this.start != ((BidiRun) objectArray0[0]).start) {
                        return false;
                    }
                    if (this.end != ((BidiRun) objectArray0[0]).end) {
                        return false;
                    }
                    if (this.rtl != ((BidiRun) objectArray0[0]).rtl) return false;
                    return bl;
                }
                case 2457:
                    // Mixes the booleans as Boolean.hashCode does, using 1231 for true and 1237
                    // for false. Example: start 2, end 5, rtl true gives (2*31 + 5)*31 + 1231 =
                    // 3308.
                    return (this.start * 31 + this.end) * 31 + (this.rtl ? 1231 : 1237);
                case 4009: {
                    // Labels come from ArgResolver and BoolCheck with masked keys. The text is
                    // finished by StringBuilders.finish with rtl and a closing parenthesis.
                    StringBuilder builder = new StringBuilder(ArgResolver.resolve("",
                            (short) (BitHelperF.mask() ^ 0xFFFF843D), (short) (BitHelperF.mask() ^ 0xFFFFD2D6)))
                            .append(this.start)
                            .append(BoolCheck.decodeName("", (short) (BitHelperF.mask() ^ 0xFFFFC162)))
                            .append(this.end);
                    // decodes the label of the last field
                    short s = (short) (ValueSource3.mask() ^ 0x428F);
                    short s1 = (short) (ValueSource3.mask() ^ 0x3EBC);
                    int[] codes = new int["".length()];
                    CharIterator iterator = new CharIterator("");
                    int count = 0;
                    while (iterator.hasNext()) {
                        int code = iterator.next();
                        CharMapper mapper = CharMapper.of(code);
                        codes[count] = mapper.fromValue(s + count + mapper.toValue(code) - s1);
                        count++;
                    }
                    return StringBuilders.finish(builder.append(new String(codes, 0, count)), this.rtl, ')');
                }
            }
            return null;
        }

        @Override
        public final boolean equals(@NullableValue Object object) {
            return (Boolean) this.dispatch(159970, object);
        }

        @Override
        public final int hashCode() {
            return (Integer) this.dispatch(297257);
        }

        public Object invoke(int i, Object... objectArray) {
            return this.dispatch(i, objectArray);
        }

        @Override
        @NonNullValue
        public final String toString() {
            return (String) this.dispatch(316409);
        }
    }
}
