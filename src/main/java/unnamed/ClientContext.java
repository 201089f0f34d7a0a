package unnamed;

/** A time source of the transport runtime (wall clock or uptime): the current time in milliseconds. */
public interface ClientContext {
    long now();

    /** Runs the implementation's body selected by the command id. */
    Object invoke(int cmd, Object... args);
}
