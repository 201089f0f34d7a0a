package unnamed;

import com.barclaycard.germany.R;

/** Attribute sets (styleables) the views and dialogs read from their styles; each array is sorted by attribute id. */
public final class Styleables {
    /** Material alert dialog: background insets (bottom, end, start, top) and background tint. */
    public static final int[] materialAlertDialog = {R.attr.backgroundInsetBottom, R.attr.backgroundInsetEnd,
            R.attr.backgroundInsetStart, R.attr.backgroundInsetTop, R.attr.backgroundTint};

    private Styleables() {
    }
}
