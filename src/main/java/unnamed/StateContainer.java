package unnamed;

/** A holder of snapshot states that composables read and write. */
public interface StateContainer {
}
