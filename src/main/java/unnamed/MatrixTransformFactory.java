package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

/** Turns a recognised element into its data, with its bounds mapped through the matrix. */
public final class MatrixTransformFactory implements zzu {
    public final Matrix matrix;

    public MatrixTransformFactory(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Object zza(Object element) {
        return new TextBlockData.ElementListData((zzsc) element, matrix);
    }
}
