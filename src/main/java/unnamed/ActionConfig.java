package unnamed;

/** A text field's keyboard options: the IME action code that the keyboard's action key sends. */
public final class ActionConfig {
    public final int code;

    public ActionConfig(int code) {
        this.code = code;
    }
}
