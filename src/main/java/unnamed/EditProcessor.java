package unnamed;

import java.util.List;

/** Applies edit commands (from the input method or the field itself) to a text field's value and keeps the result. */
public final class EditProcessor {
    private TextFieldValue value;
    private EditingBuffer buffer;

    public EditProcessor(TextFieldValue initial) {
        reset(initial);
    }

    /** Starts over from the given value: its text, selection and composition. */
    public void reset(TextFieldValue newValue) {
        value = newValue;
        long selection = newValue.selection;
        buffer = new EditingBuffer(newValue.text.d, androidx.compose.ui.text.k.f(selection),
                androidx.compose.ui.text.k.e(selection));
        if (newValue.composition != null) {
            long composition = newValue.composition.a;
            buffer.setComposition(androidx.compose.ui.text.k.f(composition), androidx.compose.ui.text.k.e(composition));
        }
    }

    /** Runs the commands in order on the buffer and returns the value they leave, which becomes the current one. */
    public TextFieldValue apply(List<? extends EventDispatcher> commands) {
        for (EventDispatcher command : commands) {
            command.dispatchEvent(buffer);
        }
        androidx.compose.ui.text.k composition = buffer.hasComposition()
                ? new androidx.compose.ui.text.k(BoxFactory.pack(buffer.compositionStart, buffer.compositionEnd))
                : null;
        value = new TextFieldValue(new androidx.compose.ui.text.b(buffer.toString(), null, 6),
                BoxFactory.pack(buffer.selectionStart, buffer.selectionEnd), composition);
        return value;
    }
}
