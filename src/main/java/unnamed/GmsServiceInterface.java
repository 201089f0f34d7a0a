package unnamed;

import android.os.IInterface;

import com.google.android.gms.common.internal.GetServiceRequest;

public interface GmsServiceInterface extends IInterface
{
    @TargetMarker
    void getService(@NonNull final ClientIndexHolder callbacks, @Nullable3 final GetServiceRequest request);
    
    public Object dispatchPublic(int n, final Object... array);
}
