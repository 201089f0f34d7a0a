// Stands in for ConstraintLayout's MotionLayout: a frame layout with its trigger listeners, view transitions and pending-state worker.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class PageReviewHost extends FrameLayout {
    /** Told when a key trigger of a child's motion fires. */
    public ChangeListener changeListener;
    /** Further listeners told of the same triggers. */
    public CopyOnWriteArrayList<ChangeListener> changeListeners;
    /** Applies the state the layout was given before it was laid out. */
    public final Worker worker = new Worker();

    public PageReviewHost(Context context) {
        super(context);
    }

    public PageReviewHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs the view transition with this id on the views. The transitions come from a motion scene, and this
     * layout has none, so the views keep their state.
     */
    public void applyStateChange(int transitionId, View... views) {
    }

    /** A listener of key triggers. */
    public interface ChangeListener {
        void notifyChanged();
    }

    /** Applies the pending state: lays the layout out again. */
    public final class Worker {
        public void start() {
            requestLayout();
        }
    }
}
