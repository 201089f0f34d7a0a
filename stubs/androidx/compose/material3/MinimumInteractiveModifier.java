// Stand-in for androidx.compose.material3.MinimumInteractiveModifier: the modifier element that reserves a component's minimum touch size; here an element of the chain with no layout of its own.
package androidx.compose.material3;

import unnamed.ModifierChain2;

public final class MinimumInteractiveModifier implements ModifierChain2.Element {
    public static final MinimumInteractiveModifier b = new MinimumInteractiveModifier();

    private MinimumInteractiveModifier() {
    }
}
