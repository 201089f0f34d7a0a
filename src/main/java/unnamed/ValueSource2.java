package unnamed;

/**
 * A provider of one value (the asset-pack component's javax.inject.Provider). Its implementers also carry
 * the by-id dispatcher (implementers name it dispatch, invoke, dispatchCall or invokeMember); at this
 * level it has no cases of its own.
 */
public interface ValueSource2<T> {
    T get();

    default Object dispatch(int id, Object... args) {
        return null;
    }

    default Object invoke(int id, Object... args) {
        return null;
    }

    default Object dispatchCall(int id, Object... args) {
        return null;
    }

    default Object invokeMember(int id, Object... args) {
        return null;
    }
}
