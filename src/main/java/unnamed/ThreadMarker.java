package unnamed;

/** Marks the threads the library's own thread factories create (checked with instanceof). */
public interface ThreadMarker {
}
