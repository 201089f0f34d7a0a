package unnamed;

// Base type of NestedScrollCallbacks; no caller uses a member of it.
public interface NestedScrollBase {
}
