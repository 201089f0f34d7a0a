package unnamed;

/** Reads of modifier-local values for the nodes of a modifier chain. */
public final class ModifierNodes {
    /** The node kind bit of nodes that provide modifier-local values. */
    private static final int LOCALS = 32;

    private ModifierNodes() {
    }

    /**
     * The value of the key for the node: what the nearest node above it in its chain that provides the key holds,
     * else the key's default value.
     */
    public static Object lookup(ModifierChain2.LayoutModifierNode node, SupplierBackedFlow key) {
        for (ModifierChain2.LayoutModifierNode above = node.parent; above != null; above = above.parent) {
            if ((above.kind & LOCALS) != 0 && above instanceof ExtendedAccessor) {
                AbstractState provided = ((ExtendedAccessor) above).getLayoutParams();
                if (provided.contains(key)) {
                    return provided.get(key);
                }
            }
        }
        return key.source.invoke();
    }
}
