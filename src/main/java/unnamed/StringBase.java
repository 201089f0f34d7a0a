package unnamed;

// Base type of StringUtils; no caller uses a member of it.
public abstract class StringBase {
}
