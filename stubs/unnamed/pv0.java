// Stand-in for Kotlin's ContinuationImpl under its shortened name: the state machine base of a suspending function.
package unnamed;

public abstract class pv0 extends ContinuationImpl implements nv0<Object> {

    public pv0(nv0<?> completion) {
        super(completion);
    }

    public pv0(Continuation3<?> completion) {
        super(completion);
    }
}
