package androidx.appcompat.app;

/** Stand-in for androidx.appcompat.app.AppCompatDelegate; {@code e.a} is its night-mode value holder. */
public abstract class e {

    /** Holds a delegate setting. */
    public static final class a {
        public final int value;

        public a(int value) {
            this.value = value;
        }
    }
}
