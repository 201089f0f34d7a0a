package unnamed;

/** Options of a sign-in request. */
public final class WebSignInOptions {
    /** The default options. */
    public static final WebSignInOptions INSTANCE = new WebSignInOptions();
}
