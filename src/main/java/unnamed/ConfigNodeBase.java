package unnamed;

// Base type of ConfigNode; no caller uses a member of it.
public interface ConfigNodeBase {
}
