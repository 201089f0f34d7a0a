/*
 * Wraps a CameraCapabilities and forwards each interface call to it through dispatch; only
 * isEnabled is first gated by a Policy. Each public method passes a selector and boxed arguments,
 * and dispatch runs the case chosen by the selector's remainder against a value built from
 * RandomSource2.nextValue(). Results of int-returning methods are unboxed, so they need a non-null
 * result from their case.
 */
package unnamed;

import java.util.List;

import app.reflect.RandomSource2;

@Keep
public final class ForwardingView implements CameraCapabilities {
    /**
     * delegate and implementation are both set from the same constructor argument, so forwarding
     * and getImplementation see one object.
     */
    public final CameraCapabilities delegate;

    public final CameraCapabilities implementation;

    public final Policy policy;

    public ForwardingView(@NonNull CameraCapabilities cameraCapabilities, @NonNull Policy policy) {
        this.delegate = cameraCapabilities;
        this.implementation = cameraCapabilities;
        this.policy = policy;
    }

    @Override // unnamed.CameraCapabilities
    public final boolean isEnabled() {
        return ((Boolean) dispatch(231206)).booleanValue();
    }

    @Override
    public final int getStep() {
        return ((Integer) dispatch(66362)).intValue();
    }

    @Override
    public final int getLimit() {
        return ((Integer) dispatch(340092)).intValue();
    }

    @Override
    public final String getLabel() {
        return (String) dispatch(247306);
    }

    @Override
    public final int scale(int i) {
        return ((Integer) dispatch(261335, i)).intValue();
    }

    @Override
    public final void setListener(AbstractListener listener) {
        dispatch(46733, listener);
    }

    @Override
    public final String getId() {
        return (String) dispatch(10292);
    }

    @Override
    public final void configure(DirectExecutor2 executor, AbstractCallbackNode callbackNode) {
        dispatch(317925, executor, callbackNode);
    }

    @Override
    public final ItemSet getSensorInfo() {
        return (ItemSet) dispatch(275285);
    }

    @Override
    @NonNull
    public final CameraCapabilities getImplementation() {
        return (CameraCapabilities) dispatch(103223);
    }

    public Object invoke(int n, Object ... vararg) {
        return this.dispatch(n, vararg);
    }

    @Override
    public final List getOutputSizes(int i) {
        return (List) dispatch(28034, i);
    }

    @Override
    public final List getHighResolutionSizes(int i) {
        return (List) dispatch(86289, i);
    }

    /**
     * Unmatched remainders return null, and the void-style cases also return null after
     * forwarding.
     */
    public Object dispatch(int selector, Object... args) {
        switch (selector % (0x3171f35f ^ RandomSource2.nextValue())) {
            case 362: {
                return Integer.valueOf(this.delegate.getStep());
            }
            case 906: {
                return this.delegate.getLabel();
            }
            case 1125: {
                // Arguments are read as the executor first and then the callback node, matching
                // configure's parameter order.
                AbstractCallbackNode callbackNode = (AbstractCallbackNode) args[1];
                this.delegate.configure((DirectExecutor2) args[0], callbackNode);
                return null;
            }
            case 1292: {
                return Integer.valueOf(this.delegate.getLimit());
            }
            case 1492: {
                return this.delegate.getId();
            }
            case 1634: {
                return this.delegate.getOutputSizes(((Integer) args[0]).intValue());
            }
            case 1735: {
                return Integer.valueOf(this.delegate.scale(((Integer) args[0]).intValue()));
            }
            // Returns the wrapped object itself rather than this view, so calls made on it skip
            // the policy check.
            case 2023: {
                return this.implementation;
            }
            // The wrapped isEnabled is called only when policy.allows accepts a one-element array
            // holding 5. Otherwise the result is false and the wrapped object is not touched.
            case 2406: {
                int[] iArr = {5};
                return Boolean.valueOf(this.policy.allows(iArr) ? this.implementation.isEnabled() : false);
            }
            case 2485: {
                return this.delegate.getSensorInfo();
            }
            case 2689: {
                return this.delegate.getHighResolutionSizes(((Integer) args[0]).intValue());
            }
            case 2733: {
                this.delegate.setListener((AbstractListener) args[0]);
                return null;
            }
            default: {
                return null;
            }
        }
    }
}
