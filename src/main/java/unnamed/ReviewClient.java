package unnamed;

import android.content.Context;

/**
 * Play Core's in-app review client: the app's package name and the bridge to the Play Store's review service.
 * The program has no Play Store to bind, so there is no bridge (connection stays null) and a review request fails
 * at once, as on a device without the store.
 */
public final class ReviewClient {
    public static final TaggedLogger logger = new TaggedLogger("");

    public final String packageName;
    public final ServiceBridge<ReviewCallback> connection;

    public ReviewClient(Context context) {
        this.packageName = context.getPackageName();
        this.connection = null;
    }
}
