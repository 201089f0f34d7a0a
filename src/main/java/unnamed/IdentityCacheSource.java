package unnamed;

/** The type of a holder of per-thread identity caches (IdentityCacheHolder); callers use it only as a type. */
public interface IdentityCacheSource {
}
