package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

import app.reflect.RandomSource2;

/**
 * An AtomicReference-based error container
 * for the purposes of composing terminal errors.
 */
public final class ErrorCollector extends AtomicReference<Throwable> {
    // Picks the member body from the selector reduced by the runtime key.
    private Object handle(int selector, Object... args) {
        Object result;
        switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
            case 1:
                {
                    final Throwable ex = (Throwable) args[0];
                    boolean done;
                    while (true) {
                        final Throwable errors = get();
                        done = false;
                        if (errors == ExceptionUtil.SENTINEL) {
                            break;
                        }

                        final Throwable newErrors;
                        if (errors == null) {
                            newErrors = ex;
                        } else {
                            newErrors = new CompositeException(errors, ex);
                        }

                        do {
                            if (compareAndSet(errors, newErrors)) {
                                done = true;
                                break;
                            }
                        } while (get() == errors);
                        if (done) {
                            break;
                        }
                    }
                    result = done;
                    break;
                }
            case 2:
                {
                    Throwable errors = get();
                    if (errors != ExceptionUtil.SENTINEL) {
                        errors = getAndSet(ExceptionUtil.SENTINEL);
                    }
                    result = errors;
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    /**
     * Adds a new exception to this container, composing them
     * if there is already one available.
     *
     * @param ex The exception to add, not null (not verified)
     * @return True if successful, false if the container has been terminated
     * by {@link #takeError()}.
     */
    public final boolean addError(final Throwable ex) {
        return (Boolean) handle(167201, ex);
    }

    /**
     * Terminates the container and returns the error collected so far.
     * If the container was already terminated, the terminal marker is returned.
     *
     * @return The collected exception, null if none was collected,
     * or the terminal marker
     */
    public final Throwable takeError() {
        return (Throwable) handle(422402);
    }

    public Object dispatch(int selector, Object... args) {
        return handle(selector, args);
    }
}
