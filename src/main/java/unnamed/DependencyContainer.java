package unnamed;

/** The container component factories get their dependencies from (same contract as {@link DependencyProvider}). */
public interface DependencyContainer extends DependencyProvider {
}
