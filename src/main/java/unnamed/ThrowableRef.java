/*
 * Weakly holds a Throwable and compares by that object's identity, not by Throwable.equals, so it
 * can key hash collections without keeping the Throwable alive. The queue given to the constructor
 * receives the reference once the referent is cleared. Both equals and hashCode route through
 * dispatch, whose case is the id modulo a runtime value.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

import app.reflect.RandomSource2;

public final class ThrowableRef extends WeakReference<Throwable> {

    /**
     * Captured at construction so hashCode stays the same after the referent is collected and
     * get() returns null.
     */
    public final int identityHash;

    public ThrowableRef(Throwable referent, ReferenceQueue<Throwable> q) {
        super(referent, q);
        identityHash = System.identityHashCode(referent);
    }

    private Object dispatch(int id, Object... args) {
        Object result;
        switch (id % (0x3171f35f ^ RandomSource2.value())) {
            case 1570:
                Object data = args[0];
                // The class must match exactly, so a subclass instance never equals a
                // ThrowableRef.
                if ((data == null || data.getClass() != ThrowableRef.class)) {
                    result = false;
                } else if (this == data) {
                    result = true;
                } else {
                    ThrowableRef that = (ThrowableRef) data;

                    // Stored hashes are compared first, then referents by ==; if both referents
                    // are cleared, get() gives null on both sides and the result rests on the
                    // stored hashes alone.
                    result = (identityHash == that.identityHash && this.get() == that.get());
                }
                break;

            case 2457:
                result = identityHash;
                break;

            default:
                result = null;
        }
        return result;
    }

    @Override
    // Check if they are the same Throwable identity and not Throwable#equals.
    public final boolean equals(Object that) {
        return (boolean) dispatch(102770, that);
    }

    @Override
    public final int hashCode() {
        return (int) dispatch(2457);
    }

    /**
     * Lets outside code call dispatch with any id and arguments.
     */
    public Object invoke(int id, Object... args) {
        return dispatch(id, args);
    }
}
