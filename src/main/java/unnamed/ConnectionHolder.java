package unnamed;

import com.google.android.gms.common.ConnectionResult;

/** A service connection's holder: the handler that is told a connection's result. */
public final class ConnectionHolder {
    public final ResultHandler resultHandler;

    public ConnectionHolder(ResultHandler resultHandler) {
        this.resultHandler = resultHandler;
    }

    /** Receives the result of a connection attempt. */
    public interface ResultHandler {
        void report(ConnectionResult result);
    }
}
