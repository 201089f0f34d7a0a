/*
 * Routes three separate interface callbacks through one dispatch method: collecting a registrar's
 * components, wrapping a value source in a converted value, and measuring an editable's length for
 * a counter. Each override passes a fixed code and the remainder chooses the case. An unmatched
 * remainder yields null, which the int-returning b would fail to unbox.
 */
package unnamed;

import android.text.Editable;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;

import app.reflect.RandomSource2;

public final class TextInputDelegate implements ComponentRegistrarProcessor, TextInputLayout.g, CounterCallback {
    @Override
    public final List getComponents2(ComponentRegistrar registrar) {
        return (List) dispatch(277687, registrar);
    }

    @Override
    public final Object apply(Object obj) {
        return dispatch(189999, obj);
    }

    @Override
    public final int b(Editable editable) {
        return (Integer) dispatch(330841, editable);
    }

    public Object invoke(int code, Object... args) {
        return dispatch(code, args);
    }

    public Object dispatch(int code, Object... args) {
        Object components;
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 487:
                components = ((ComponentRegistrar) args[0]).getComponents();
                break;
            case 799: {
                Object source = args[0];
                // The cast throws ClassCastException if apply receives anything other than a
                // ValueSource.
                components = new ConvertedValue((ValueSource) source);
                break;
            }
            case 841: {
                CharSequence sequence = (Editable) args[0];
                int[][] states = TextInputLayout.T0;
                // A null editable counts as 0 instead of throwing, so an unset field reports the
                // same count as an empty one.
                components = sequence != null ? sequence.length() : 0;
                break;
            }
            default:
                return null;
        }
        return components;
    }
}
