package androidx.transition;

import android.animation.Animator;
import android.graphics.Rect;

import java.util.ArrayList;

/**
 * Stand-in for androidx Transition: the state the code reads and the calls it makes on a
 * running transition (its duration, its running animators, its epicenter callback, cancel and end).
 */
public abstract class r {
    /** mDuration: -1 when not set. */
    public long f = -1;

    /** mCurrentAnimators: the animators of this transition that are running. */
    public ArrayList<Animator> u = new ArrayList<>();

    /** mEpicenterCallback. */
    public d B;

    /** mNumInstances: how many runs of this transition have not ended. */
    public int numInstances;

    /** mEnded. */
    public boolean ended;

    /** Cancels the running animators, the last started first. */
    public void cancel() {
        for (int i = u.size() - 1; i >= 0; i--) {
            u.get(i).cancel();
        }
    }

    /** end(): one run has ended; the transition has ended when no run is left. */
    public void q() {
        numInstances--;
        if (numInstances <= 0) {
            numInstances = 0;
            ended = true;
        }
    }

    /** EpicenterCallback: the rectangle the transition moves from or to. */
    public abstract static class d {
        /** onGetEpicenter. */
        public abstract Rect a();
    }
}
