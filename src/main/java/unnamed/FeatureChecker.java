package unnamed;

import com.google.android.gms.common.Feature;

/**
 * Checks whether a client supports the required functionality.
 */
public abstract class FeatureChecker extends ResultCallback4 {

    public FeatureChecker(int i) {
        super(i);
    }

    /**
     * Returns the features that must be available on the client.
     *
     * @param client The client that is checked for the supported features
     * @return The required features, or null.
     */
    @Nullable3
    public abstract Feature[] getRequiredFeatures(ApiClientManager2 client);

    /**
     * Gets whether the required functionality is supported.
     *
     * @param client The client that is checked for the supported features
     * @return True if the feature is available, false otherwise.
     */
    public abstract boolean isSupported(ApiClientManager2 client);

    @Override
    public abstract Object dispatch(int i,Object... os);
}
