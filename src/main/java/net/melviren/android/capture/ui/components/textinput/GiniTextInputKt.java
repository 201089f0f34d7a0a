package net.melviren.android.capture.ui.components.textinput;

import androidx.compose.material3.TextFieldKt;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.ModifierChain2;
import unnamed.TextKt;
import unnamed.UnaryLambda;

/** The capture SDK's text input: a text field with a label, trailing content and the usual field options. */
public final class GiniTextInputKt {
    private GiniTextInputKt() {
    }

    /**
     * Shows {@code text} in a text field labelled {@code label}; each edit goes to {@code onValueChange}. Bits 5 to 11
     * of {@code defaults} mark the parameters from {@code enabled} on that take their defaults (enabled, editable,
     * no error, no further options).
     */
    public static void GiniTextInput(String text, String label, ModifierChain2 modifier, UnaryLambda onValueChange,
            Function2 trailingContent, boolean enabled, boolean readOnly, boolean isError, Object supportingText,
            Object visualTransformation, Object keyboardOptions, Object colors, Composer composer, int changed,
            int changed1, int defaults) {
        if ((defaults & 0x20) != 0) enabled = true;
        if ((defaults & 0x40) != 0) readOnly = false;
        if ((defaults & 0x80) != 0) isError = false;
        if ((defaults & 0x100) != 0) supportingText = null;
        if ((defaults & 0x200) != 0) visualTransformation = null;
        if ((defaults & 0x400) != 0) keyboardOptions = null;
        if ((defaults & 0x800) != 0) colors = null;
        TextFieldKt.TextField(text, onValueChange, modifier, enabled, readOnly, new Label(label), trailingContent, null,
                supportingText, isError, visualTransformation, keyboardOptions, colors, composer);
    }

    /** Composable lambda: a fixed text (a field's label or suffix). */
    public static final class Label extends ArityFunction implements Function2 {
        private final String text;

        public Label(String text) {
            super(2);
            this.text = text;
        }

        @Override
        public Object invoke(Object $composer, Object $changed) {
            Composer composer = (Composer) $composer;
            if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return DefaultLabel.INSTANCE;
        }
    }
}
