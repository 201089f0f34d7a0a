// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement: the modifier element that gives a row or column child its weight.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain2;

public class LayoutWeightElement implements ModifierChain2.Element {
    public final boolean fill;
    public final float weight;

    public LayoutWeightElement(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }
}
