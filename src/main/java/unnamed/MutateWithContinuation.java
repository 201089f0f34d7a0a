/*
 * Runs a caller's block on a receiver while holding a shared lock. First it publishes a snapshot
 * of the caller's priority and Job, which replaces any current holder unless the new state
 * compares lower. invoke makes a fresh copy through create and starts it with invokeSuspend.
 * invokeSuspend is a resumable state machine whose label records the next step: 0 publishes the
 * snapshot and takes the lock, 1 resumes after the lock, 2 resumes after the block. After the
 * block finishes or fails, the snapshot is removed if it is still the published one, and the lock
 * is released.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

@DebugMetadata(c = "androidx.compose.foundation.MutatorMutex$mutateWith$2", f = "MutatorMutex.kt", l = {220, 173}, m = "invokeSuspend")
@TypeMarkerAnnotated
public final class MutateWithContinuation extends SuspendLambda implements Function2 {
    // The L$ fields keep locals across suspensions, and their meaning depends on label. At label 1
    // they hold snapshot, lock, block, receiver and mutex in L$0 to L$4. At label 2 they hold
    // snapshot, lock and mutex in L$0 to L$2.
    public SuspendLock L$1;
    public Object L$2;
    public Object L$3;
    public StateHolder4 L$4;
    // 0 means not started, 1 means waiting on the lock, 2 means waiting on the block. Any other
    // value on resume is rejected with IllegalStateException.
    public int label;
    public Object L$0;
    // These captured values are copied unchanged into each new instance made by the copy-creating
    // branch.
    public final ScrollPriority $priority;
    public final StateHolder4 this$0;
    public final Function2<Object, Continuation3<Object>, Object> $mutateBlock;
    public final Object $receiver;

    public MutateWithContinuation(ScrollPriority $priority, StateHolder4 this$0, Function2<Object, ? super Continuation3<Object>, ? extends Object> $mutateBlock, Object $receiver, Continuation3<? super MutateWithContinuation> $completion) {
        super(2, (Continuation3) $completion);
        this.$priority = $priority;
        this.this$0 = this$0;
        // The unchecked cast only changes the block's static generic type for the invoke call
        // below; nothing is converted at runtime.
        this.$mutateBlock = (Function2<Object, Continuation3<Object>, Object>) (Function2) $mutateBlock;
        this.$receiver = $receiver;
    }

    private Object handle(int method, Object... args) {
        try {
            // The method number is reduced modulo a seed-derived value. The remainder picks the
            // copy-creating branch 1, the state-machine branch 5, the start branch 2547 or the
            // superclass dispatch.
            int index = method % (0x3171f35f ^ RandomSource2.nextSeed());
            Object outcome;
            handled: switch (index) {
                case 1: {
                    Object scope = args[0];
                    Continuation3 $completion = (Continuation3) args[1];
                    // A fresh instance per call keeps label and the L$ fields private to one run.
                    // The scope argument is kept in L$0 so step 0 can read its Job.
                    MutateWithContinuation invoke = new MutateWithContinuation(this.$priority, this.this$0, this.$mutateBlock, this.$receiver, $completion);
                    outcome = invoke;
                    invoke.L$0 = scope;
                    break;
                }
                case 5: {
                    Object $result = (Object) args[0];
                    // This defaults to the suspension marker, so each break out of handled at a
                    // suspension point returns SUSPENDED to the caller.
                    outcome = CoroutineSingletons.SUSPENDED;
                    int state = this.label;
                    StateHolder4 mutex;
                    SuspendLock lock;
                    StateHolder4.Snapshot snapshot;
                    completed: {
                        Throwable error;
                        failed: {
                            Object receiver;
                            Function2 mutateBlock;
                            if (state == 0) {
                                ResultKt.throwOnFailure($result);
                                // The Job comes from the coroutine context of the scope stored by
                                // the copy-creating branch. A context without a Job fails
                                // requireNonNull.
                                ChainedModifier.ModifierElement element = ((CoroutineScoped) this.L$0).getCoroutineContext().get(Job.KEY);
                                Objects2.requireNonNull(element);
                                Job job = (Job) element;
                                snapshot = new StateHolder4.Snapshot(this.$priority, job);
                                // retry until the new snapshot replaces the current one, unless a stronger mutator holds it
                                tryMutate: while (true) {
                                    mutex = this.this$0;
                                    AtomicReference snapshotRef = mutex.snapshotRef;
                                    StateHolder4.Snapshot current = (StateHolder4.Snapshot) snapshotRef.get();
                                    boolean swapped = false;
                                    // If a snapshot is already published and the new state
                                    // compares below its state, the call fails with
                                    // CancellationException before anything is published or
                                    // locked.
                                    if (current != null && snapshot.state.compareTo(current.state) < 0) {
                                        short s = (short) (RandomSource2.nextSeed() ^ 0xfffff846);
                                        int[] chars = new int["".length()];
                                        CharCursor cursor = new CharCursor("");
                                        int count = 0;
                                        while (cursor.hasNext()) {
                                            int ch = cursor.nextChar();
                                            IntTransform transform = IntTransform.of(ch);
                                            chars[count] = transform.apply(s + count + transform.keyOf(ch));
                                            count++;
                                        }
                                        String msg = new String(chars, 0, count);
                                        throw new CancellationException(msg);
                                    }
                                    // compareAndSet is retried while the reference still holds the
                                    // value that was read. If another caller changed it, the inner
                                    // loop ends with swapped false, and the outer loop re-reads
                                    // the reference and repeats the priority check.
                                    while (true) {
                                        if (snapshotRef.compareAndSet(current, snapshot)) {
                                            swapped = true;
                                        } else if (snapshotRef.get() == current) {
                                            continue;
                                        }
                                        if (swapped) {
                                            if (current != null) {
                                                // The displaced holder's scope is cancelled with a
                                                // ComposeCancellation, so a replaced run does not
                                                // keep going alongside this one.
                                                ComposeCancellation cancellation = new ComposeCancellation();
                                                current.scope.cancel(cancellation);
                                            }
                                            // Everything needed after the lock is parked in
                                            // fields, and label becomes 1, before lock is called.
                                            // A suspended lock resumes this method in the label 1
                                            // branch.
                                            this.L$0 = snapshot;
                                            Owner lockImpl = mutex.flag;
                                            lock = lockImpl;
                                            this.L$1 = lock;
                                            mutateBlock = this.$mutateBlock;
                                            this.L$2 = mutateBlock;
                                            receiver = this.$receiver;
                                            this.L$3 = receiver;
                                            this.L$4 = mutex;
                                            this.label = 1;
                                            // If lock suspends, SUSPENDED is returned now. If it
                                            // acquires at once, control goes straight to running
                                            // the block with the locals already set.
                                            if (lockImpl.lock(null, this) == outcome) {
                                                break handled;
                                            }
                                            break tryMutate;
                                        }
                                        break;
                                    }
                                }
                            } else {
                                // Label 2 means the block suspended and has now finished, and
                                // $result holds its outcome. A failed outcome is rethrown by
                                // throwOnFailure and sent to the failure cleanup.
                                if (state != 1) {
                                    if (state == 2) {
                                        // L$2 holds the mutex at this step because the block call
                                        // site stored it there in place of the block.
                                        mutex = (StateHolder4) this.L$2;
                                        lock = this.L$1;
                                        snapshot = (StateHolder4.Snapshot) this.L$0;
                                        try {
                                            ResultKt.throwOnFailure($result);
                                            break completed;
                                        } catch (Throwable e) {
                                            error = e;
                                            break failed;
                                        }
                                    }
                                    // Any label other than 0, 1 or 2 is an unexpected resume. It
                                    // throws IllegalStateException with a message built from
                                    // CharCursor, IntTransform and CipherTable.
                                    short s = (short) (SeedGenerator.nextSeed() ^ 0xfffff494);
                                    int[] chars = new int["".length()];
                                    CharCursor cursor = new CharCursor("");
                                    int count = 0;
                                    while (cursor.hasNext()) {
                                        int ch = cursor.nextChar();
                                        IntTransform transform = IntTransform.of(ch);
                                        int key = transform.keyOf(ch);
                                        short[] keys = CipherTable.table;
                                        chars[count] = transform.apply(key - (keys[count % keys.length] ^ s + count));
                                        count++;
                                    }
                                    String msg = new String(chars, 0, count);
                                    throw new IllegalStateException(msg);
                                }
                                // Label 1 means the lock was acquired after a suspension. The
                                // locals parked before lock are restored, and throwOnFailure
                                // reports a failed lock.
                                mutex = this.L$4;
                                receiver = this.L$3;
                                mutateBlock = (Function2) this.L$2;
                                lock = this.L$1;
                                snapshot = (StateHolder4.Snapshot) this.L$0;
                                ResultKt.throwOnFailure($result);
                            }
                            // The block and receiver fields are cleared because only snapshot,
                            // lock and mutex are needed afterward. Label 2 makes a suspended block
                            // resume in the label 2 branch.
                            try {
                                this.L$0 = snapshot;
                                this.L$1 = lock;
                                this.L$2 = mutex;
                                this.L$3 = null;
                                this.L$4 = null;
                                this.label = 2;
                                $result = mutateBlock.invoke(receiver, this);
                                // A suspending block returns SUSPENDED from here; otherwise its
                                // value goes straight to the normal cleanup.
                                if ($result == outcome) {
                                    break handled;
                                }
                                break completed;
                            } catch (Throwable e) {
                                error = e;
                            }
                        }
                        // clear the snapshot and release the lock before rethrowing
                        try {
                            // The snapshot is removed only while it is still the published one.
                            // The loop retries a failed compareAndSet while the reference still
                            // holds it, and stops once another caller's snapshot has replaced it.
                            AtomicReference snapshotRef = mutex.snapshotRef;
                            while (!snapshotRef.compareAndSet(snapshot, null) && snapshotRef.get() == snapshot) {
                            }
                            // The error is thrown into the enclosing catch so that unlock runs
                            // before it leaves, whether or not clearing the snapshot succeeded.
                            throw error;
                        } catch (Throwable e) {
                            lock.unlock(null);
                            throw e;
                        }
                    }
                    // Normal completion uses the same snapshot removal followed by unlock. If the
                    // removal throws, the lock is released before rethrowing.
                    try {
                        AtomicReference snapshotRef = mutex.snapshotRef;
                        while (!snapshotRef.compareAndSet(snapshot, null) && snapshotRef.get() == snapshot) {
                        }
                    } catch (Throwable e) {
                        lock.unlock(null);
                        throw e;
                    }
                    lock.unlock(null);
                    // The block's return value becomes the result of invokeSuspend.
                    outcome = $result;
                    break;
                }
                case 2547: {
                    Object p1 = args[0];
                    Object p2 = args[1];
                    // Makes a fresh instance for this scope and completion and runs it from label
                    // 0. The DefaultLabel argument is the starting result that step 0 checks with
                    // throwOnFailure.
                    outcome = ((MutateWithContinuation) (Object) create((CoroutineScoped) p1, (Continuation3) p2)).invokeSuspend(DefaultLabel.INSTANCE);
                    break;
                }
                default:
                    return super.dispatch(index, args);
            }
            return outcome;
        } catch (Throwable undeclared) {
            // Any throwable from the branches, checked ones included, leaves unwrapped through
            // rethrow.
            throw rethrow(undeclared);
        }
    }

    @Override
    @NonNull2
    public final Continuation3<DefaultLabel> create(@Nullable2 Object $receiver, @NonNull2 Continuation3<?> $completion) {
        return (Continuation3) this.handle(224401, $receiver, $completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return this.handle(323747, p1, p2);
    }

    @Override
    @Nullable2
    public final Object invokeSuspend(@NonNull2 Object $result) {
        return this.handle(35205, $result);
    }

    @Override
    public Object dispatch(int method, Object ... args) {
        return this.handle(method, args);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable be thrown without a throws clause. No
        // RuntimeException is ever returned; the return type only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
