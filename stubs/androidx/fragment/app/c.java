// Stand-in for androidx.fragment's DefaultSpecialEffectsController (shortened to c): its animation and effect infos.
package androidx.fragment.app;

public class c extends q {
    /** The companion slot the transition lambdas read. */
    public static int g;

    /** The animation of one fragment operation. */
    public static class a extends c_2 {
    }

    /** One special effect of a fragment operation; a() marks it complete. */
    public static class c_2 {
        public boolean completed;

        public void a() {
            completed = true;
        }
    }
}
