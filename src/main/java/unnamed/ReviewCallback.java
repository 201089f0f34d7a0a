/*
 * Binder interface for receiving a review notification made of a string, a Bundle and a review
 * object.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewCallback extends IInterface {
    void notifyReview(String one, Bundle two, com.google.android.play.core.review.d three) throws RemoteException;

    default Object dispatchCall(int i, Object... os) {
        return null;
    }
}
