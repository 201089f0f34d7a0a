package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlinx.coroutines.CompletionHandlerException;

/**
 * The state of a job: incomplete (new or active, with the handlers to call on completion) until it completes with
 * a value or a {@link CompletionState}. A failure cancels the parent; a failure no parent takes goes to
 * {@link #completeExceptionally}'s handling in subclasses.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class JobBase implements Job, WindowCallbacks {

    /** The incomplete state: whether the job is active, and the handlers waiting for its completion. */
    public static final class Incomplete implements ChildHandleHolder {
        final boolean active;
        final List<UnaryLambda> handlers;

        Incomplete(boolean active, List<UnaryLambda> handlers) {
            this.active = active;
            this.handlers = handlers;
        }

        @Override
        public boolean isActive() {
            return active;
        }
    }

    /**
     * The state of a job that is completing and waits for its children before it takes its final state; it is
     * cancelling when the job was cancelled. A job completes at once here, so none takes this state yet.
     */
    public static final class FinishingState {
        final Throwable rootCause;

        FinishingState(Throwable rootCause) {
            this.rootCause = rootCause;
        }

        public boolean isCancelling() {
            return rootCause != null;
        }
    }

    private volatile Object state;
    private Job parent;

    /** The link to the parent job: a {@link ContinuationCancel} whose job is the parent, or null with no parent job. */
    private volatile Object handleState;

    /** Reads and sets a job's {@code handleState}, the link to its parent. */
    public static final AtomicReferenceFieldUpdater<JobBase, Object> stateUpdater =
            AtomicReferenceFieldUpdater.newUpdater(JobBase.class, Object.class, "handleState");

    public JobBase(boolean active) {
        this.state = new Incomplete(active, new ArrayList<>());
    }

    @Override
    public final ChainedModifier.ElementKey<?> getKey() {
        return KEY;
    }

    /** The current state: a {@link ChildHandleHolder} while incomplete, else the result or its {@link CompletionState}. */
    public final Object getState() {
        return state;
    }

    /** The job's state as its subclasses read it: the same as {@link #getState}. */
    public final Object currentState() {
        return state;
    }

    /** The message of the cancellation a job is given when it is cancelled without a cause of its own. */
    public String cancellationMessage() {
        return "Job was cancelled";
    }

    /** Cancels the job with the exception; a subclass that holds more (a channel, say) cancels that too. */
    public void cancelInternal(CancellationException cause) {
        cancelCoroutine(cause);
    }

    /** Cancels the job itself with the cause; true when this call cancelled it. */
    public boolean cancelCoroutine(Throwable cause) {
        return cancel(cause);
    }

    /** Links this job to its parent: a parent that fails or is cancelled cancels this job. */
    public final void attachParent(Job parent) {
        if (parent == null) {
            return;
        }
        this.parent = parent;
        parent.invokeOnCompletion(cause -> {
            if (cause != null) {
                cancel(cause);
            }
            return null;
        });
    }

    /** Links this job to its parent as {@link #attachParent} does, and keeps the link as its parent handle. */
    public final void initParent(Job parent) {
        attachParent(parent);
        if (parent instanceof JobBase) {
            ContinuationCancel handle = new ContinuationCancel(this);
            handle.job = (JobBase) parent;
            stateUpdater.set(this, handle);
        }
    }

    /**
     * Whether this job takes care of a failure its child hands up when it cancels: when it does not, the child
     * handles the failure itself (see {@link #completeExceptionally}).
     */
    public boolean getHandlesException() {
        return true;
    }

    /** Whether the job has no body of its own to finish, so that a cancellation completes it at once. */
    public boolean getOnCancelComplete() {
        return false;
    }

    @Override
    public boolean isActive() {
        Object current = state;
        return current instanceof ChildHandleHolder && ((ChildHandleHolder) current).isActive();
    }

    /**
     * Completes the job with the proposed state (a value or a {@link CompletionState}) and returns the final state;
     * throws when the job has already completed.
     */
    public final Object tryComplete(Object proposed) {
        Incomplete incomplete;
        synchronized (this) {
            Object current = state;
            if (!(current instanceof Incomplete)) {
                throw new IllegalStateException("Job " + this + " is already complete or completing, but is being completed with " + proposed);
            }
            incomplete = (Incomplete) current;
            state = proposed;
        }
        Throwable cause = proposed instanceof CompletionState ? ((CompletionState) proposed).exception : null;
        if (cause != null && !(cause instanceof CancellationException)) {
            if (parent == null || !parent.cancel(cause) || parent instanceof JobBase && !((JobBase) parent).getHandlesException()) {
                completeExceptionally(cause);
            }
        }
        onCompletionState(proposed);
        CompletionHandlerException handlerFailure = null;
        for (UnaryLambda handler : incomplete.handlers) {
            try {
                handler.invoke(cause);
            } catch (Throwable failure) {
                if (handlerFailure != null) {
                    handlerFailure.addSuppressed(failure);
                } else {
                    handlerFailure = new CompletionHandlerException("Exception in completion handler " + handler + " for " + this, failure);
                }
            }
        }
        if (handlerFailure != null) {
            onCompletionHandlerException(handlerFailure);
        }
        return proposed;
    }

    /**
     * Completes the job with the failure if it has not completed yet; true when this call completed it. A failure
     * of the job's own body that no parent takes is passed here too, after the job completed.
     */
    public boolean completeExceptionally(Throwable cause) {
        if (!(state instanceof Incomplete)) {
            return false;
        }
        try {
            afterCompletion(tryComplete(new CompletionState(false, cause)));
            return true;
        } catch (IllegalStateException alreadyComplete) {
            return false;
        }
    }

    @Override
    public boolean cancel(Throwable cause) {
        CancellationException exception = cause instanceof CancellationException ? (CancellationException) cause
                : (CancellationException) new CancellationException("Job was cancelled").initCause(cause);
        return completeExceptionally(exception);
    }

    /** The parent job was cancelled: this child is cancelled with the parent's failure as its cause. */
    @Override
    public void onWindowEvent(JobBase parent) {
        Object parentState = parent.getState();
        cancel(parentState instanceof CompletionState ? ((CompletionState) parentState).exception : null);
    }

    /** Cancels the coroutine with the cause (a timeout's, say); true when this call cancelled it. */
    public boolean cancelWith(Throwable cause) {
        return cancel(cause);
    }

    @Override
    public CancellationException getCancellationException() {
        Object current = state;
        if (current instanceof Incomplete) {
            throw new IllegalStateException("Job is still new or active: " + this);
        }
        if (current instanceof CompletionState) {
            Throwable cause = ((CompletionState) current).exception;
            return cause instanceof CancellationException ? (CancellationException) cause
                    : (CancellationException) new CancellationException(displayName() + " was cancelled").initCause(cause);
        }
        return new CancellationException(displayName() + " has completed normally");
    }

    @Override
    public void invokeOnCompletion(UnaryLambda<? super Throwable, ?> handler) {
        synchronized (this) {
            Object current = state;
            if (current instanceof Incomplete) {
                ((Incomplete) current).handlers.add(handler);
                return;
            }
        }
        Object current = state;
        handler.invoke(current instanceof CompletionState ? ((CompletionState) current).exception : null);
    }

    /** Whether this job is the scope of a block that hands its failure to its caller. */
    public boolean isScopeActive() {
        return false;
    }

    /** Called with the final state before the completion handlers run. */
    public void onCompletionState(Object state) {
    }

    /** Called with the final state of a job completed from outside its own body, as by a cancellation. */
    public void afterCompletion(Object state) {
    }

    /** A completion handler failed. */
    public void onCompletionHandlerException(CompletionHandlerException exception) {
        throw exception;
    }

    public String displayName() {
        return getClass().getSimpleName();
    }

    /** The state as text for {@link #toString}. */
    public String statusMessage() {
        Object current = state;
        if (current instanceof Incomplete) {
            return ((Incomplete) current).active ? "Active" : "New";
        }
        return current instanceof CompletionState ? "Cancelled" : "Completed";
    }

    public Object dispatch(int id, Object... args) {
        return null;
    }

    @Override
    public String toString() {
        return displayName() + '{' + statusMessage() + "}@" + Integer.toHexString(System.identityHashCode(this));
    }
}
