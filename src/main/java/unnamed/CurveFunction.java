/*
 * Wraps one target object and serves two roles chosen by the call code. As a result listener it
 * stores the given completer on the target, and as a double converter it evaluates a piecewise
 * transfer curve from the target's parameters. Both public entry points and invoke go through
 * dispatch, which switches on a remainder of the code.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;

public final class CurveFunction implements CameraSessionHost.ResultListener, DoubleConverter {
    /**
     * Cast differently in each dispatch branch, so the caller must supply an object that fits the
     * role it will use.
     */
    public final Object target;

    public CurveFunction(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object resolve(CameraSessionHost.Completer completer) {
        return dispatch(405263, completer);
    }

    @Override
    public final double convert(double d) {
        return ((Double) dispatch(313448, Double.valueOf(d))).doubleValue();
    }

    @Override
    public Object invoke(int i, Object... objArr) {
        return dispatch(i, objArr);
    }

    public Object dispatch(int i, Object... objArr) {
        switch ( i % (0x3171f35f ^ RandomSource2.seedValue()) ) {
            // Stores the completer on the target, then returns a string built from a keyed
            // character loop.
            case 463: {
                CameraSessionHost.Completer completer = (CameraSessionHost.Completer) objArr[0];
                ((androidx.camera.core.imagecapture.w) this.target).f = completer;
                short key = (short) (RandomSource.nextValue() ^ 0xffffac06);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int c = cursor.next();
                    IntTransform transform = IntTransform.of(c);
                    codes[count] = transform.fromCode(key + count + transform.toCode(c));
                    count++;
                }
                return new String(codes, 0, count);
            }
            case 1048:
                double doubleValue = ((Double) objArr[0]).doubleValue();
                // The target must be a TransferFunctionParams here, or the cast throws
                // ClassCastException.
                TransferFunctionParams transferFunctionParams = (TransferFunctionParams) this.target;
                ColorSpace2.Companion companion = ColorSpace2.COMPANION;
                double d3 = transferFunctionParams.a;
                double d = transferFunctionParams.d;
                // For x >= d the result is (a*x + b)^gamma + e, otherwise c*x + f; for example
                // a=1, b=0, gamma=2, e=0 and d=0.5 map 0.6 to 0.36.
                return Double.valueOf(doubleValue >= d ? Math.pow((d3 * doubleValue) + transferFunctionParams.b, transferFunctionParams.gamma) + transferFunctionParams.e : (doubleValue * transferFunctionParams.c) + transferFunctionParams.f);
            default:
                return null;
        }
    }
}
