package androidx.navigation;

/**
 * Stand-in for androidx.navigation.NavOptionsBuilder: the settings a navOptions { } block
 * sets, copied into its {@link q.a} builder ({@code a}) when the options are built.
 */
public final class r {
    /** The NavOptions builder. */
    public final q.a a = new q.a();
    /** launchSingleTop. */
    public boolean b;
    /** restoreState. */
    public boolean c;
    /** popUpTo destination id; -1: none. */
    public int d = -1;
    /** popUpTo saveState. */
    public boolean e;
}
