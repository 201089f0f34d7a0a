/*
 * One-argument function that, when invoked, adds its entry to the owner StateMachine2's subscriber
 * list. It returns a ListenerRemover3 for that owner and entry. invoke forwards to dispatch under
 * a fixed key, and keys that select no case here go to the superclass dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

@ClassMarker
public final class SubscribeFunction extends ArityFunction implements UnaryLambda {
    public final StateMachine2<Object> owner;
    public final StateMachine2<Object>.Entry<Object, Object> entry;

    public SubscribeFunction(StateMachine2<Object> owner, StateMachine2<Object>.Entry<Object, Object> entry) {
        super(1);
        this.owner = owner;
        this.entry = entry;
    }

    // Runs the member body selected by the key; unknown keys go to the superclass.
    public Object dispatch(int i, Object... objArr) {
        int key = i % (0x3171f35f ^ RandomSource2.mask());
        switch (key) {
            case 2546: {
                // The argument must be a Scope3, or this cast throws ClassCastException.
                Scope3 scope = (Scope3) objArr[0];
                StateMachine2<Object> machine = this.owner;
                SubscriberList subscriberList = machine.subscribers;
                StateMachine2<Object>.Entry<Object, Object> subscriber = this.entry;
                // Each invocation calls add again with the same entry.
                subscriberList.add(subscriber);
                return new ListenerRemover3(machine, subscriber);
            }
            default:
                return super.dispatch(key, objArr);
        }
    }

    @Override
    public final Object invoke(Object o) {
        return dispatch(90546, o);
    }

    public Object handle(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
