/*
 * Inserts the delimiter into text as it is typed so that the text follows a pattern. The
 * constructor stores where PermissionUtils reports the delimiter's first and last positions in the
 * pattern, and how many characters the pattern has without delimiters. filter cuts longer text to
 * that length and rebuilds it with delimiters at those points. OffsetMapper converts cursor
 * offsets between raw and shown text using the same three numbers.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.ReflectUtils;
import app.reflect.SeededRandom;

import androidx.compose.ui.text.b;

@ComposableClass
public final class MaskingFilter implements TextTransformation {
    @NonNull2
    public final ParsedToken input;
    @NonNull2
    public final OffsetMapper offsetMapping;
    /**
     * The length of the pattern without delimiters, which is the most raw characters filter keeps.
     */
    public final int maxLength;
    /**
     * These two positions are indexes in the delimited pattern, so the second one already counts
     * the first delimiter.
     */
    public final int firstSeparator;
    public final int lastSeparator;

    public MaskingFilter(@NonNull2 ParsedToken cardNumberInput) {
        this.input = cardNumberInput;
        final String text = cardNumberInput.patternWithDelimiters;
        final char separator = cardNumberInput.delimiter;
        this.firstSeparator = PermissionUtils.indexOf(text, separator, 0, false, 6);
        this.lastSeparator = PermissionUtils.lastIndexOf(cardNumberInput.patternWithDelimiters, separator, 0, 6);
        this.maxLength = cardNumberInput.patternWithoutDelimiters.length();
        this.offsetMapping = new OffsetMapper();
    }

    @NonNull2
    @Override
    public final StyledText filter(@NonNull2 final b originalText) {
        String text = originalText.d;
        // Text longer than the pattern is cut to the positions from range.first through range.last
        // inclusive, before any delimiter is added.
        if (originalText.d.length() > this.maxLength) {
            final IntRange2 range = MathUtils.rangeOf(0, this.maxLength);
            Objects2.checkParameter(text, ReflectUtils.decode("", (short) (SeededRandom.seed() ^ 0x4c14),
                    (short) (SeededRandom.seed() ^ 0x57ce)));
            final short key1 = (short) (EntropySource.seed() ^ 0xffff919f);
            final short key2 = (short) (EntropySource.seed() ^ 0xffffd1f1);
            final int[] array = new int[""
                    .length()];
            final CharCursor charCursor = new CharCursor("");
            int n3 = 0;
            while (charCursor.hasNext()) {
                final int codePoint = charCursor.next();
                final IntTransform transform = IntTransform.of(codePoint);
                array[n3] = transform.fromKey(transform.keyOf(codePoint) - (n3 * key2 ^ key1));
                n3++;
            }
            Objects2.checkParameter(range, new String(array, 0, n3));
            text = text.substring(Integer.valueOf(range.first).intValue(), Integer.valueOf(range.last).intValue() + 1);
            final short s = (short) (RandomSource2.seed() ^ 0xffffd4db);
            final int[] array2 = new int[""
                    .length()];
            final CharCursor charCursor2 = new CharCursor("");
            int n4 = 0;
            while (charCursor2.hasNext()) {
                final int codePoint2 = charCursor2.next();
                final IntTransform transform2 = IntTransform.of(codePoint2);
                array2[n4] = transform2.fromKey(transform2.keyOf(codePoint2) - (s + s + n4));
                n4++;
            }
            Objects2.checkExpression(text, new String(array2, 0, n4));
        }
        String string = "";
        int n5 = 0;
        // Worked case: a pattern with groups of 4, 6 and 5 gives firstSeparator 4, lastSeparator
        // 11 and maxLength 15. A delimiter follows the 4th raw character because n5 == 4, and
        // another follows the 10th because 10 + 1 == 11, so 15 digits become 4, 6 and 5 with two
        // delimiters.
        for (int i = 0; i < text.length(); ++i) {
            final char char1 = text.charAt(i);
            ++n5;
            string = string + char1;
            // insert the separator where the pattern has one
            if (n5 == this.firstSeparator || n5 + 1 == this.lastSeparator) {
                string = TextBuilders.builderOf(string).append(input.delimiter).toString();
            }
        }
        // The same offsetMapping instance comes back with every result, so mapping always uses the
        // bounds fixed in the constructor.
        return new StyledText(new b(string, null, 6), this.offsetMapping);
    }

    public final class OffsetMapper implements OffsetTranslator {

        private Object handle(final int n, final Object... args) {
            switch (n % (0x3171f35f ^ RandomSource2.seed())) {
                // Removes one for each delimiter before the offset. With bounds 4, 11 and 15:
                // shown 3 stays 3, shown 5 becomes 4, shown 12 becomes 10, and anything above 16
                // is clamped to 15.
                case 4035: {
                    final int intValue = (int) args[0];
                    if (intValue > MaskingFilter.this.firstSeparator - 1) {
                        if (intValue <= MaskingFilter.this.lastSeparator - 1) {
                            return intValue - 1;
                        }
                        if (intValue <= MaskingFilter.this.maxLength + 1) {
                            return intValue - 2;
                        }
                        return MaskingFilter.this.maxLength;
                    }
                    return intValue;
                }

                // Adds one for each delimiter before the offset. With bounds 4, 11 and 15: raw 3
                // stays 3, raw 4 becomes 5, raw 11 becomes 13, and anything above 15 is clamped to
                // 17.
                case 3289: {
                    final int intValue2 = (int) args[0];
                    if (intValue2 < MaskingFilter.this.firstSeparator) {
                        return intValue2;
                    }
                    if (intValue2 < MaskingFilter.this.lastSeparator) {
                        return intValue2 + 1;
                    }
                    if (intValue2 <= MaskingFilter.this.maxLength) {
                        return intValue2 + 2;
                    }

                    return MaskingFilter.this.maxLength + 2;
                }


                default:
                    return null;
            }
        }

        @Override
        public final int transformedToOriginal(final int n) {
            return (Integer) this.handle(312035, n);
        }

        @Override
        public final int originalToTransformed(final int n) {
            return (Integer) this.handle(328889, n);
        }

        public Object dispatch(final int n, final Object... args) {
            return this.handle(n, args);
        }
    }

    /**
     * A code that reduces to the filter case runs filter on its first argument, and anything else
     * returns null.
     */
    private Object handle(final int n, final Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.seed())) {
            case 1672:
                return filter((b) args[0]);
            default:
                return null;
        }
    }

    public Object dispatch(final int n, final Object... args) {
        return this.handle(n, args);
    }

}
