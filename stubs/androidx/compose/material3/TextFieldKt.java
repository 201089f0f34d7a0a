package androidx.compose.material3;

import unnamed.Composer;
import unnamed.Function2;
import unnamed.ModifierChain2;
import unnamed.UnaryLambda;

// Stand-in for Material3's TextFieldKt: TextField(...) takes the value, its change callback, the field's slots and options; the field is drawn and edited by a renderer, and none runs here, so nothing is emitted.
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(String value, UnaryLambda onValueChange, ModifierChain2 modifier, boolean enabled,
            boolean readOnly, Function2 label, Function2 trailingIcon, Function2 suffix, Object supportingText,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object colors, Composer composer) {
    }
}
