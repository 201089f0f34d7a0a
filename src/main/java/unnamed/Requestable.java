package unnamed;

/** A subscription that can be asked for more values from its source. */
public interface Requestable {
    void request();
}
