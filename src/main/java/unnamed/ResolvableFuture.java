/*
 * Wraps a callback future as a listenable future that can be failed from outside and chained with
 * async transforms. The no-argument constructor creates the inner future through ResolvingFutures
 * and keeps the completer handed to its resolver, which setException later uses. The other
 * constructor adopts an existing future and leaves the completer null. Every public method routes
 * through handle, which forwards to the inner future or the completer according to the trigger's
 * remainder. handle rethrows any failure, checked or not, without wrapping it.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.RandomSource3;
import app.reflect.SeedGenerator;
import reflect.ValueSource3;
import reflect.KeyTable;
import reflect.CharIterator;

@Keep
public class ResolvableFuture<V>
implements CallbackFuture<V> {
    @NonNull
    public final CallbackFuture<V> future;
    /**
     * Set once, by the resolver in the no-argument constructor. It stays null when an existing
     * future is wrapped.
     */
    @Nullable
    public ResolvingFutures.Completer<V> completer;

    public ResolvableFuture() {
        this.future = ResolvingFutures.create(new ResolvingFutures.ResultListener<V>(){

            private Object handle(int trigger, Object... o) {
                int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
                switch (i) {
                    case 463: {
                        ResolvingFutures.Completer a1 = (ResolvingFutures.Completer) o[0];
                        ResolvableFuture<V> outer = ResolvableFuture.this;
                        // This flag is true only while no completer has been stored. It is passed
                        // to StateChecks.checkState with the message built below.
                        boolean bl = outer.completer == null;
                        short s = (short)(SeedGenerator.value() ^ 0xffffbc53);
                        int[] codes = new int["".length()];
                        CharIterator chars = new CharIterator("");
                        int count = 0;
                        while (chars.hasNext()) {
                            int c = chars.nextChar();
                            IntTransform transform = IntTransform.of(c);
                            int value = transform.toValue(c);
                            short[] table = KeyTable.table;
                            codes[count] = transform.fromValue(value - (table[count % table.length] ^ s + count));
                            count++;
                        }
                        StateChecks.checkState(bl, new String(codes, 0, count));
                        // The completer is stored before resolve returns, so setException can
                        // reach it.
                        outer.completer = a1;
                        short s1 = (short)(ValueSource3.value() ^ 0x16e1);
                        int[] codes2 = new int["".length()];
                        CharIterator chars2 = new CharIterator("");
                        int count2 = 0;
                        while (chars2.hasNext()) {
                            int c = chars2.nextChar();
                            IntTransform transform = IntTransform.of(c);
                            codes2[count2] = transform.fromValue(s1 + count2 + transform.toValue(c));
                            count2++;
                        }
                        String prefix = new String(codes2, 0, count2);
                        // The returned string joins a prefix, this instance's toString and a
                        // suffix, and it is the value resolve returns.
                        StringBuilder stringBuilder = new StringBuilder(prefix).append(outer);
                        short s3 = (short)(RandomSource3.value() ^ 0xffffdab7);
                        int[] codes3 = new int["".length()];
                        CharIterator chars3 = new CharIterator("");
                        int count3 = 0;
                        while (chars3.hasNext()) {
                            int c = chars3.nextChar();
                            IntTransform transform = IntTransform.of(c);
                            codes3[count3] = transform.fromValue(transform.toValue(c) - (s3 + count3));
                            count3++;
                        }
                        return stringBuilder.append(new String(codes3, 0, count3)).toString();
                    }
                    default:
                        return null;
                }
            }

            @Override
            public final Object resolve(@NonNull ResolvingFutures.Completer<V> a1) {
                return handle(224863, a1);
            }

            public Object dispatch(int trigger, Object... o) {
                return handle(trigger, o);
            }
        });
    }

    public ResolvableFuture(@NonNull CallbackFuture<V> future) {
        // getClass throws NullPointerException at once for a null argument, so a null inner future
        // is never stored.
        future.getClass();
        this.future = future;
    }

    @NonNull
    public static <V> ResolvableFuture<V> wrap(@NonNull CallbackFuture<V> future) {
        return (ResolvableFuture)ResolvableFuture.wrapImpl(426805, future);
    }

    public static Object wrapImpl(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 5: {
                CallbackFuture future = (CallbackFuture) o[0];
                // A future that is already a ResolvableFuture is returned as is, which avoids a
                // second wrapper layer. Any other future is wrapped without a completer.
                return future instanceof ResolvableFuture ? (ResolvableFuture) future : new ResolvableFuture<>(future);
            }
            default:
                return null;
        }
    }

    private Object handle(int trigger, Object... o) {
        try {
            int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
            switch (i) {
                case 1: {
                    Throwable b = (Throwable) o[0];
                    ResolvingFutures.Completer<V> hb = this.completer;
                    // With no completer, as for a wrapped future, the call returns false and the
                    // throwable is not applied.
                    return hb != null ? hb.setException(b) : false;
                }
                case 2: {
                    AsyncFunction function = (AsyncFunction) o[0];
                    Executor executor = (Executor) o[1];
                    Object defaults = Futures.IDENTITY;
                    // The chained future is added as a listener on this future with the given
                    // executor, and it is returned as the transform result.
                    ChainingFuture chained = new ChainingFuture<>(function, this);
                    this.addListener(chained, executor);
                    return chained;
                }
                case 623: {
                    Runnable runnable = (Runnable) o[0];
                    Executor executor = (Executor) o[1];
                    this.future.addListener(runnable, executor);
                    return null;
                }
                case 1162: {
                    boolean bl = (Boolean) o[0];
                    return this.future.cancel(bl);
                }
                case 1786: {
                    return this.future.get();
                }
                case 1788: {
                    long l = (Long) o[0];
                    TimeUnit timeUnit = (TimeUnit) o[1];
                    return this.future.get(l, timeUnit);
                }
                case 2568: {
                    return this.future.isCancelled();
                }
                case 2586: {
                    return this.future.isDone();
                }
                default:
                    return null;
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the inner future's get, such as InterruptedException, pass
            // through rethrow unchanged even though the public methods declare none.
            throw rethrow(thrown);
        }
    }

    @Override
    public final void addListener(@NonNull Runnable runnable, @NonNull Executor executor) {
        this.handle(27023, runnable, executor);
    }

    public final boolean setException(@NonNull Throwable b) {
        return (Boolean)this.handle(114401, b);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return (Boolean)this.handle(282762, mayInterruptIfRunning);
    }

    @NonNull
    public final <T> ResolvableFuture<T> transform(@NonNull AsyncFunction<? super V, T> function, @NonNull Executor executor) {
        return (ResolvableFuture)this.handle(228802, function, executor);
    }

    @Override
    @Nullable
    public V get() {
        return (V)this.handle(102986, new Object[0]);
    }

    @Override
    @Nullable
    public V get(long timeout, @NonNull TimeUnit timeUnit) {
        return (V)this.handle(314188, timeout, timeUnit);
    }

    @Override
    public final boolean isCancelled() {
        return (Boolean)this.handle(182968, new Object[0]);
    }

    @Override
    public final boolean isDone() {
        return (Boolean)this.handle(319386, new Object[0]);
    }

    public Object dispatch(int trigger, Object... o) {
        return this.handle(trigger, o);
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
