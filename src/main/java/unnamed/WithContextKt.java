/*
 * Runs a two-argument block inside a temporary context state. The current state for the given
 * element is evaluated and saved, and the block is invoked with the value and a scoped
 * continuation wrapping the caller's. The saved state is then stored back. A suspended result
 * triggers a non-null check on the continuation before it is returned unchanged.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class WithContextKt {
    public static Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 1: {
                ChainedModifier context = (ChainedModifier) args[0];
                Object value = args[1];
                Object element = args[2];
                Function2 block = (Function2) args[3];
                Continuation continuation = (Continuation) args[4];
                Object previousState = ListEvaluator.evaluate(context, element);
                Object result;

                // The previous state is restored even when the block throws.
                try {
                    ScopedContinuation frame = new ScopedContinuation<>(continuation, context);
                    // The arity check sits inside the try, so the saved state is restored even if
                    // the check rejects the block.
                    CastUtil.checkArity(2, block);
                    result = block.invoke(value, frame);
                } finally {
                    ListEvaluator.storeValue(context, previousState);
                }

                if (result == CoroutineSingletons.SUSPENDED) {
                    Objects2.checkNotNullParameter(continuation, CipherTable.decode("", (short) (EntropySource.value() ^ 0xfffffb36)));
                }

                return result;
            }
            default:
                return null;
        }
    }

    @Nullable2
    public static final <T, V> Object withContext(@NonNull2 ChainedModifier context, V value, @NonNull2 Object element, @NonNull2 Function2<? super V, ? super Continuation<? super T>, ?> block, @NonNull2 Continuation<? super T> continuation) {
        return handle(365201, context, value, element, block, continuation);
    }
}
