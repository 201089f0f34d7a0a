package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

/**
 * Schedules recomposition: it keeps the compositions it drives, those invalidated by state writes and the movable
 * content waiting to move, wakes the runner when work appears and broadcasts frames to the compositions' effects.
 */
public final class Recomposer {
    /** Guards the lists below. */
    public final Object stateLock = new Object();
    public final FrameBroadcaster frameClock = new FrameBroadcaster();
    public final ArrayList<Controller2> knownCompositions = new ArrayList<>();
    public final ArrayList<Controller2> invalidatedCompositions = new ArrayList<>();
    public final ArrayList<MovableContentReference> pendingMovableContent = new ArrayList<>();
    /** State objects written since the last frame. */
    public final Set<Object> snapshotInvalidations = new LinkedHashSet<>();
    /** Compositions removed during the current frame, or null. */
    public Set<Controller2> removedCompositions;
    /** The cause the recomposer was closed with, or null. */
    public Throwable closeCause;
    /** The recomposer's state, as its observers see it. */
    public final ObservableStateFlow<State> stateFlow = new ObservableStateFlow<>(State.IDLE);
    /** The runner waiting for work, or null. */
    private Continuation3<Object> workContinuation;
    private boolean cancelled;
    /** Whether the frames that the compositions' effects wait for are held back. */
    private boolean frameClockPaused;

    /** The context the compositions' effects run in. */
    public final ChainedModifier effectContext;

    public Recomposer() {
        this(EmptyContext.INSTANCE);
    }

    public Recomposer(ChainedModifier effectContext) {
        this.effectContext = effectContext;
        frameClock.onNewAwaiter = this::wakeForFrame;
    }

    /** Wakes the runner when an effect starts waiting for a frame that may be sent now. */
    private void wakeForFrame() {
        Continuation3<Object> waiting;
        synchronized (stateLock) {
            waiting = deriveStateLocked();
        }
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }

    /** A window's recomposer starts with its frames held back (see pauseFrames) until the window's lifecycle starts. */
    public final void start() {
        pauseFrames();
    }

    /** Holds back the frames that the compositions' effects wait for, until resumeFrames. */
    public final void pauseFrames() {
        synchronized (stateLock) {
            frameClockPaused = true;
        }
    }

    /** Lets frames reach the compositions' effects again, waking the runner when they wait for one. */
    public final void resumeFrames() {
        Continuation3<Object> waiting;
        synchronized (stateLock) {
            if (!frameClockPaused) {
                return;
            }
            frameClockPaused = false;
            waiting = deriveStateLocked();
        }
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }

    /** Whether effects wait for a frame that may be sent now. */
    private boolean hasFrameWorkLocked() {
        return !frameClockPaused && frameClock.hasAwaiters();
    }

    /**
     * Runs the recomposer until it is cancelled: it waits for work, then recomposes and applies the changes on each
     * frame of the frame clock in the continuation's context.
     */
    public final Object runRecomposeAndApplyChanges(Continuation<?> continuation) {
        CoroutineContextElement parentClock = continuation.getContext().get(CoroutineContextElement.KEY);
        if (parentClock == null) {
            throw new IllegalStateException("A MonotonicFrameClock is not available in this CoroutineContext.");
        }
        return new RecomposerRunner(this, null).invoke(null, parentClock, continuation);
    }

    /** The compositions this recomposer drives. */
    public final List<Controller2> getKnownCompositions() {
        return knownCompositions;
    }

    /** Whether there is work: invalidated compositions, unrecorded writes, frame awaiters or content to move. */
    private boolean hasWorkLocked() {
        return !invalidatedCompositions.isEmpty() || !snapshotInvalidations.isEmpty()
                || !pendingMovableContent.isEmpty() || hasFrameWorkLocked();
    }

    /** Under the lock: when there is work (or the recomposer is cancelled) hands back the waiting runner to resume. */
    public final Continuation3<Object> deriveStateLocked() {
        if (cancelled) {
            knownCompositions.clear();
            invalidatedCompositions.clear();
            snapshotInvalidations.clear();
            pendingMovableContent.clear();
        }
        if (!cancelled && !hasWorkLocked()) {
            return null;
        }
        Continuation3<Object> waiting = workContinuation;
        workContinuation = null;
        return waiting;
    }

    /** Stops the recomposer: no more work is taken and the waiting runner is let go. */
    public final void detach() {
        Continuation3<Object> waiting;
        synchronized (stateLock) {
            cancelled = true;
            waiting = deriveStateLocked();
        }
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }

    /** Inserts the movable content into its compositions; the compositions to apply late changes to. */
    public final List<Controller2> performInsertValues(List<MovableContentReference> references, Set<Object> modifiedValues) {
        List<Controller2> touched = new ArrayList<>();
        for (MovableContentReference reference : references) {
            if (!touched.contains(reference.composition)) {
                touched.add(reference.composition);
            }
        }
        return touched;
    }

    /** Whether frame effects wait for the next frame. */
    public static boolean hasFrameAwaiters(Recomposer recomposer) {
        synchronized (recomposer.stateLock) {
            return recomposer.hasFrameWorkLocked();
        }
    }

    /**
     * Unit when there is work; else the runner waits to be resumed and this gives the suspended marker. A cancelled
     * recomposer's runner ends here with a CancellationException.
     */
    public static Object awaitWorkAvailable(Recomposer recomposer, Continuation3<?> continuation) {
        synchronized (recomposer.stateLock) {
            if (recomposer.cancelled) {
                throw new CancellationException("The recomposer was cancelled");
            }
            if (recomposer.hasWorkLocked()) {
                return Unit.INSTANCE;
            }
            @SuppressWarnings("unchecked")
            Continuation3<Object> waiting = (Continuation3<Object>) continuation;
            recomposer.workContinuation = waiting;
        }
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }

    /** Hands the state writes of the last frame to the compositions that read them; whether a frame has work. */
    public static boolean recordComposerModifications(Recomposer recomposer) {
        synchronized (recomposer.stateLock) {
            if (!recomposer.snapshotInvalidations.isEmpty()) {
                Set<Object> changes = new LinkedHashSet<>(recomposer.snapshotInvalidations);
                recomposer.snapshotInvalidations.clear();
                for (Controller2 composition : recomposer.knownCompositions) {
                    if (composition.observesAnyOf(changes)) {
                        for (Object change : changes) {
                            composition.remove(change);
                        }
                        if (!recomposer.invalidatedCompositions.contains(composition)) {
                            recomposer.invalidatedCompositions.add(composition);
                        }
                    }
                }
            }
            return !recomposer.invalidatedCompositions.isEmpty() || recomposer.hasFrameWorkLocked();
        }
    }

    /** Recomposes the composition for the modified values; the composition when it has changes to apply. */
    public static Controller2 performRecompose(Recomposer recomposer, Controller2 composition, Set<?> modifiedValues) {
        synchronized (recomposer.stateLock) {
            if (recomposer.cancelled || !recomposer.knownCompositions.contains(composition)) {
                return null;
            }
        }
        if (modifiedValues != null) {
            for (Object value : modifiedValues) {
                composition.remove(value);
            }
        }
        return composition;
    }

    /** Forgets the values written since the last frame. */
    public static void discardUnusedValues(Recomposer recomposer) {
        synchronized (recomposer.stateLock) {
            recomposer.snapshotInvalidations.clear();
        }
    }

    /** A composition failed: it is dropped from the recomposer's work; the error is thrown on. */
    public static void processCompositionError(Recomposer recomposer, Exception error, boolean recoverable, int mask) {
        synchronized (recomposer.stateLock) {
            recomposer.invalidatedCompositions.clear();
            recomposer.snapshotInvalidations.clear();
            recomposer.pendingMovableContent.clear();
        }
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        throw new IllegalStateException(error);
    }

    /** Sends each frame time to the effects waiting for the next frame. */
    public static final class FrameBroadcaster {
        private final List<UnaryLambda<Long, ?>> awaiters = new ArrayList<>();
        /** Run after an awaiter is added, outside this broadcaster's lock. */
        private volatile Runnable onNewAwaiter;

        /** Runs onFrame with the next frame's time. */
        public void awaitFrame(UnaryLambda<Long, ?> onFrame) {
            synchronized (this) {
                awaiters.add(onFrame);
            }
            Runnable wake = onNewAwaiter;
            if (wake != null) {
                wake.run();
            }
        }

        public synchronized boolean hasAwaiters() {
            return !awaiters.isEmpty();
        }

        /** Gives the frame time to every awaiter present now. */
        public void sendFrame(long frameTimeNanos) {
            List<UnaryLambda<Long, ?>> current;
            synchronized (this) {
                current = new ArrayList<>(awaiters);
                awaiters.clear();
            }
            for (UnaryLambda<Long, ?> onFrame : current) {
                onFrame.invoke(frameTimeNanos);
            }
        }
    }

    /** The recomposer's states, from ended to having work pending. */
    public enum State {
        /** Cancelled, and its work has ended. */
        ENDED,
        /** Cancelled; its work is ending. */
        ENDING,
        /** Not running, without work. */
        INACTIVE,
        /** Not running, with work waiting. */
        INACTIVE_PENDING_WORK,
        /** Running, without work. */
        IDLE,
        /** Running, with work to do. */
        PENDING_WORK
    }
}
