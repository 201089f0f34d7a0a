package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavOptions: how a navigate call treats the back stack
 * (single top, restore state, pop up to a destination first), built by {@link a}.
 */
public final class q {
    public final boolean singleTop;
    public final boolean restoreState;
    /** Destination to pop up to before navigating; -1: none. */
    public final int popUpToId;
    public final boolean popUpToInclusive;
    public final boolean popUpToSaveState;

    q(boolean singleTop, boolean restoreState, int popUpToId, boolean popUpToInclusive, boolean popUpToSaveState) {
        this.singleTop = singleTop;
        this.restoreState = restoreState;
        this.popUpToId = popUpToId;
        this.popUpToInclusive = popUpToInclusive;
        this.popUpToSaveState = popUpToSaveState;
    }

    /** NavOptions.Builder. */
    public static final class a {
        /** launchSingleTop. */
        public boolean a;
        /** restoreState. */
        public boolean b;
        /** popUpTo destination id. */
        public int c = -1;
        /** popUpTo route. */
        public String d;
        /** popUpTo inclusive. */
        public boolean e;
        /** popUpTo saveState. */
        public boolean f;

        /** build. */
        public q a() {
            return new q(a, b, c, e, f);
        }
    }
}
