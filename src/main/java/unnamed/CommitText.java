package unnamed;

import decoder.RandomSource;
import app.reflect.IntTransform;
import app.reflect.ReflectUtils;
import app.reflect.CharCursor;

@ClassInfo
public final class CommitText implements EventDispatcher {
    @NonNull2
    public final androidx.compose.ui.text.b text;
    public final int newCursorPosition;

    public CommitText(@NonNull2 String text, int newCursorPosition) {
        this.text = new androidx.compose.ui.text.b(text, null, 6);
        this.newCursorPosition = newCursorPosition;
    }

    @Override
    public final void dispatchEvent(@NonNull2 EditingBuffer buffer) {
        if (buffer.hasComposition()) {
            int compositionStart = buffer.compositionStart;
            buffer.replace(compositionStart, buffer.compositionEnd, text.d);
            if (text.d.length() > 0) {
                buffer.setComposition(compositionStart, text.d.length() + compositionStart);
            }
        } else {
            int selectionStart = buffer.selectionStart;
            buffer.replace(selectionStart, buffer.selectionEnd, text.d);

            if (text.d.length() > 0) {
                buffer.setComposition(selectionStart, text.d.length() + selectionStart);
            }
        }

        int cursorPosition = buffer.cursor() + newCursorPosition;

        if (newCursorPosition > 0) {
            cursorPosition -= 1;
        } else {
            cursorPosition -= text.d.length();
        }

        int cursorFinalPos = MathUtils.clamp(cursorPosition, 0, buffer.length());

        buffer.setSelection(cursorFinalPos, cursorFinalPos);
    }

    @Override
    public final boolean equals(@Nullable2 Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CommitText)) {
            return false;
        }

        return Objects2.areEqual(text.d, (((CommitText) object).text.d)) &&
            newCursorPosition == ((CommitText) object).newCursorPosition;
    }

    @Override
    public final int hashCode() {
        int result = text.d.hashCode();
        result = 31 * result + newCursorPosition;
        return result;
    }

    @NonNull2
    @Override
    public final String toString() {
        short key = (short) (RandomSource.value() ^ 0xffff9363);
        int[] prefixChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            IntTransform transform = IntTransform.of(codePoint);
            prefixChars[length] = transform.encode(transform.decode(codePoint) - (key + key + key + length));
            length++;
        }
        String prefix = new String(prefixChars, 0, length);
        return StringBuilders.finish(new StringBuilder(prefix).append(text.d)
                .append(ReflectUtils.decode("",
                (short) (RandomSource.value() ^ 0xffff8e26), (short) (RandomSource.value() ^ 0xffff869c))), newCursorPosition, ')');
    }
}
