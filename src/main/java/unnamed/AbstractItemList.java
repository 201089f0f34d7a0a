package unnamed;

/** Base of the read-only item lists; the constructor takes the list's flags. */
public abstract class AbstractItemList {
    public final int flags;

    public AbstractItemList(int flags) {
        this.flags = flags;
    }
}
