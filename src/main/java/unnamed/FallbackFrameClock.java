/*
 * Acts as a frame clock that is also a single-element coroutine context, so it can sit in a
 * context and be found by its key. Every interface method forwards to dispatchAny with a fixed
 * selector, and the reduced selector picks the branch. The context operations hand this instance
 * to the ChainedModifier default implementations. withFrameNanos runs a WithFrameNanosCoroutine
 * through CoroutineBridgesKt.withContext on ServiceLoaderHolder.instance. That coroutine waits and
 * then gives System.nanoTime to the callback.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

public final class FallbackFrameClock implements CoroutineContextElement {
    /**
     * The class has no fields, so this one shared object serves every caller.
     */
    public static final FallbackFrameClock INSTANCE = new FallbackFrameClock();

    @Override
    public final <R> R fold(R r, Function2<? super R, ? super ChainedModifier.ModifierElement, ? extends R> function2) {
        // The unchecked cast to R relies on the fold branch returning whatever the operation
        // returned for this element.
        r = (R) dispatchAny(70699, r, function2);
        return r;
    }

    @Override
    public final <E extends ChainedModifier.ModifierElement> E get(ChainedModifier.ElementKey<E> key) {
        E e = (E) dispatchAny(238093, key);
        return e;
    }

    @Override
    public final ChainedModifier minusKey(ChainedModifier.ElementKey<?> key) {
        ChainedModifier coroutineContextMinusKey = (ChainedModifier) dispatchAny(185102, key);
        return coroutineContextMinusKey;
    }

    @Override
    public final ChainedModifier plus(ChainedModifier coroutineContext) {
        ChainedModifier coroutineContextPlus = (ChainedModifier) dispatchAny(15609, coroutineContext);
        return coroutineContextPlus;
    }

    @Override
    public final <R> Object withFrameNanos(UnaryLambda<? super Long, ? extends R> function1, Continuation3<? super R> continuation) {
        // The return type is Object rather than R because a suspending call may hand back the
        // coroutine-suspended marker instead of a result.
        return dispatchAny(120553, function1, continuation);
    }

    @Override
    public final ChainedModifier.ElementKey getKey() {
        return (ChainedModifier.ElementKey) dispatchAny(406855);
    }

    public Object dispatchAny(int selector, Object... args) {
        // A remainder with no case falls through to null, and the callers above cast and return
        // that null unchanged.
        switch (selector % (0x3171f35f ^ RandomSource2.value())) {
            case 299: {
                Object initial = args[0];
                Function2 operation = (Function2) args[1];
                // The offset and shift come from SeededRandom and feed the loop that builds the
                // label passed to Objects2.checkParameter together with operation.
                short offset = (short) (SeededRandom.value() ^ 18571);
                short shift = (short) (SeededRandom.value() ^ 11418);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    decoded[index] = transform.apply(transform.keyOf(codePoint) - (offset + index) - shift);
                    ++index;
                }
                Objects2.checkParameter(operation, new String(decoded, 0, index));
                // With only one element in the context, folding is a single call of operation with
                // the initial value and this clock.
                return operation.invoke(initial, this);
            }
            case 302: {
                Object key = args[0];
                // Removal is delegated with this as the element, so the outcome depends on whether
                // the key equals getKey().
                return ChainedModifier.ModifierElement.DefaultImpls.minusKey(this, (ChainedModifier.ElementKey) key);
            }
            case 493: {
                Object key = args[0];
                return ChainedModifier.ModifierElement.DefaultImpls.get(this, (ChainedModifier.ElementKey) key);
            }
            // This branch builds a new WithFrameNanosCoroutine for each call, so concurrent
            // callers never share its label state.
            case 1753: {
                Object callback = args[0];
                Object completion = args[1];
                Function1 function1 = (Function1) callback;
                Continuation continuation = (Continuation) completion;
                ResourceHandle handle = ThemeDefaults.shapes;
                // The lambda is created with a null continuation; its own create branch makes a
                // new instance that carries the same callback and a given completion.
                return CoroutineBridgesKt.withContext(ServiceLoaderHolder.instance, new WithFrameNanosCoroutine(function1, null), continuation);
            }
            case 2055:
                // This is the key returned by getKey, which the get and minusKey default
                // implementations compare against.
                return CoroutineContextElement.DEFAULT;
            case 2409: {
                Object context = args[0];
                ChainedModifier coroutineContext = (ChainedModifier) context;
                short offset = (short) (SeededRandom.value() ^ 3208);
                short step = (short) (SeededRandom.value() ^ 21818);
                int[] decoded = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    IntTransform transform = IntTransform.of(codePoint);
                    int key = transform.keyOf(codePoint);
                    short[] table = CipherTable.table;
                    // Each code point is shifted back by a CipherTable entry, picked cyclically by
                    // index, XORed with index times step plus offset.
                    decoded[index] = transform.apply(key - (table[index % table.length] ^ index * step + offset));
                    ++index;
                }
                Objects2.checkParameter(coroutineContext, new String(decoded, 0, index));
                // Merging is delegated to the default implementation, with this clock as the
                // left-hand context.
                return ChainedModifier.DefaultImpls.plus(this, coroutineContext);
            }
        }
        return null;
    }
}
