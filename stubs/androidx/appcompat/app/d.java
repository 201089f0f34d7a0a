package androidx.appcompat.app;

/** Stand-in for AppCompat's delegate defaults: {@code d_3} is the default setting (follow system, -1). */
public final class d {
    public static final e.a d_3 = new e.a(-1);

    private d() {
    }
}
