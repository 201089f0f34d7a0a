package unnamed;

/** Marks a kept sentinel type. */
public interface Marker {
}
