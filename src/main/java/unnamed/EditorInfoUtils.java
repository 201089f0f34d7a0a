/*
 * Fills an EditorInfo with the text around the cursor so an input method can read it. Both public
 * methods pass their arguments to handle. handle reduces the operation code modulo a value built
 * from RandomSource2 and switches on the result. The initial-text case delegates to
 * EditorInfoApi30 on Android R and newer. On older versions it trims the text and re-enters handle
 * through putSurroundingText, whose case stores the text and selection bounds in the editor's
 * extras Bundle. Codes that match no case do nothing and return null.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

@SuppressLint("PrivateConstructorForUtilityClass")
public final class EditorInfoUtils {

    public static final String[] EMPTY_ARRAY = new String[0];

    @Deprecated
    public EditorInfoUtils() {
    }

    /**
     * Sets the initial surrounding text of an editor, trimmed around the selection.
     *
     * @param editorInfo The {@link EditorInfo} to be modified.
     * @param initialText The surrounding text.
     */
    public static void putInitialText(@lt3 EditorInfo editorInfo,
                                      @lt3 CharSequence initialText) {
        handle(158403, editorInfo, initialText);
    }

    public static void putSurroundingText(EditorInfo editorInfo,
                                          CharSequence surroundingText,
                                          int cursorStartPos, int cursorEndPos){
        handle(101204, editorInfo, surroundingText, cursorStartPos,
                cursorEndPos);
    }

    /**
     * Arguments are positional and cast without checks. Case 3 expects (EditorInfo, CharSequence),
     * and case 4 expects (EditorInfo, CharSequence or null, Integer, Integer).
     */
    public static Object handle(int operation, Object... args) {
        switch (operation % (0x3171f35f ^ RandomSource2.value())) {
            case 3: {
                EditorInfo editorInfo = (EditorInfo) args[0];
                CharSequence initialText = (CharSequence) args[1];
                int sdkInt = Build.VERSION.SDK_INT;
                int minApi = Build.VERSION_CODES.R;
                if (sdkInt >= minApi) {
                    EditorInfoApi30.applyInitialText(editorInfo, initialText);
                    return null;
                }
                // Dereferencing initialText makes a null text fail with NullPointerException
                // before any field of the EditorInfo is changed.
                initialText.getClass();
                if (sdkInt >= minApi) {
                    EditorInfoApi30.applyInitialText(editorInfo, initialText);
                    return null;
                }

                int selStart = editorInfo.initialSelStart;
                int selEnd = editorInfo.initialSelEnd;

                // The selection may be stored reversed, so the two bounds are ordered. For
                // example, initialSelStart 10 and initialSelEnd 4 give startPos 4 and endPos 10.
                int startPos = selStart > selEnd ? selEnd : selStart;
                int endPos = selStart > selEnd ? selStart : selEnd;

                final int length = initialText.length();
                // A selection outside the text, or an unset one with negative bounds, clears the
                // surrounding text instead of indexing out of range.
                if (startPos < 0 || endPos > length) {
                    putSurroundingText(editorInfo, null, 0, 0);
                    return null;
                }

                // Password fields get no surrounding text.
                int variation = editorInfo.inputType & 0xfff;
                // Masking inputType with 0xfff keeps its class and variation bits and drops the
                // flag bits, so flags do not hide a password type.
                boolean needs_hidden_input_field =
                        variation == 129 || variation == 225 || variation == 18;
                if (needs_hidden_input_field) {
                    putSurroundingText(editorInfo, null, 0, 0);
                    return null;
                }

                // Text of up to 2048 characters is stored whole with the original selection, and
                // only longer text is trimmed below.
                int MAX_SPACE = 2048;
                if (length <= MAX_SPACE) {
                    putSurroundingText(editorInfo, initialText, startPos, endPos);
                    return null;
                }

                // Prevent OOM when dealing with large input:
                // keep at most MAX_SPACE characters around the selection.
                // Choose the length of selected text.
                int fullSelection = (endPos - startPos);
                int selectedChars = fullSelection;
                final int MAX_SELECT = 1024;
                if (selectedChars > MAX_SELECT) {
                    // If the selected text is too long,
                    // don't show any in editor info.
                    selectedChars = 0;
                }

                // before + selected + after <= MAX_SPACE, with up to 80% of
                // the remaining space placed before the selection.
                int remainingAfter = initialText.length() - endPos;
                // The space left after the selection goes mostly before it. For example, length
                // 3000 with selection 1500..1600 gives selectedChars 100, idealAfter 1948,
                // idealBefore 1558, after = min(1400, 1948 - 1500) = 448 and before = min(1500,
                // 1948 - 448) = 1500.
                int idealAfter = MAX_SPACE - selectedChars;
                final double BEFORE_M = 0.8;
                int idealBefore = (int) (BEFORE_M * idealAfter);
                int after = Math.min(remainingAfter,
                        idealAfter - Math.min(startPos, idealBefore));
                // Text that is short before the selection lets after take more, and before then
                // takes whatever after left, so the total stays at most idealAfter.
                int before = Math.min(startPos, idealAfter - after);

                // In the example, indexR is 0 and indexL is 2048, which is the window of kept
                // characters.
                int indexR = startPos - before;
                int indexL = endPos + after;

                // Do not cut a surrogate pair in half.
                if (Character.isLowSurrogate(
                        initialText.charAt(indexR))) {
                    // A low surrogate at the window start would be orphaned from its high half, so
                    // it is skipped. Because indexR + before is unchanged, the selection still
                    // starts at startPos.
                    indexR++;
                    before--;
                }
                // A high surrogate at the window end would lose its low half, so one trailing
                // character is dropped.
                if (Character.isHighSurrogate(
                        initialText.charAt(indexL - 1))) {
                    after--;
                }

                // l is the total kept length, 2048 in the example, and is used only when the
                // selection itself is kept.
                int l = before + selectedChars + after;
                CharSequence tare;
                // When the selection was over 1024 characters, selectedChars is 0 and the selected
                // text is cut out. The text before and after it is joined, so the stored selection
                // collapses to a cursor between them.
                if (selectedChars != fullSelection) {
                    tare = TextUtils.concat(
                            initialText.subSequence(indexR, indexR + before),
                            initialText.subSequence(endPos, endPos + after)
                    );
                } else {
                    tare = initialText.subSequence(
                            indexR,
                            l + indexR
                    );

                }

                // Selection bounds are relative to the trimmed text: it begins before characters
                // into the window and spans selectedChars characters.
                int subStart = before + 0;
                int subEnd = subStart + selectedChars;
                putSurroundingText(editorInfo, tare, subStart, subEnd);
                break;
            }
            case 4: {
                EditorInfo target = (EditorInfo) args[0];
                CharSequence text = (CharSequence) args[1];
                int cursorStartPos = (Integer) args[2];
                int cursorEndPos = (Integer) args[3];

                // An EditorInfo without extras gets a new Bundle first, so the three put calls
                // below always have a target.
                if (target.extras == null) {
                    target.extras = new Bundle();
                }
                // The text is copied into a SpannableStringBuilder, which keeps its spans, and a
                // null text is stored as null, as the clearing calls in case 3 pass.
                SpannableStringBuilder sursText =
                        text != null
                                ? new SpannableStringBuilder(text)
                                : null;

                // Stores the text and the selection bounds in the extras.
                Bundle extras = target.extras;
                // Each Bundle key is built by a loop that passes every character from its cursor
                // through IntTransform, mixed with a seed and the character's index, and then
                // turned into a String.
                short textSeed = (short) (RandomSource2.value() ^ 0xffffcf62);
                short textOffset = (short) (RandomSource2.value() ^ 0xffffb9ed);
                int[] textKey = new int["".length()];
                CharCursor textCursor = new CharCursor("");
                int textKeyLength = 0;
                while (textCursor.hasNext()) {
                    int code = textCursor.next();
                    IntTransform transform = IntTransform.of(code);
                    textKey[textKeyLength] = transform.write(textSeed + textKeyLength + transform.read(code) + textOffset);
                    textKeyLength++;
                }
                extras.putCharSequence(new String(textKey, 0, textKeyLength), sursText);

                BaseBundle startExtras = target.extras;
                short startSeed = (short) (EntropySource.value() ^ 0xffffb3bd);
                int[] startKey = new int["".length()];
                CharCursor startCursor = new CharCursor("");
                int startKeyLength = 0;
                while (startCursor.hasNext()) {
                    int code = startCursor.next();
                    IntTransform transform = IntTransform.of(code);
                    startKey[startKeyLength] = transform.write(startSeed + startSeed + startKeyLength + transform.read(code));
                    startKeyLength++;
                }
                // The start and end keys are built the same way with different seeds and mixing.
                startExtras.putInt(new String(startKey, 0, startKeyLength), cursorStartPos);

                BaseBundle endExtras = target.extras;
                short endSeed = (short) (RandomSource3.value() ^ 0xffffe677);
                int[] endKey = new int["".length()];
                CharCursor endCursor = new CharCursor("");
                int endKeyLength = 0;
                while (endCursor.hasNext()) {
                    int code = endCursor.next();
                    IntTransform transform = IntTransform.of(code);
                    endKey[endKeyLength] = transform.write((endSeed ^ endKeyLength) + transform.read(code));
                    endKeyLength++;
                }
                endExtras.putInt(new String(endKey, 0, endKeyLength), cursorEndPos);
                break;
            }
        }
        return null;

    }
}
