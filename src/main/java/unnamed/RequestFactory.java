package unnamed;

/** One entry of a {@link RequestBundle}: a type code and the kind it is of. */
public final class RequestFactory {
    public final int type;
    public final Kind kind;

    public RequestFactory(int type, Kind kind) {
        this.type = type;
        this.kind = kind;
    }

    public static RequestFactory of(int type, Kind kind) {
        return new RequestFactory(type, kind);
    }

    /** The kinds an entry can be of. */
    public enum Kind {
    }
}
