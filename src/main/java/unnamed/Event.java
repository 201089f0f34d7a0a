package unnamed;

/** An event handed to a receiver with the value it carries (a loaded response, for one). */
public final class Event {
    public final Object payload;

    public Event(Object payload) {
        this.payload = payload;
    }
}
