package androidx.compose.foundation.layout;

/**
 * Stands in for androidx.compose.foundation.layout.BoxScopeInstance: the scope a Box gives
 * its content (Box's content lambdas receive this one instance).
 */
public final class a {
    /** The instance. */
    public static final a a = new a();

    private a() {
    }
}
