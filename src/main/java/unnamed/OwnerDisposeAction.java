/*
 * Zero-argument function that calls resetInProgress on the AttachTarget it was built with and then
 * returns DefaultLabel.INSTANCE. invoke goes through dispatch, whose only working remainder is
 * 2545; others return null.
 */
package unnamed;

import reflect.ConstantsA;

public final class OwnerDisposeAction extends ArityFunction implements Supplier2 {

    public final AttachTarget owner;

    public OwnerDisposeAction(final AttachTarget owner) {
        // Arity 0 is passed to the superclass, matching invoke taking no arguments.
        super(0);
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        return (this.dispatch(341345));
    }

    public Object dispatch(int selector, Object... args) {
        final int code = selector % (0x3171f35f ^ ConstantsA.value());
        switch (code) {
            case 2545:
                this.owner.resetInProgress();
                return DefaultLabel.INSTANCE;
        }
        return null;
    }

    public Object dispatchAny(int selector, Object... args) {
        return this.dispatch(selector, args);
    }

}
