// Stand-in for androidx.compose.foundation.layout.HorizontalAlignElement: the modifier element that aligns a column's child.
package androidx.compose.foundation.layout;

import unnamed.Alignment2;
import unnamed.ModifierChain2;

public class HorizontalAlignElement implements ModifierChain2.Element {
    public final Alignment2.Horizontal horizontal;

    public HorizontalAlignElement(Alignment2.Horizontal horizontal) {
        this.horizontal = horizontal;
    }
}
