/*
 * Holds one shared ActionPair built from SelectSecond and Identity.
 */
package unnamed;

public final class FunctionPairs {
   @NonNull2
   public static final ActionPair PAIR_CONVERTER = new ActionPair(SelectSecond.INSTANCE, Identity.INSTANCE);
}
