package unnamed;

/** A composition that recompose scopes are created for: it owns them and takes their invalidations. */
public interface Composition extends ScopeOwner {
}
