/*
 * Coroutine body of arity two whose create, invoke and invokeSuspend all go through
 * dispatchAction. The body does no work beyond rethrowing a failed resumption result and
 * completing with DefaultLabel.INSTANCE. Codes that match none of its cases fall through to the
 * superclass dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

@DebugMetadata(c = "androidx.compose.material3.SurfaceKt$Surface$1$3", f = "Surface.kt", l = {}, m = "invokeSuspend")
public final class SurfaceSuspendLambda extends SuspendLambda implements Function2 {
    public SurfaceSuspendLambda(Continuation3<? super SurfaceSuspendLambda> continuation) {
        // The 2 is the arity handed to SuspendLambda, covering Function2's two arguments.
        super(2, (Continuation3) continuation);
    }

    private Object dispatchAction(int i, Object... objArr) {
        int code = i % (0x3171f35f ^ RandomSource2.value());
        switch (code) {
            case 1:
                // The receiver argument is not kept, so each create yields a fresh instance bound
                // only to the continuation.
                Object obj = objArr[0];
                Continuation3 continuation3 = (Continuation3) objArr[1];
                return new SurfaceSuspendLambda(continuation3);
            case 5:
                Object result = objArr[0];
                // A failed result from the previous step is rethrown here, before any completion
                // value is returned.
                ThrowableResult.throwIfFailure(result);
                return DefaultLabel.INSTANCE;
            case 2547:
                Object obj2 = objArr[0];
                Object obj3 = objArr[1];
                Continuation3 continuation32 = (Continuation3) obj3;
                CoroutineScope receiver = (CoroutineScope) obj2;
                // invoke builds a fresh instance and runs it at once with DefaultLabel.INSTANCE as
                // the resume value, so it returns whatever invokeSuspend returns.
                return new SurfaceSuspendLambda(continuation32).invokeSuspend(DefaultLabel.INSTANCE);
            default:
                return super.dispatch(code, objArr);
        }
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object obj, @NonNull2 Continuation3<?> continuation3) {
        return (Continuation3) dispatchAction(422401, obj, continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return dispatchAction(262147, obj, obj2);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object result) {
        return dispatchAction(246405, result);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return dispatchAction(i, objArr);
    }
}
