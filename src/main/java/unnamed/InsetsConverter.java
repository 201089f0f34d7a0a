package unnamed;

/** Converts platform-compat insets to InsetsValues. */
public final class InsetsConverter {
    private InsetsConverter() {
    }

    public static InsetsValues toValues(InsetsSpec insets) {
        return new InsetsValues(insets.a, insets.b, insets.c, insets.d);
    }
}
