package unnamed;

import com.barclaycard.germany.R;

/** The attribute set of the app's TextView and Button fonts and texts: font path, font type, text key. */
public final class StyleAttrs {
    public static final int[] ids = R.styleable.VPTextView;

    private StyleAttrs() {
    }
}
