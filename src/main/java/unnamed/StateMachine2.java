package unnamed;

/** An animated change of state; the transition specs receive its current segment to pick their animation. */
public final class StateMachine2<S> {

    /** What is subscribed to this machine: child machines and the animations it runs. */
    public final SubscriberList subscribers = new SubscriberList();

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
    }

    /** One value this machine animates (T the value, V its animation vector); it runs while subscribed. */
    public final class Entry<T, V> {
    }
}
