package unnamed;

public final class SolverCache {
    public final androidx.constraintlayout.core.e first;
    public final androidx.constraintlayout.core.e second;
    public SolverSlot[] entries;

    public SolverCache() {
        // this instance is not kept
        new androidx.constraintlayout.core.e<>();
        this.first = new androidx.constraintlayout.core.e<>();
        this.second = new androidx.constraintlayout.core.e<>();
        this.entries = new SolverSlot[32];
    }
}
