/*
 * Backs the password-visibility end icon of a text input field. It supplies the icon, its
 * description and a click listener, and reports whether the attached field currently shows plain
 * text. Every override sends a fixed code to dispatch, whose remainder picks a case, and codes it
 * does not handle fall through to the parent's invoke. The field is attached by storing it and
 * refreshing the icon, and the masking cases do nothing until a field is attached.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.barclaycard.germany.R;

import app.reflect.RandomSource2;

public final class PasswordToggleDelegate extends EndIconDelegate {
    public final PasswordToggleListener clickListener;
    public
    @Nullable3
    EditText editText;
    public int iconResId;

    public PasswordToggleDelegate(@NonNull com.google.android.material.textfield.a inputLayout, @DrawableRes int iconResId) {
        super(inputLayout);
        // The default eye drawable is set first and a nonzero argument replaces it, so passing 0
        // keeps the default.
        this.iconResId = R.drawable.design_password_eye;
        // The listener is built once here and handed out unchanged by case 8.
        this.clickListener = new PasswordToggleListener(this);
        if (iconResId != 0) {
            this.iconResId = iconResId;
        }
    }

    private Object dispatch(int code, Object... args) {
        Object result = null;
        // The divisor is derived at run time; a remainder outside the listed cases is passed to
        // the superclass as the remainder, not as the original code.
        int index = code % (0x3171f35f ^ RandomSource2.value());
        switch (index) {
            case 4:
                refreshIconState();
                break;
            case 5:
                result = R.string.password_toggle_content_description;
                break;
            case 6:
                result = this.iconResId;
                break;
            case 8:
                result = this.clickListener;
                break;
            case 13:
                result = true;
                break;
            case 14: {
                TextView editText = this.editText;
                // True when no field is attached or its transformation is anything other than
                // password masking, meaning the text would be visible; for example, a field with a
                // null transformation yields true.
                result = !(editText != null && (editText.getTransformationMethod() instanceof PasswordTransformationMethod));
                break;
            }
            case 15:
                // The field is stored before refreshIconState runs so the refresh sees the new
                // field; a null argument clears it.
                this.editText = (EditText) args[0];
                refreshIconState();
                break;
            case 20: {
                TextView editText = this.editText;
                // Only these four exact input-type values get masking reapplied; any other value,
                // such as 129, is left as is because the comparison is by equality, not by flags.
                if (editText != null && (editText.getInputType() == 16 || editText.getInputType() == 128 || editText.getInputType() == 144 || editText.getInputType() == 224)) {
                    this.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    break;
                }
                break;
            }
            case 21: {
                TextView editText = this.editText;
                if (editText != null) {
                    // Unlike case 20, this masks any attached field regardless of its input type.
                    editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    break;
                }
                break;
            }
            default:
                return super.invoke(index, args);
        }
        return result;
    }

    @Override
    public final void onDetach() {
        dispatch(237604);
    }

    @Override
    @IconMode
    public final int getIconMode() {
        return (Integer) dispatch(360805);
    }

    @Override
    @DrawableRes
    public final int getIconContentDescription() {
        return (Integer) dispatch(39606);
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return (View.OnClickListener) dispatch(396008);
    }

    @Override
    public final boolean isEndIconChecked() {
        return (Boolean) dispatch(96813);
    }

    @Override
    public final boolean isEditTextEditable() {
        return (Boolean) dispatch(162814);
    }

    @Override
    public final void setEditText(@Nullable3 EditText text) {
        dispatch(413615, text);
    }

    @Override
    public final void onStart() {
        dispatch(356420);
    }

    @Override
    public final void onStop() {
        dispatch(57221);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }
}
