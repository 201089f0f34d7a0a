package unnamed;

/** The page a review item shows. */
public interface PageInfo {
}
