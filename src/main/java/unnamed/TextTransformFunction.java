/*
 * Function that turns a zzse into a TextBlockData.TableData paired with the stored Matrix. zza
 * passes a fixed id to handle, and ids that match no case return null.
 */
package unnamed;

import android.graphics.Matrix;

import com.google.android.gms.internal.mlkit_vision_text_common.zzse;
import com.google.android.gms.internal.mlkit_vision_text_common.zzu;

import app.reflect.RandomSource2;

public final class TextTransformFunction implements zzu {
    public final Matrix matrix;

    public TextTransformFunction(Matrix matrix) {
        this.matrix = matrix;
    }

    // Routes a call id to its body.
    private Object handle(int id, Object... args) {
        switch (id % (0x3171f35f ^ RandomSource2.next())) {
            case 4329:
                {
                    zzse zzseVar = (zzse) args[0];
                    // The results of zzb and zza are discarded; both run on the argument before
                    // TableData is built from it.
                    zzseVar.zzb();
                    zzseVar.zza();
                    Matrix matrix = this.matrix;
                    return new TextBlockData.TableData(zzseVar, matrix);
                }
            default:
                return null;
        }
    }

    @Override
    public final Object zza(Object obj) {
        return handle(189129, obj);
    }

    public Object dispatch(int id, Object... args) {
        return handle(id, args);
    }
}
