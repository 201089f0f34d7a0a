/*
 * A callback that receives either an exception through onError or a ResourceKey result through
 * onResult.
 */
package unnamed;

public interface ResultCallback {
    void onError(Exception exc);

    void onResult(ResourceKey result);

    default Object dispatch(int opcode, Object... args) {
        return null;
    }
}
