package unnamed;

/** A coroutine scope: holds the context that coroutines launched in it run with. */
public interface CoroutineScoped {
    ChainedModifier getCoroutineContext();

    default Object dispatchAny(int id, Object... args) {
        return null;
    }
}
