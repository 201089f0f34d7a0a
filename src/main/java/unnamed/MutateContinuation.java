/*
 * Runs a suspending block under a priority mutex. It publishes a guard state holding this call's
 * priority and Job into the shared stateRef, cancels the previous holder's Job, and then suspends
 * on the lock before running the block. The label field drives a resumable state machine: 0
 * installs the state and takes the lock, 1 resumes once the lock is held, and 2 resumes after the
 * block finishes. The owner, savedState, mutex and result fields carry locals across suspensions.
 * Once the block has been started, both normal and failing exits clear the state (only if it is
 * still this call's) and unlock.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import app.reflect.RandomSource;
import app.reflect.CharMapper;
import app.reflect.ValueSource;
import app.reflect.ByteStringUtils;
import app.reflect.KeyTable;
import app.reflect.CharIterator;

@CoroutineDebugInfo(c = "androidx.compose.animation.core.MutatorMutex$mutate$2", f = "InternalMutatorMutex.kt", l = {184, 132}, m = "invokeSuspend")
@KotlinSource
public final class MutateContinuation extends SuspendLambda implements BinaryFunction {
    // Suspending body run while the lock is held; whatever it returns is this coroutine's result.
    public final UnaryFunction<Continuation<Object>, Object> block;

    // Compared with the current holder's priority; a value below the holder's makes this call fail
    // instead of displacing it.
    public final int priority;
    public final CoroutineGuard mutatorMutex;

    // Before the first step, result holds the scope passed to create; after that, these fields
    // hold whichever locals the next label needs.
    public CoroutineGuard owner;
    public Object savedState;
    public SuspendLock mutex;
    public Object result;
    public int label;

    public MutateContinuation(int priority, CoroutineGuard mutatorMutex, UnaryFunction block,
                              Continuation rv) {
        this.priority = priority;
        this.mutatorMutex = mutatorMutex;
        this.block = block;
        super(2, rv);
    }

    @Override
    @NullableType
    public final Object invokeSuspend(@NonNullType Object obj) {
        CoroutineGuard mutatorMutex;
        SuspendLock lock;
        CoroutineGuard.GuardState guardState;
        CoroutineGuard.GuardState guardState2;
        UnaryFunction init;

        // Returning this marker tells the caller that the coroutine suspended and will resume
        // through this continuation.
        Object intrinsic = CoroutineSingletons.SUSPENDED;
        int label = this.label;
        if (label == 0) {
            ThrowableResult.throwIfFailure(obj);
            // The scope's Job is stored in the guard state so that a later caller can cancel this
            // run.
            ChainedModifier.ModifierElement element = ((CoroutineScoped) this.result).getCoroutineContext().get(Job.KEY);
            Objects2.checkNotNull(element);
            Job job = (Job) element;
            guardState = new CoroutineGuard.GuardState(this.priority, job);

            while (true) {
                mutatorMutex = this.mutatorMutex;
                AtomicReference atomicReference = mutatorMutex.stateRef;
                guardState2 = (CoroutineGuard.GuardState) atomicReference.get();
                // For example, a holder with priority 2 makes a new call with priority 1 throw,
                // while priorities 2 or 3 proceed and displace the holder.
                if (guardState2 != null && Objects2.compare(guardState.priority, guardState2.priority) < 0) {
                    throw new CancellationException(ByteStringUtils.decode("",
                            (short) (ValueSource.value() ^ 0xffffd700), (short) (ValueSource.value() ^ 0xffffd95b)));
                }

                // retries the swap while the state is unchanged, otherwise reads the state again
                boolean swapped = false;
                while (true) {
                    if (atomicReference.compareAndSet(guardState2, guardState)) {
                        swapped = true;
                        break;
                    }
                    if (atomicReference.get() != guardState2) {
                        break;
                    }
                }
                // A lost race means another caller changed the state, so the outer loop rereads it
                // and repeats the priority check.
                if (!swapped) {
                    continue;
                }

                // The displaced holder is cancelled with a lightweight exception, so it stops and
                // releases the lock.
                if (guardState2 != null) {
                    LightweightCancellationException interruption = new LightweightCancellationException();
                    guardState2.job.cancel(interruption);
                }
                this.result = guardState;
                lock = mutatorMutex.lock;
                this.mutex = lock;
                init = this.block;
                this.savedState = init;
                this.owner = mutatorMutex;
                this.label = 1;

                // If lock suspends, the method returns now and resumes later with label 1 and the
                // saved locals.
                if (lock.lock(null, this) == intrinsic) {
                    return intrinsic;
                }
                break;
            }
        } else if (label == 1) {
            mutatorMutex = this.owner;
            init = (UnaryFunction) this.savedState;
            lock = this.mutex;
            guardState = (CoroutineGuard.GuardState) this.result;
            ThrowableResult.throwIfFailure(obj);
        } else if (label == 2) {
            mutatorMutex = (CoroutineGuard) this.savedState;
            lock = this.mutex;
            guardState = (CoroutineGuard.GuardState) this.result;

            try {
                ThrowableResult.throwIfFailure(obj);
            } catch (Throwable th3) {
                try {
                    AtomicReference atomicReference = mutatorMutex.stateRef;
                    // compareAndSet to null succeeds only while the slot still holds this call's
                    // state; if a newer caller replaced it, the loop exits and leaves that
                    // caller's state in place.
                    while (!atomicReference.compareAndSet(guardState, null) && atomicReference.get() == guardState) {
                    }
                } finally {
                    lock.unlock(null);
                }
                throw th3;
            }
            try {
                AtomicReference atomicReference = mutatorMutex.stateRef;
                while (!atomicReference.compareAndSet(guardState, null) && atomicReference.get() == guardState) {
                }
            } finally {
                lock.unlock(null);
            }
            // The block's result is passed through unchanged.
            return obj;
        } else {
            // rebuilds the text from its encoded form
            short seed = (short) (RandomSource.value() ^ 0xffff9497);
            short step = (short) (RandomSource.value() ^ 0xffff89f1);
            int[] codes = new int["".length()];
            CharIterator chars = new CharIterator("");
            int count = 0;
            while (chars.hasNext()) {
                int ch = chars.next();
                CharMapper mapper = CharMapper.of(ch);
                int charCode = mapper.codeOf(ch);
                short[] keys = KeyTable.KEYS;
                codes[count] = mapper.charOf((keys[count % keys.length] ^ seed + seed + count * step) + charCode);
                count++;
            }
            // Any label other than 0, 1 or 2 means the continuation was resumed in an invalid
            // state.
            throw new IllegalStateException(new String(codes, 0, count));
        }

        Object invoke;
        try {
            // Label 2 is set before the block runs, so that if the block suspends, resumption goes
            // straight to the release path.
            this.result = guardState;
            this.mutex = lock;
            this.savedState = mutatorMutex;
            this.owner = null;
            this.label = 2;
            invoke = init.invoke(this);
            if (invoke == intrinsic) {
                return intrinsic;
            }
        } catch (Throwable th2) {
            // releases the mutator slot if it still holds this state, then the lock
            try {
                AtomicReference atomicReference = mutatorMutex.stateRef;
                while (!atomicReference.compareAndSet(guardState, null) && atomicReference.get() == guardState) {
                }
            } finally {
                lock.unlock(null);
            }
            throw th2;
        }
        // The block finished without suspending, so it is released the same way here.
        try {
            AtomicReference atomicReference = mutatorMutex.stateRef;
            while (!atomicReference.compareAndSet(guardState, null) && atomicReference.get() == guardState) {
            }
        } finally {
            lock.unlock(null);
        }
        return invoke;
    }

    @Override
    @NonNullType
    public final Continuation<DefaultLabel> create(@NullableType Object obj, @NonNullType Continuation<?> rv) {
        // Each run gets a fresh instance; the scope arrives in result and is read when label 0
        // runs.
        MutateContinuation continuation = new MutateContinuation(this.priority, this.mutatorMutex, this.block, rv);
        continuation.result = obj;
        return (Continuation) continuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts the new continuation with a placeholder result, since label 0 ignores everything
        // in obj except a failure.
        return ((MutateContinuation) (Object) create((CoroutineScoped) obj, (Continuation) obj2))
                .invokeSuspend(DefaultLabel.INSTANCE);
    }
}
