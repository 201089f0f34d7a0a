package unnamed;

import android.content.Context;

import com.google.android.gms.internal.mlkit_vision_text_common.zzrd;
import com.google.android.gms.internal.mlkit_vision_text_common.zzro;

public final class TextRecognizerFactory extends KeyedCache {

    public final ComponentHost host;

    public TextRecognizerFactory(final ComponentHost host) {
        super();
        this.host = host;
    }

    @Override
    public final Object create(final Object o) {
        final zzrd handle = zzro.zzb(((RecognitionInput)o).getImageData());
        final boolean value = com.google.mlkit.vision.text.internal.a.i;
        final Context context = this.host.getContext();
        final PlayServicesChecker instance = PlayServicesChecker.instance;
        com.google.mlkit.vision.text.internal.d d;
        if (PlayServicesChecker.getGmsVersionCode(context) < 204700000 && !((RecognitionInput)o).isOnDevice()) {
            d = (com.google.mlkit.vision.text.internal.d)new com.google.mlkit.vision.text.internal.c(context);
        } else {
            d = (com.google.mlkit.vision.text.internal.d)new com.google.mlkit.vision.text.internal.b(context, (RecognitionInput)o, handle);
        }
        return new com.google.mlkit.vision.text.internal.a(handle, d, (RecognitionInput)o);
    }
}
