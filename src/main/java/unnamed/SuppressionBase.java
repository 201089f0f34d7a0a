package unnamed;

public class SuppressionBase {
    public <R> R addSuppressed(Object a0, Object a1) { return null; }
}
