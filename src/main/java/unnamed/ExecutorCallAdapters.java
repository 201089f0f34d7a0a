package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;

/** Calls whose callbacks run on a given executor (Retrofit's executor call adapter). */
public final class ExecutorCallAdapters {
    private ExecutorCallAdapters() {
    }

    /** A call that forwards to the delegate and hands each callback to the callback executor. */
    public static final class ExecutorCallAdapter<T> implements Call2<T> {
        public final Executor callbackExecutor;
        public final Call2<T> delegate;

        public ExecutorCallAdapter(Executor callbackExecutor, Call2<T> delegate) {
            this.callbackExecutor = callbackExecutor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(ResponseListener<T> callback) {
            java.util.Objects.requireNonNull(callback);
            delegate.enqueue(new ResponseCallback(callback));
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public ExecutorCallAdapter<T> clone() {
            return new ExecutorCallAdapter<>(callbackExecutor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Object invokeMethod(int id, Object... args) {
            return null;
        }

        /** The delegate's callback: passes each result on through the callback executor. */
        public final class ResponseCallback implements ResponseListener<T> {
            public final ExecutorCallAdapter<T> outer = ExecutorCallAdapter.this;
            public final ResponseListener<T> callback;

            public ResponseCallback(ResponseListener<T> callback) {
                this.callback = callback;
            }

            @Override
            public void onResponse(Call2<T> call, ApiResponse<T> response) {
                callbackExecutor.execute(() -> {
                    if (delegate.isCanceled()) {
                        // A call cancelled while its response came back reports a failure, as a cancelled call does.
                        callback.onFailure(outer, new IOException());
                    } else {
                        callback.onResponse(outer, response);
                    }
                });
            }

            @Override
            public void onFailure(Call2<T> call, Throwable error) {
                callbackExecutor.execute(new FailureNotifier(this, callback, error));
            }
        }
    }
}
