package androidx.compose.ui.semantics;

import unnamed.Attribute;
import unnamed.ModifierChain2;
import unnamed.Observer2;
import unnamed.UnaryLambda;

/**
 * Stands in for androidx.compose.ui.semantics.AppendedSemanticsElement: the modifier that semantics { } adds.
 * It is its own node in the layout node's chain (as the core semantics node it makes in Compose): it writes its
 * properties into the node's semantics configuration and, when asked, merges its descendants' semantics.
 */
public final class AppendedSemanticsElement extends ModifierChain2.LayoutModifierNode
        implements ModifierChain2.Element, Observer2 {
    /** The block that sets the semantics properties. */
    public final UnaryLambda properties;
    public final boolean mergeDescendants;

    public AppendedSemanticsElement(UnaryLambda properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void subscribe(Attribute configuration) {
        properties.invoke(configuration);
    }

    /** Appended semantics never clear their descendants'. */
    @Override
    public boolean isClosed() {
        return false;
    }

    @Override
    public boolean isDirty() {
        return mergeDescendants;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppendedSemanticsElement
                && ((AppendedSemanticsElement) other).properties == properties
                && ((AppendedSemanticsElement) other).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + (mergeDescendants ? 1231 : 1237);
    }
}
