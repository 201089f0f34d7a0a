package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface ReviewCallback extends IInterface {
    void notifyReview(String one, Bundle two, com.google.android.play.core.review.d three);

    Object dispatchCall(final int i, final Object... os);
}
