package unnamed;

/** Holds the saved state of keyed content: shows the content under its key and drops a key's state. */
public interface ComposeCallback {
    /** Composes content under key, restoring the state saved for that key. */
    void provideContent(Object key, Function2<? super Composer, ? super Integer, DefaultLabel> content, Composer composer, int changed);

    /** Drops the state saved for key. */
    void dispose(Object key);
}
