package unnamed;

import com.google.android.material.textfield.TextInputLayout;

/** The helper and error texts of a text input layout: the layout whose edit text labels them. */
public final class LabelHost {
    @NonNull2
    public final TextInputLayout textInputLayout;

    public LabelHost(@NonNull2 TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
