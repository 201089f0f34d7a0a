package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ReviewCallback extends IInterface {
    void notifyReview(String one, Bundle two, com.google.android.play.core.review.d three);

    default Object dispatchCall(int i, Object... os) {
        return null;
    }
}
