package unnamed;

/** Receives the biometric key data once it is created or checked. */
public interface VisitorHolder {
    void visit(Options options);
}
