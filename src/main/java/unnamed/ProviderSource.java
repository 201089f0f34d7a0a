package unnamed;

/** Something that is, or hands its work to, a node of a modifier chain; getNode() is that node. */
public interface ProviderSource {
    ModifierChain2.LayoutModifierNode getNode();
}
