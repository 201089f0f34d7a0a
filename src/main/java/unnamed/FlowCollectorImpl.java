/*
 * Implements a suspending consumer whose emit and collect pass a fixed code and their arguments to
 * one private dispatcher. The dispatcher divides the code by a seed-derived value and runs the
 * branch its remainder selects. The collect branch is a hand-written state machine. It reuses or
 * creates a SubscribeContinuation and reads its label and stored result. On a later resume it
 * releases the SafeFlowCollector it saved in that continuation. Every Throwable leaving the
 * dispatcher is rethrown unchanged through rethrow.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.IntTransform;
import app.reflect.CharCursor;

@TypeMarkerAnnotated
public final class FlowCollectorImpl<T> implements SuspendingConsumer<T> {

    @Override
    @Nullable2
    public final Object emit(T t, @NonNull2 Continuation3<? super DefaultLabel> nv) {
        // The boxed result of the selected branch is returned as is, so the caller sees whatever
        // that branch produced.
        return dispatchImpl(436068, t, nv);
    }

    @Nullable2
    public final DefaultLabel collect(@NonNull2 Continuation3 nextValue) {
        // A code whose remainder matches no branch returns null, and this cast then passes null
        // through as the result.
        return (DefaultLabel) dispatchImpl(237601, nextValue);
    }

    private Object dispatchImpl(int i, Object... vars) {
        try {
            // The branch is the remainder of the code modulo 0x3171f35f XOR
            // RandomSource2.computeSeed(), so the case a caller reaches depends on that seed
            // value.
            switch (i % (0x3171f35f ^ RandomSource2.computeSeed())) {
                case 1: {
                    Continuation3 nextValue = (Continuation3) vars[0];
                    SubscribeContinuation continuation;
                    if (nextValue instanceof SubscribeContinuation) {
                        continuation = (SubscribeContinuation) nextValue;
                        int label = continuation.label;
                        // A SubscribeContinuation whose label has the sign bit set is being
                        // resumed, so the bit is cleared and the object reused. Any other
                        // continuation is wrapped in a fresh SubscribeContinuation.
                        if ((label & Integer.MIN_VALUE) != 0) {
                            continuation.label = label - Integer.MIN_VALUE;
                        } else {
                            continuation = new SubscribeContinuation((FlowCollectorImpl<Object>) this, nextValue);
                        }
                    } else {
                        continuation = new SubscribeContinuation((FlowCollectorImpl<Object>) this, nextValue);
                    }
                    // result holds the value or failure delivered on resumption, and each label
                    // branch checks it with throwIfFailure before going on.
                    Object result = continuation.result;
                    SafeFlowCollector collector = null;
                    switch (continuation.label) {
                        // Label 0 is the first entry: it builds a SafeFlowCollector from the
                        // continuation's context and stores owner, collector and label 1, so a
                        // resume at label 1 can find them.
                        case 0: {
                            ThrowableResult.throwIfFailure(result);
                            ChainedModifier context = continuation.getContext();
                            collector = new SafeFlowCollector<>(null, context);
                            try {
                                continuation.owner = this;
                                continuation.contextCollector = collector;
                                continuation.label = 1;
                                throw null;
                            } catch (Throwable th) {
                                collector.releaseIntercepted();
                                throw th;
                            }
                        }
                        // Label 1 restores the collector and owner saved at label 0 and releases
                        // the collector whether or not the delivered result is a failure.
                        case 1: {
                            collector = continuation.contextCollector;
                            FlowCollectorImpl owner = continuation.owner;
                            try {
                                ThrowableResult.throwIfFailure(result);
                            } catch (Throwable th2) {
                                collector.releaseIntercepted();
                                throw th2;
                            }
                            collector.releaseIntercepted();
                            // getClass() only dereferences owner, so a null owner raises
                            // NullPointerException here.
                            owner.getClass();
                            break;
                        }
                        // Label 2 only checks the delivered result for failure before completing.
                        case 2:
                            ThrowableResult.throwIfFailure(result);
                            break;
                        default:
                            // Any other label builds a message from key values read from
                            // RandomSource3 and the character position, and throws it as
                            // IllegalStateException.
                            short key1 = (short)(RandomSource3.next() ^ 0xffffc0c4);
                            short key2 = (short)(RandomSource3.next() ^ 0xffff91e1);
                            int[] chars = new int[("".length())];
                            CharCursor cursor = new CharCursor("");
                            int index = 0;
                            while (cursor.hasMore()) {
                                int cipherValue = cursor.nextChar();
                                IntTransform transform = IntTransform.forKey(cipherValue);
                                chars[index] = transform.transform(transform.keyOf(cipherValue) + key1 + index + key2);
                                index++;
                            }
                            throw new IllegalStateException(new String(chars, 0, index));
                    }
                    return DefaultLabel.INSTANCE;
                }
                case 468: {
                    Object value = vars[0];
                    Continuation3 continuation = (Continuation3) vars[1];
                    throw null;
                }
                default:
                    // A remainder matching no case yields null.
                    return null;
            }
        } catch (Throwable e) {
            // rethrow lets checked and unchecked exceptions alike leave unchanged, so callers see
            // the original exception type.
            throw rethrow(e);
        }
    }

    /**
     * Public entry to the same dispatcher, taking a raw code and arguments.
     */
    public Object dispatch(int i, Object... vars) {
        return this.dispatchImpl(i, vars);
    }

    /**
     * The unchecked cast to T lets a checked Throwable escape without a throws clause. Nothing is
     * ever returned, so callers can write throw rethrow(e) as a statement that ends the branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}
