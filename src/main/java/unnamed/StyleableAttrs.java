package unnamed;

import com.barclaycard.germany.R;

/** Attribute sets the app's widgets read from their XML attributes (declare-styleable arrays in res/values/attrs.xml). */
public final class StyleableAttrs {
    /** The app's Button: fill colour, background, stroke colour, corner radius, stroke width, ripple colour (1-6). */
    public static final int[] resourceIds = R.styleable.VPButton;
    /** A popup window: background (0), animation style (1), whether it overlaps its anchor (2). */
    public static final int[] SearchViewAttrs = R.styleable.PopupWindow;
    /** The theme's attribute set: whether the window has an action bar (117) and the other theme attributes. */
    public static final int[] TextInputLayoutAttrs = R.styleable.AppCompatTheme;

    private StyleableAttrs() {
    }
}
