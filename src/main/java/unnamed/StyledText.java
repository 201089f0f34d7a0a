/*
 * Immutable pair of a text value and a style object, compared by value. equals and hashCode both
 * use exactly these two fields, so equal instances hash alike. toString joins a prefix, the text,
 * a separator, the style and a closing parenthesis. All three public methods route through one
 * selector-based switch.
 */
package unnamed;

import reflect.ArgResolver;
import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

@TypeMarkerAnnotation
public final class StyledText {
    @NonNull2
    public final androidx.compose.ui.text.b text;
    @NonNull2
    public final OffsetTranslator style;

    public StyledText(@NonNull2 androidx.compose.ui.text.b text, @NonNull2 OffsetTranslator style) {
        this.text = text;
        this.style = style;
    }

    @Override
    public final boolean equals(@Nullable2 Object obj) {
        return (Boolean) dispatch(221570, obj);
    }

    @Override
    public final int hashCode() {
        return (Integer) dispatch(59657);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatch(114009);
    }

    public Object dispatch(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            // The same reference gives true; another StyledText is equal when text and style both
            // match under Objects2.areEqual; any other type, including null, gives false.
            case 1570: {
                Object obj = os[0];
                boolean z;
                if (this == obj) {
                    return true;
                }
                if (obj instanceof StyledText) {
                    StyledText styledText = (StyledText) obj;
                    if (!Objects2.areEqual(this.text, styledText.text) || !Objects2.areEqual(this.style, styledText.style)) {
                        return false;
                    }
                    z = true;
                } else {
                    z = false;
                }
                return z;
            }
            case 2457:
                // Combines the hashes as 31 × text hash + style hash, so hashes 2 and 5 give 67.
                return this.style.hashCode() + (this.text.hashCode() * 31);
            case 4009: {
                // Decodes the leading text code point by code point.
                short keyOffset = (short) (RandomSource3.key() ^ 0xffffff75);
                // Each character is shifted by 3 × keyOffset plus its position before IntTransform
                // maps it back, so each position gets a different shift; count tracks how much of
                // the array is filled.
                int[] codePoints = new int["".length()];
                CharCursor strItr = new CharCursor("");
                int count = 0;
                while (strItr.hasNext()) {
                    int code = strItr.nextChar();
                    IntTransform transform = IntTransform.from(code);
                    codePoints[count] = transform.apply(transform.keyOf(code) - (keyOffset + keyOffset + keyOffset + count));
                    count++;
                }
                String prefix = new String(codePoints, 0, count);
                // Appends the prefix, text and style in that order, with a separator from
                // ArgResolver between text and style and ')' closing the result.
                return new StringBuilder(prefix).append((Object) this.text)
                        .append(ArgResolver.resolve("", (short) (EntropySource.key() ^ 0xffffc726),
                                (short) (EntropySource.key() ^ 0xffffc7f9))).append(this.style).append(')').toString();
            }
            default:
                return null;
        }
    }
}
