package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

/**
 * A {@link android.animation.TypeEvaluator} for {@link android.graphics.Matrix}.
 */
public class MatrixEvaluator implements TypeEvaluator {

    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix result = new Matrix();

    private Object handle(int switchId, Object[] args) {
        switch (switchId % (0x3171f35f ^ app.reflect.RandomSource2.value())) {
            case 1: {
                float fraction = (Float) args[0];
                Matrix startMatrix = (Matrix) args[1];
                Matrix endMatrix = (Matrix) args[2];
                startMatrix.getValues(startValues);
                endMatrix.getValues(endValues);
                for (int i = 0; i < 9; i++) {
                    float end = endValues[i];
                    float start = startValues[i];
                    endValues[i] = FloatOps.interpolate(end, start, fraction, start);
                }
                result.setValues(endValues);
                return result;
            }
            case 1586:
                return interpolate(
                        (Float) args[0],
                        (Matrix) args[1],
                        (Matrix) args[2]
                );
            default:
                return null;
        }
    }

    /**
     * Interpolate between the start and end {@link android.graphics.Matrix}.
     *
     * @param fraction The proportion to interpolate by.
     * @param startMatrix The start matrix.
     * @param endMatrix The end matrix.
     * @return A matrix which represent the interpolated value between the start and end matrices.
     */
    @NonNull
    public Matrix interpolate(float fraction, @NonNull Matrix startMatrix, @NonNull Matrix endMatrix) {
        return (Matrix) handle(74801, new Object[] {fraction, startMatrix, endMatrix});
    }

    @NonNull
    @Override
    public Object evaluate(
            float fraction,
            @NonNull Object startValue, @NonNull Object endValue
    ) {
        return handle(10386, new Object[] {fraction, startValue, endValue});
    }

    public Object dispatch(int switchId, Object... args) {
        return handle(switchId, args);
    }

}
