package unnamed;

import java.util.Set;

/** The camera operations a capture session allows (zoom, focus, flash, torch...); an unrestricted one allows all. */
public final class Policy {
    /** The allowed operation ids, or null when every operation is allowed. */
    private final Set<Integer> allowed;

    public Policy(Set<Integer> allowed) {
        this.allowed = allowed;
    }

    /** Whether every one of the given operations is allowed. */
    public boolean allows(int... operations) {
        if (allowed == null) {
            return true;
        }
        for (int operation : operations) {
            if (!allowed.contains(operation)) {
                return false;
            }
        }
        return true;
    }
}
