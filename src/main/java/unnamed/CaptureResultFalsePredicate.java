/*
 * Function4 that answers Boolean.FALSE for its input, reached through the same keyed dispatch as
 * apply.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import reflect.ConstantsA;

public final class CaptureResultFalsePredicate implements Function4 {

    private Object evaluate(int methodId, Object... a) {
        switch (methodId % (0x3171f35f ^ ConstantsA.key())) {
            case 799: {
                // Because of this cast, a non-null argument that is not a TotalCaptureResult
                // throws ClassCastException instead of producing FALSE.
                TotalCaptureResult captureResult = (TotalCaptureResult) a[0];
                return Boolean.FALSE;
            }
        }
        return null;
    }

    @Override
    public final Object apply(Object object) {
        return evaluate(128399, (Object) object);
    }

    public Object dispatch(int methodId, Object... a) {
        return evaluate(methodId, a);
    }
}
