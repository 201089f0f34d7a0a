package unnamed;

/**
 * Callback that receives a value with a key string and looks up results by key.
 */
public interface ResultCallback7 {

    /**
     * Returns the result looked up by the given key.
     *
     * @param pkgNameEstCallback the lookup key
     * @return the result for the key
     */
    Single<Object> lookupCallback(String pkgNameEstCallback);


    /**
     * Receives a value with its key.
     *
     * @param result the received value
     * @param clz    the key string
     */
    void onMessage(Object result, String clz);

    /**
     * Runs the operation selected by the given id.
     *
     * @param id    operation selector
     * @param args  operation-specific arguments (may be empty)
     * @return      operation-specific return value, or {@code null}
     */
    Object dispatch(int id, Object... args);
}
