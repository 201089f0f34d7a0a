package unnamed;

import android.os.Bundle;

/** The extras sent with a request to the review service. */
public final class RequestExtras {
    private RequestExtras() {
    }

    public static Bundle create() {
        return new Bundle();
    }
}
