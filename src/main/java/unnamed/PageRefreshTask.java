/*
 * A Runnable bound to one MultiPageReviewFragment. When run, it forwards a fixed code to execute,
 * which calls the static updateNextButtons on that fragment only when the code modulo the
 * seed-derived divisor equals 0xe38.
 */
package unnamed;

import app.reflect.RandomSource2;

import net.melviren.android.capture.review.multipage.MultiPageReviewFragment;

public final class PageRefreshTask implements Runnable {
    public final MultiPageReviewFragment fragment;

    public PageRefreshTask(MultiPageReviewFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        execute(0x45a38, new Object[0]);
    }

    private Object execute(int km, Object... v) {
        switch(km % (0x3171f35f ^ RandomSource2.seed())) {
            case 0xe38:
                // With no break after the call, control falls through to the shared return null.
                MultiPageReviewFragment.updateNextButtons(this.fragment);
        }
        return null;
    }

    public Object dispatch(int km, Object... v) {
        return execute(km, v);
    }
}
