package unnamed;

import kotlin.jvm.internal.PropertyReference1;
import kotlin.reflect.KCallable;

/** A reference to a property of one receiver: invoking it reads the property of the receiver it is given. */
public abstract class CallableBase extends PropertyReference1 implements UnaryLambda {
    public CallableBase(Object receiver) {
        super(receiver);
    }

    /** The property's getter, as a callable. */
    public KCallable getCallable() {
        return getGetter();
    }

    /** Has no operations of its own to select. */
    public Object dispatch(int selector, Object... args) {
        return null;
    }
}
