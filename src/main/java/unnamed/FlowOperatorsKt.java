/*
 * Builds a chain in a fixed order: prevKey, then an effect key created from action, then op, then
 * that key's nestedScope, so op sits between the key and its scope.
 */
package unnamed;

public final class FlowOperatorsKt {
    @NotNull
    public static final ReturnUnitFunction DEFAULT_ACTION = ReturnUnitFunction.INSTANCE;

    @ApiMarker
    @NotNull
    public static final ModifierChain2 combine(@NotNull ModifierChain2 prevKey,
                                               @NotNull UnaryLambda<? super StateHolder6, DefaultLabel> action,
                                               @NotNull ModifierChain2 op) {
        ModifierChain effectKey = new ModifierChain(action);
        return prevKey.then(effectKey).then(op).then(effectKey.nestedScope);
    }
}
