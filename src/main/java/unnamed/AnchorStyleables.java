package unnamed;

import com.barclaycard.germany.R;

/** The attributes of a swipe that drives a motion layout, in the order ViewAnchorLayout reads them by index. */
public final class AnchorStyleables {
    public static final int[] ATTRS = R.styleable.OnSwipe;

    private AnchorStyleables() {
    }
}
