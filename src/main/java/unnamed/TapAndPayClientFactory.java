/*
 * A single factory override builds a zzag client from the context, looper, both callbacks and the
 * account request. The options are first cast to d.e, so options of another type fail with
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.tapandpay.zzag;

public final class TapAndPayClientFactory
        extends com.google.android.gms.common.api.a.a_2<zzag, com.google.android.gms.common.api.a.d.e> {
    @Override
    public final com.google.android.gms.common.api.a.f a(Context context,
                     Looper looper,
                     AccountRequest request,
                     com.google.android.gms.common.api.a.d apiOptions,
                     StateCallback stateCb,
                     ConnectionFailureListener listener) {
        final com.google.android.gms.common.api.a.d.e any = (com.google.android.gms.common.api.a.d.e) apiOptions;
        // The request is passed last here, while it is the third parameter of the override.
        return new zzag(
                context, looper, stateCb, listener, request
        );
    }
}
