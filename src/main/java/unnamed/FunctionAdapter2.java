/*
 * Adapts one wrapped object to three callback interfaces: apply serializes a FilePayload with the
 * JsonMapper of a BaseFragment target, convert runs a double through the transfer function of a
 * ColorSpace.Rgb target, and onSuccess forwards the value together with a UnaryLambda target to
 * MLKitTextRecognizer. Each method routes through dispatch with its own id.
 */
package unnamed;

import android.graphics.ColorSpace;

import com.soltatec.core.presentation.fragments.BaseFragment;

import net.melviren.android.capture.internal.textrecognition.MLKitTextRecognizer;

import app.reflect.RandomSource2;

public final class FunctionAdapter2 implements DoubleConverter, Function4, OnSuccessListener {
    /**
     * Which interface method may be used depends on this object's type, since each branch casts it
     * differently.
     */
    public final Object target;

    public FunctionAdapter2(Object obj) {
        this.target = obj;
    }

    private Object dispatchImpl(int id, Object... args) {
        Object result = null;
        // The remainder of the id modulo a seed-derived value selects the branch; unmatched
        // remainders give null.
        switch (id % (0x3171F35F ^ RandomSource2.seed())) {
            case 799: {
                Object payloadObject = args[0];
                BaseFragment fragment = (BaseFragment) this.target;
                FilePayload payload = (FilePayload) payloadObject;
                int flags = WebViewFragment.fragmentCode;
                // The payload is serialized by the fragment's own mapper, and the resulting string
                // is returned.
                result = fragment.JsonMapper.writeValueAsString(payload);
                break;
            }
            case 1048: {
                double value = (Double) args[0];
                // Applies the colour space's EOTF, which maps an encoded component value to a
                // linear one.
                result = ((ColorSpace.Rgb) (ColorSpace) this.target).getEotf().applyAsDouble(value);
                break;
            }
            case 3248: {
                Object value = args[0];
                // Nothing is returned here, matching the void onSuccess.
                MLKitTextRecognizer.onRecognitionSuccess((UnaryLambda) this.target, value);
                break;
            }
            default: {
                return null;
            }
        }

        return result;
    }

    @Override
    public final Object apply(Object value) {
        return this.dispatch(203199, new Object[]{value});
    }

    @Override
    public final double convert(double value) {
        return (Double) this.dispatch(251848, new Object[]{Double.valueOf(value)});
    }

    @Override
    public final void onSuccess(Object value) {
        this.dispatch(47248, new Object[]{value});
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return this.dispatchImpl(id, args);
    }
}
