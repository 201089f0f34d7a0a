/*
 * Holds a detector, a timestamp, an event type, two zzcs values and an image, and builds one zztm
 * from them on each zza call. The build nests objects: a zzow carrying the timestamp and event
 * type goes into a zzpx, along with options derived from the detector, the two zzcs results and a
 * zzop describing the image's format and byte count. The zzpx is then wrapped in a zzpl and passed
 * to zzua.zzf. All inputs are final fields, so repeated calls rebuild from the same values.
 */
package unnamed;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzop;
import com.google.android.gms.internal.mlkit_vision_barcode.zzoq;
import com.google.android.gms.internal.mlkit_vision_barcode.zzow;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpi;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpj;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpl;
import com.google.android.gms.internal.mlkit_vision_barcode.zzpx;
import com.google.android.gms.internal.mlkit_vision_barcode.zztm;
import com.google.android.gms.internal.mlkit_vision_barcode.zztw;
import com.google.android.gms.internal.mlkit_vision_barcode.zzua;

import reflect.ConstantsA;

public final class BarcodeRequestBuilder implements zztw {

    public final com.google.mlkit.vision.barcode.internal.a detector;
    public final long timestampUs;
    public final zzpj eventType;
    public final zzcs widthValue;
    public final zzcs heightValue;
    public final ImageFrame imageInfo;

    public BarcodeRequestBuilder(com.google.mlkit.vision.barcode.internal.a detector, long timestampUs, zzpj eventType, zzcs widthValue, zzcs heightValue, ImageFrame imageInfo) {
        this.detector = detector;
        this.timestampUs = timestampUs;
        this.eventType = eventType;
        this.widthValue = widthValue;
        this.heightValue = heightValue;
        this.imageInfo = imageInfo;
    }

    /**
     * Reduces methodId modulo a value computed from ConstantsA.key() and runs the matching case.
     * An id that reduces to no case yields null, which zza then returns cast as zztm.
     */
    private Object buildRequest(int methodId, Object... a) {
        switch (methodId % (0x3171f35f ^ ConstantsA.key())) {
            case 4326: {
                com.google.mlkit.vision.barcode.internal.a detector = this.detector;
                // Calling getClass on the captured detector throws NullPointerException if it is
                // null, before any request object is built.
                detector.getClass();
                zzpx request = new zzpx();
                zzow options = new zzow();
                options.zzc(timestampUs);
                options.zzd(eventType);
                options.zze(com.google.mlkit.vision.barcode.internal.a.k);
                options.zza(Boolean.TRUE);
                options.zzb(Boolean.TRUE);
                request.zzh(options.zzf());
                request.zzi(BarcodeMaps.buildOptions(detector.d));
                request.zze(widthValue.zzf());
                request.zzf(heightValue.zzf());
                // The cast requires the captured ImageFrame to be an InputImage; any other
                // implementation fails here with ClassCastException.
                InputImage inputImage = (InputImage) imageInfo;
                int format = inputImage.imageFormat;
                com.google.mlkit.vision.barcode.internal.a.j.getClass();
                int byteCount = ImageInputFactory.getByteCount(inputImage);
                zzop imageOptions = new zzop();
                // The nested ternaries map the raw format: -1 gives zzg, 35 gives zze, 842094169
                // gives zzd, 16 gives zzb and 17 gives zzc. Every other value, for example 0,
                // falls through to zza.
                imageOptions.zza(
                        format != -1
                                ? format != 35
                                ? format != 842094169
                                ? format != 16
                                ? format != 17
                                ? zzoq.zza
                                : zzoq.zzc
                                : zzoq.zzb
                                : zzoq.zzd
                                : zzoq.zze
                                : zzoq.zzg
                );
                imageOptions.zzb(byteCount);
                request.zzg(imageOptions.zzd());
                zzpl outer = new zzpl();
                // detector.i chooses between the two zzpi values: true yields zzpi.zzc, false
                // yields zzpi.zzb.
                outer.zze(detector.i ? zzpi.zzc : zzpi.zzb);
                outer.zzg(request.zzj());
                return zzua.zzf(outer);
            }
        }
        return null;
    }

    @Override
    public final zztm zza() {
        return (zztm) buildRequest(57126);
    }

    public Object dispatch(int methodId, Object... a) {
        return buildRequest(methodId, a);
    }
}
