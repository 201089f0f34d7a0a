package unnamed;

/** A change of the activity's picture-in-picture mode: key tells whether the activity is now in that mode. */
public final class BackStackRequest {
    public final boolean key;

    public BackStackRequest(boolean key) {
        this.key = key;
    }
}
