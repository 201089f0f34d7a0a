package androidx.compose.ui.semantics;

import unnamed.Attribute;
import unnamed.ModifierChain2;
import unnamed.Observer2;
import unnamed.UnaryLambda;

/**
 * Stands in for androidx.compose.ui.semantics.ClearAndSetSemanticsElement: the modifier that clearAndSetSemantics { }
 * adds. It is its own node in the layout node's chain: it writes its properties into the node's semantics
 * configuration and clears the semantics of the node's descendants.
 */
public final class ClearAndSetSemanticsElement extends ModifierChain2.LayoutModifierNode
        implements ModifierChain2.Element, Observer2 {
    /** The block that sets the semantics properties. */
    public final UnaryLambda properties;

    public ClearAndSetSemanticsElement(UnaryLambda properties) {
        this.properties = properties;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void subscribe(Attribute configuration) {
        properties.invoke(configuration);
    }

    /** Descendants' semantics are replaced by this node's. */
    @Override
    public boolean isClosed() {
        return true;
    }

    /** A cleared node does not merge its descendants. */
    @Override
    public boolean isDirty() {
        return false;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClearAndSetSemanticsElement
                && ((ClearAndSetSemanticsElement) other).properties == properties;
    }

    @Override
    public int hashCode() {
        return properties.hashCode();
    }
}
