package androidx.fragment.app;

// Stand-in for androidx.fragment's SpecialEffectsController: c is one pending fragment operation.
public class q {
    public static class c {
        /** The fragment the operation runs on. */
        public Fragment c_3;
    }
}
