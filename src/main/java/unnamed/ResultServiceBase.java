package unnamed;

import android.os.Binder;
import android.os.IBinder;

/** Local binder side of a {@link ResultService}. */
public abstract class ResultServiceBase extends Binder implements ResultService {

    @Override
    public IBinder asBinder() {
        return this;
    }

    public Object invoke(int code, Object... args) {
        return null;
    }
}
