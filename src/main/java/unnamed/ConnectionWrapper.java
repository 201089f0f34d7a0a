package unnamed;

import android.content.ServiceConnection;

/** A service connection that its owner binds and unbinds itself; the connection tracker does not record it. */
public interface ConnectionWrapper extends ServiceConnection {
}
