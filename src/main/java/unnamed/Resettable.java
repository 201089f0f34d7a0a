package unnamed;

/**
 * Marks objects whose state can be reset.
 */
public interface Resettable {

    /**
     * Reset the internal state or data of the implementing object.
     */
    void reset();

    Object dispatch(int i, Object... os);

}
