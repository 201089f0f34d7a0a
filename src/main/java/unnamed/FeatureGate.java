/*
 * Contract: a Boolean flow, a String resolver, and token-based dispatch.
 */
package unnamed;

public interface FeatureGate {
    Flow<Boolean> enabledFlow();

    String resolve(String value);

    Object dispatch(int token, Object... argv);
}
