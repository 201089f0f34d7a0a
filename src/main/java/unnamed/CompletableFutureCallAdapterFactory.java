/*
 * Adapts asynchronous calls whose declared return type is a CompletableFuture into futures that
 * the call's callback completes. The factory inspects the generic return type. A non-future type
 * yields null. A future of ApiResponse gets an adapter that hands back the whole response. Any
 * other future gets an adapter that unwraps the body and fails on non-success responses. Both
 * adapters create a CallFuture before enqueueing a listener that completes it, so cancelling the
 * returned future can reach the underlying call.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

import retrofit2.HttpException;

@IgnoreJRERequirement
public final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {

    public static final CompletableFutureCallAdapterFactory INSTANCE = new CompletableFutureCallAdapterFactory();

    @Nullable2
    @Override
    public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations) {
        if (TypeUtils.getRawType2(returnType) != CompletableFuture.class) {
            // Null signals that this factory does not handle the type.
            return null;
        }
        // A raw CompletableFuture carries no type argument to adapt to, so it is rejected rather
        // than guessed.
        if (!(returnType instanceof ParameterizedType)) {
            throw new IllegalStateException("");
        }
        Type innerType = TypeUtils.typeArgument(0, (ParameterizedType) returnType);
        // For example, CompletableFuture<User> gets a BodyCallAdapter for User, while
        // CompletableFuture<ApiResponse<User>> gets a ResponseCallAdapter for User.
        if (TypeUtils.getRawType2(innerType) != ApiResponse.class) {//内部类型不是ApiResponse
            return new BodyCallAdapter<>(innerType);//直接接受Body的CallAdapter
        }
        if (!(innerType instanceof ParameterizedType)) {
            throw new IllegalStateException("");
        }
        Type responseType = TypeUtils.typeArgument(0, (ParameterizedType) innerType);
        return new ResponseCallAdapter<>(responseType);
    }

    @IgnoreJRERequirement
    public static final class BodyCallAdapter<R> implements CallAdapter<R, CompletableFuture<R>> {
        public final Type type;

        public BodyCallAdapter(Type type) {
            this.type = type;
        }

        @Override
        public final Type getResponseType() {
            return type;
        }

        @Override
        public final CompletableFuture<R> adapt(Call2 call) {
            // The future exists before enqueue so the callback always has a target to complete.
            CallFuture<R> callFuture = new CallFuture<>(call);
            call.enqueue(new BodyCallback(callFuture));
            return callFuture;
        }

        @IgnoreJRERequirement
        public final class BodyCallback implements ResponseListener<R> {
            public final CompletableFuture<R> future;

            public BodyCallback(CallFuture future) {
                this.future = future;
            }

            @Override
            public final void onFailure(Call2<R> call, Throwable t) {
                TimeUtils.failFuture(future, t);
            }

            @Override
            public final void onResponse(Call2<R> call, ApiResponse<R> response) {
                // A non-success response fails the future with an HttpException wrapping it
                // instead of completing with its body.
                if (response.isSuccessful()) {
                    CompletionHelper.completeFuture(future, response.body);
                } else {
                    FutureUtil.completeWithError(future, new HttpException(response));
                }
            }
        }
    }

    @IgnoreJRERequirement
    public static final class ResponseCallAdapter<R>
            implements CallAdapter<R, CompletableFuture<ApiResponse<R>>> {
        public final Type future;

        public ResponseCallAdapter(Type type) {
            this.future = type;
        }

        @Override
        public final Type getResponseType() {
            return future;
        }

        @Override
        public final CompletableFuture<ApiResponse<R>> adapt(Call2 call) {
            CallFuture<ApiResponse<R>> callFuture = new CallFuture<>(call);
            call.enqueue(new ResponseCallback(callFuture));
            return callFuture;
        }

        @IgnoreJRERequirement
        public final class ResponseCallback implements ResponseListener<R> {
            public final CompletableFuture<ApiResponse<R>> future;

            public ResponseCallback(CallFuture future) {
                this.future = future;
            }

            @Override
            public final void onFailure(Call2<R> call, Throwable t) {
                TimeUtils.failFuture(future, t);
            }

            @Override
            public final void onResponse(Call2<R> call, ApiResponse<R> response) {
                // Completes with the response whatever its status, leaving the success check to
                // the caller.
                CompletionHelper.completeFuture(future, response);
            }
        }

    }

    @IgnoreJRERequirement
    public static final class CallFuture<T> extends CompletableFuture<T> {
        public final Call2<?> call;

        public CallFuture(Call2 call) {
            this.call = call;
        }

        @Override
        public final boolean cancel(boolean mayInterruptIfRunning) {
            // Only an interrupting cancel stops the underlying call; cancel(false) just marks the
            // future cancelled while the request keeps running.
            if (mayInterruptIfRunning) {
                call.cancel();
            }
            return super.cancel(mayInterruptIfRunning);
        }
    }

}
