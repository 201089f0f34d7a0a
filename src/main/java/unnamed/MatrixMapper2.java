package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzsk;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

/** Turns a recognised symbol into its data, with its bounds mapped through the matrix. */
public final class MatrixMapper2 implements zzu {
    public final Matrix matrix;

    public MatrixMapper2(Matrix matrix) {
        this.matrix = matrix;
    }

    @Override
    public Object zza(Object symbol) {
        return new TextBlockData.SymbolData((zzsk) symbol, matrix);
    }
}
