package unnamed;

import java.util.concurrent.CompletionException;

/**
 * A completable future (the shape of the CompletableFuture that the capture SDK uses): {@link #completed} makes a
 * finished one, {@link #i} is handle(fn), {@link #n} is thenCompose(fn). Dependents wait on a stack of
 * {@link Node}s and run, in the order they were added, once the result is set.
 */
public class CoroutineCallback {

    /** handle()'s function: gets the result (or null) and the failure (or null), returns the dependent's result. */
    public interface ErrorCallback {
        Object onError(Object result, Throwable error);

        default Object dispatch(int id, Object... args) {
            return null;
        }

        default Object invoke(int id, Object... args) {
            return null;
        }

        default Object execute(int id, Object... args) {
            return null;
        }
    }

    /** thenCompose()'s function: maps the result to the future that the dependent then follows. */
    public interface Transform {
        CoroutineCallback apply(Object value);

        default Object dispatch(int id, Object... args) {
            return null;
        }
    }

    /** A dependent action waiting on a future that is not finished yet. */
    public abstract static class Node {
        Node next;

        abstract void fire();
    }

    private boolean done;
    private Object result;
    private Throwable failure;
    private Node stack;

    public static CoroutineCallback completed(Object value) {
        CoroutineCallback future = new CoroutineCallback();
        future.complete(value);
        return future;
    }

    public boolean complete(Object value) {
        return finish(value, null);
    }

    public boolean completeExceptionally(Throwable error) {
        if (error == null) throw new NullPointerException();
        return finish(null, error);
    }

    public synchronized boolean isDone() {
        return done;
    }

    private boolean finish(Object value, Throwable error) {
        Node nodes;
        synchronized (this) {
            if (done) return false;
            done = true;
            result = value;
            failure = error;
            nodes = stack;
            stack = null;
        }
        Node ordered = null;
        while (nodes != null) {
            Node next = nodes.next;
            nodes.next = ordered;
            ordered = nodes;
            nodes = next;
        }
        for (Node node = ordered; node != null; node = node.next) {
            node.fire();
        }
        return true;
    }

    private void whenDone(Node node) {
        synchronized (this) {
            if (!done) {
                node.next = stack;
                stack = node;
                return;
            }
        }
        node.fire();
    }

    private static Throwable wrap(Throwable error) {
        return error instanceof CompletionException ? error : new CompletionException(error);
    }

    /** handle(fn): the returned future gets fn's answer to this one's result or failure. */
    public CoroutineCallback i(ErrorCallback fn) {
        CoroutineCallback dependent = new CoroutineCallback();
        whenDone(new Node() {
            @Override
            void fire() {
                try {
                    dependent.complete(fn.onError(result, failure));
                } catch (Throwable error) {
                    dependent.completeExceptionally(wrap(error));
                }
            }
        });
        return dependent;
    }

    /** thenCompose(fn): the returned future follows the future that fn makes of this one's result. */
    public CoroutineCallback n(Transform fn) {
        CoroutineCallback dependent = new CoroutineCallback();
        whenDone(new Node() {
            @Override
            void fire() {
                if (failure != null) {
                    dependent.completeExceptionally(wrap(failure));
                    return;
                }
                try {
                    CoroutineCallback inner = fn.apply(result);
                    inner.whenDone(new Node() {
                        @Override
                        void fire() {
                            if (inner.failure != null) {
                                dependent.completeExceptionally(wrap(inner.failure));
                            } else {
                                dependent.complete(inner.result);
                            }
                        }
                    });
                } catch (Throwable error) {
                    dependent.completeExceptionally(wrap(error));
                }
            }
        });
        return dependent;
    }
}
