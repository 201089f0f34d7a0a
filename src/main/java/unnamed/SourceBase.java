package unnamed;

// Base type of ItemSource2; no caller uses a member of it.
public interface SourceBase {
}
