/*
 * Call adapter that reports a stored response type and, in adapt, wraps a Call2 in an
 * ExecutorCallAdapter bound to a stored Executor. getResponseType and adapt each pass a fixed id
 * to handle.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import app.reflect.RandomSource2;

public final class ExecutorCallAdapterFactory implements CallAdapter<Object, Call2<?>> {

    public final Type type;
    public final Executor executor;

    public ExecutorCallAdapterFactory(Type responseType, Executor executor) {
        this.type = responseType;
        this.executor = executor;
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 479:
                return type;
            case 905:
                {
                    Call2 call = (Call2) args[0];
                    Executor executor = this.executor;
                    // With a null executor, adapt returns the argument itself rather than a
                    // wrapper, so callers cannot count on getting a new object.
                    return executor == null ? call : new ExecutorCallAdapters.ExecutorCallAdapter<>(executor, call);
                }
            default:
                return null;
        }
    }

    @Override
    public final Type getResponseType() {
        return (Type) handle(163279);
    }

    @Override
    public final Object adapt(Call2 call) {
        return handle(308905, call);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
