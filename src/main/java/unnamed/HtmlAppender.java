/*
 * Appends a value to a StringBuilder. When a function is given, its result is appended; otherwise
 * the value is appended as a CharSequence, as a single char, or as its String.valueOf text.
 * appendValue passes its arguments to dispatchValue, which picks a branch from the seed taken
 * modulo a mask combined with RandomSource2.value(). Only branch 2 appends, and every branch
 * returns null.
 */
package unnamed;

import java.io.IOException;

import app.reflect.RandomSource2;

public class HtmlAppender {

    public static Object dispatchValue(final int _seed, final Object... _in) throws IOException {
        // The key depends on RandomSource2.value() at call time, so the seed alone does not fix
        // which case runs.
        int _key = _seed % (0x3171f35f ^ RandomSource2.value());
        switch (_key) {
            case 2:
                StringBuilder stringBuilder = (StringBuilder) _in[0];
                Object obj = _in[1];
                UnaryLambda fn = (UnaryLambda) _in[2];
                CharSequence charSequence;
                if (fn != null) {
                    // The function's result is cast to CharSequence, so any other return type
                    // throws ClassCastException.
                    charSequence = (CharSequence) fn.invoke(obj);
                    stringBuilder.append(charSequence);
                } else {
                    // null is treated like a CharSequence here, so it reaches
                    // StringBuilder.append((CharSequence) null), which appends the text "null".
                    if (!(obj == null ? true : obj instanceof CharSequence)) {
                        if (obj instanceof Character) {
                            // A Character is unboxed so that append(char) adds the character
                            // itself.
                            char c = (char) obj;
                            stringBuilder.append(c);
                            return null;
                        } else {
                            // Any other object goes through String.valueOf; for example, an
                            // Integer 42 is appended as "42".
                            obj = String.valueOf(obj);
                            charSequence = (CharSequence) obj;
                            stringBuilder.append(charSequence);
                            return null;
                        }
                    } else {
                        charSequence = (CharSequence) obj;
                        stringBuilder.append(charSequence);
                    }
                }
                return null;

            default:
                return null;

        }
    }

    /** If f is non-null, appends f(value). Otherwise appends the value itself as text. */
    public static final void appendValue(@NonNull2 StringBuilder sb, Object val, @Nullable2 UnaryLambda f)
            throws IOException {
        dispatchValue(352002, sb, val, f);
    }

}
