/*
 * Adapts a function reference into a ReadableProperty whose public entry points each pass a fixed
 * operation code to one private dispatcher. The dispatcher reduces that code by a runtime key and
 * runs the matching branch, so which branch answers depends on that key.
 */
package unnamed;

import app.reflect.RandomSource2;

public abstract class AbstractSurfaceRequest extends AbstractFunctionReference implements ReadableProperty {
    public AbstractSurfaceRequest() {}

    @Internal
    public AbstractSurfaceRequest(Reflection.Descriptor descriptor, Class owner, String name, String signature, int flags) {
        super(descriptor, owner, name, signature, flags);
    }

    // Operation codes are reduced by the runtime key before dispatch.
    private Object dispatchOp(int op, Object... args) {
        // The divisor is recomputed on every call from RandomSource2. A remainder that matches no
        // case returns null.
        int key = op % (0x3171f35f ^ RandomSource2.nextValue());
        Object result;
        switch (key) {
            case 1:
                {
                    result = this;
                    // The getClass() call throws NullPointerException if the factory is null;
                    // otherwise the branch just returns this instance.
                    ComponentRegistry.factory.getClass();
                    break;
                }
            case 1096:
                // Unwraps first and reads the view from the unwrapped target, not from this
                // instance; a target that is not a ReadableProperty throws ClassCastException.
                result = ((ReadableProperty) unwrap()).createView();
                break;
            case 2546:
                {
                    Object receiver = args[0];
                    // Reads the property value for the single receiver argument.
                    result = ((ReadableProperty) this).get(receiver);
                    break;
                }
            default:
                return null;
        }
        return result;
    }

    @Override
    public final TypeResolver createDelegate() {
        return (TypeResolver) dispatchOp(330001);
    }

    @Override
    public final ReadableProperty.LookupView createView() {
        return (ReadableProperty.LookupView) dispatchOp(14296);
    }

    @Override
    public final Object invoke(Object receiver) {
        return dispatchOp(59746, receiver);
    }

    public Object invokeOp(int op, Object... args) {
        return dispatchOp(op, args);
    }
}
