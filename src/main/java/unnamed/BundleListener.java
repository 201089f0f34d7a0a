package unnamed;

import android.os.Bundle;

public interface BundleListener {

    void onResult(@NonNull String requestKey, @NonNull Bundle result);


    public Object dispatch(int methodId, Object... args);
}
