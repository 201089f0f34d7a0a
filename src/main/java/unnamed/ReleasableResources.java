package unnamed;

/** Resources held a counted number of times: each release lets go of one hold. */
public interface ReleasableResources {
    /** How many holds there are. */
    int count();

    /** Lets go of one hold. */
    void release();
}
