package unnamed;

// Base type of DefaultWrapper; no caller uses a member of it.
public abstract class WrapperBase {
}
