package reflect;

/**
 * Switch of the app's own code paths. When active, the overridden methods only call super and skip their
 * dispatch; inactive (false) is the normal run, where each method does its job through dispatch.
 */
public final class ConfigSource {

    public static boolean isActive() {
        return false;
    }
}
