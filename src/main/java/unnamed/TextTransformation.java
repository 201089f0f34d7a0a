package unnamed;

/** Changes how a text field's text is shown, such as masking it, with the offset mapping of the change (Compose's VisualTransformation). */
public interface TextTransformation {
    StyledText filter(androidx.compose.ui.text.b text);
}
