package reflect;

/** Hook run before the update intent starts (the caller ignores its exceptions); nothing to connect here. */
public final class ChannelHolder {

    public static void connect() {
    }
}
