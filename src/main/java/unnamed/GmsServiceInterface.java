/*
 * Binder interface for requesting a service with callbacks and a GetServiceRequest; dispatchPublic
 * returns null unless overridden.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceInterface extends IInterface
{
    @TargetMarker
    void getService(@NonNull final ClientIndexHolder callbacks, @Nullable3 final GetServiceRequest request);
    
    default Object dispatchPublic(int n, Object... array) {
        return null;
    }
}
