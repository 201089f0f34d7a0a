package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableState;

/** An animated change of state; the transition specs receive its current segment to pick their animation. */
public final class StateMachine2<S> {

    /** What is subscribed to this machine: child machines and the animations it runs. */
    public final SubscriberList subscribers = new SubscriberList();

    /** The value animations (Entry) this machine runs. */
    public final SubscriberList animations = new SubscriberList();

    /** The machines that run under this one. */
    public final SubscriberList children = new SubscriberList();

    /** The longest duration, in nanoseconds, among its animations and child machines. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final LazyShader<Object> totalDuration = MutableStates.derivedState(new MaxDurationCalculator((StateMachine2) this));

    /** The state this machine goes to. */
    public S targetState;

    /** Whether this machine was released, its composition gone. */
    public boolean released;

    /** Releases the machine when its composition is disposed: each child machine subscribed to it is released too. */
    public void release() {
        released = true;
        for (Object subscriber : subscribers) {
            if (subscriber instanceof StateMachine2) {
                ((StateMachine2<?>) subscriber).release();
            }
        }
    }

    /** One step of the state change, from an initial state to a target state. */
    public interface Transition<S> {
        S getInitialState();

        S getTargetState();

        /** Whether this step goes from the first state to the second. */
        default boolean matches(S initialState, S targetState) {
            return Objects2.areEqual(initialState, getInitialState()) && Objects2.areEqual(targetState, getTargetState());
        }
    }

    /** One value this machine animates (T the value, V its animation vector); it runs while subscribed. */
    public final class Entry<T, V> {
        /** The animation that runs this value to its target. */
        public VectorizedAnimation<T, ?> animation;

        public VectorizedAnimation<T, ?> getAnimation() {
            return animation;
        }
    }

    /**
     * An animation of this machine that is set up on its first use: subscribe() makes its Entry once, subscribes it
     * to the machine and keeps it in state; later calls take the new spec and target function.
     */
    public final class StateSource<T, V> {
        public final ParcelableSnapshotMutableState<Subscription> state = MutableStates.mutableStateOf(null);

        public Subscription subscribe(UnaryLambda transitionSpec, UnaryLambda targetValueByState) {
            Subscription data = state.getValue();
            if (data == null) {
                data = new Subscription(new Entry<T, V>());
                state.setValue(data);
                subscribers.add(data.node);
            }
            data.transitionSpec = transitionSpec;
            data.targetValueByState = targetValueByState;
            return data;
        }

        /** The animation set up by subscribe(); its value is the one its target function gives the target state. */
        public final class Subscription implements Lazy3<T> {
            public final Entry<T, V> node;
            public UnaryLambda transitionSpec;
            public UnaryLambda targetValueByState;

            Subscription(Entry<T, V> node) {
                this.node = node;
            }

            @Override
            @SuppressWarnings("unchecked")
            public T getValue() {
                return (T) targetValueByState.invoke(targetState);
            }
        }
    }
}
