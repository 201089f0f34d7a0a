package androidx.fragment.app;

import android.view.ViewGroup;

// Stand-in for androidx.fragment's SpecialEffectsController: c is one pending fragment operation.
public class q {
    /** The container whose fragments' operations run here. */
    public ViewGroup a_4;

    public static class c {
        /** The fragment the operation runs on. */
        public Fragment c_3;
        public boolean canceled;

        /** Cancels the operation. */
        public void a() {
            canceled = true;
        }
    }
}
