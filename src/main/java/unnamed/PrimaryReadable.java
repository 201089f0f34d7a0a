package unnamed;

/**
 * Supertype of {@link MultiSource} (a class reference) for the declarations a container holds. The code
 * reads none of them, so no member is declared here.
 */
public interface PrimaryReadable {
}
