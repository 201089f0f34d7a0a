/*
 * Computes a boundary offset next to a given position in a string. The public methods pass a
 * selector, offset and text to a static dispatch whose two branches mirror each other. The first
 * branch asks emoji2 helpers for a boundary at the offset, and the second asks at the character
 * before it. Each branch falls back to BreakIterator's character instance, using following or
 * preceding, when no emoji boundary results. If the text is Spanned, an EmojiGlyphSpan covering
 * the probed character supplies the boundary directly from its end or start.
 */
package unnamed;

import android.text.Spanned;

import java.text.BreakIterator;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class TextBoundaries {
    public static final int nextGraphemeBoundary(int offset, @NonNull2 String text) {
        return ((java.lang.Number) dispatch(224401, offset, text)).intValue();
    }

    public static final int previousGraphemeBoundary(int offset, @NonNull2 String text) {
        return ((java.lang.Number) dispatch(343202, offset, text)).intValue();
    }

    public static java.lang.Object dispatch(int i, java.lang.Object... args) {
        java.lang.Integer result;
        switch (i % (0x3171f35f ^ RandomSource2.key())) {
            case 1:
                int intValue = (int) ((java.lang.Number) args[0]).intValue();
                java.lang.String str = (java.lang.String) args[1];
                androidx.emoji2.text.c compat = null;
                // An instance is used only when c.c() is true and its b() returns 1. Otherwise
                // compat stays null and the BreakIterator path runs.
                if (androidx.emoji2.text.c.c()) {
                    androidx.emoji2.text.c instance = androidx.emoji2.text.c.a();
                    if (!(instance.b() == 1)) {
                        instance = null;
                    }
                    compat = instance;
                }
                java.lang.Integer emojiBoundary = null;
                if (compat != null) {
                    androidx.emoji2.text.f processor = compat.e.b;
                    int boundary = -1;
                    // An offset outside zero to length minus one leaves boundary at -1, which
                    // later selects the BreakIterator fallback.
                    if (intValue >= 0 && intValue < str.length()) {
                        boolean fromSpan = false;
                        if ((java.lang.Object) str instanceof Spanned) {
                            EmojiGlyphSpan[] spans = ((Spanned) (java.lang.Object) str).getSpans(intValue, intValue + 1, EmojiGlyphSpan.class);
                            if (spans.length > 0) {
                                // A covering span yields its end, so the result lands after the
                                // whole span rather than inside it.
                                boundary = ((Spanned) (java.lang.Object) str).getSpanEnd(spans[0]);
                                fromSpan = true;
                            }
                        }
                        if (!fromSpan) {
                            // The window passed runs from the offset minus 16 to the offset plus
                            // 16, clamped to the string. For example, offset 5 in a 30-character
                            // string gives 0 and 21.
                            boundary = processor.c(str, java.lang.Math.max(0, intValue - 16), java.lang.Math.min(str.length(), intValue + 16), java.lang.Integer.MAX_VALUE, true, new androidx.emoji2.text.f.c(intValue)).c;
                        }
                    }
                    java.lang.Integer boxed = java.lang.Integer.valueOf(boundary);
                    // A boundary of -1 becomes null, so the BreakIterator path below handles it.
                    if (!((boundary == -1 ? 1 : 0) == 0)) {
                        boxed = null;
                    }
                    emojiBoundary = boxed;
                }
                if (emojiBoundary != null) {
                    result = emojiBoundary;
                } else {
                    // following returns the first boundary after the offset, or BreakIterator.DONE
                    // at the end of the text. An offset outside the text makes it throw
                    // IllegalArgumentException.
                    BreakIterator characterInstance = BreakIterator.getCharacterInstance();
                    characterInstance.setText(str);
                    result = java.lang.Integer.valueOf(characterInstance.following(intValue));
                }
                return result;
            case 2:
                int intValue2 = (int) ((java.lang.Number) args[0]).intValue();
                java.lang.String str2 = (java.lang.String) args[1];
                androidx.emoji2.text.c compat2 = null;
                if (androidx.emoji2.text.c.c()) {
                    androidx.emoji2.text.c instance2 = androidx.emoji2.text.c.a();
                    if (!(instance2.b() == 1)) {
                        instance2 = null;
                    }
                    compat2 = instance2;
                }
                java.lang.Integer emojiBoundary2 = null;
                if (compat2 != null) {
                    // Probes the character just before the offset, clamped so that offset 0 probes
                    // index 0. For example, offset 7 probes index 6.
                    int max = java.lang.Math.max(0, intValue2 - 1);
                    androidx.emoji2.text.f processor2 = compat2.e.b;
                    int boundary2 = -1;
                    if (max >= 0 && max < str2.length()) {
                        boolean fromSpan2 = false;
                        if ((java.lang.Object) str2 instanceof Spanned) {
                            EmojiGlyphSpan[] spans2 = ((Spanned) (java.lang.Object) str2).getSpans(max, max + 1, EmojiGlyphSpan.class);
                            if (spans2.length > 0) {
                                // A covering span yields its start, so the result lands before the
                                // whole span.
                                boundary2 = ((Spanned) (java.lang.Object) str2).getSpanStart(spans2[0]);
                                fromSpan2 = true;
                            }
                        }
                        if (!fromSpan2) {
                            // The window is centred on the probed index with the same 16-character
                            // reach and clamping as the forward branch.
                            boundary2 = processor2.c(str2, java.lang.Math.max(0, max - 16), java.lang.Math.min(str2.length(), max + 16), java.lang.Integer.MAX_VALUE, true, new androidx.emoji2.text.f.c(max)).b;
                        }
                    }
                    java.lang.Integer boxed2 = java.lang.Integer.valueOf(boundary2);
                    // As in the forward branch, -1 maps to null so that the platform iterator
                    // decides.
                    if (!((boundary2 == -1 ? 1 : 0) == 0)) {
                        boxed2 = null;
                    }
                    emojiBoundary2 = boxed2;
                }
                if (emojiBoundary2 != null) {
                    result = emojiBoundary2;
                } else {
                    BreakIterator characterInstance2 = BreakIterator.getCharacterInstance();
                    characterInstance2.setText(str2);
                    // preceding gives the last boundary before the offset, or BreakIterator.DONE
                    // at the start of the text. It is called with the original offset, not the
                    // probed index.
                    result = java.lang.Integer.valueOf(characterInstance2.preceding(intValue2));
                }
                return result;
            // A selector whose remainder matches no case returns null.
            default:
                return null;
        }
    }
}
