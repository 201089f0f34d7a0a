package unnamed;

/** Which client sent a transport log event: the kind of client and its app's details. */
public abstract class ClientDescriptor {
    /** The kind of client. */
    public interface Type {
    }

    public abstract AppConfigInfo getConfigInfo();

    public abstract Type getType();

    /** Builds a client description. */
    public abstract static class Builder {
    }
}
