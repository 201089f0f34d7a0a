package androidx.compose.ui.layout;

import unnamed.ModifierChain2;
import unnamed.TriFunction;

// Stand-in for androidx.compose.ui.layout.LayoutModifierKt; only the members the app calls.
public final class b {
    private b() {
    }

    /** modifier.layout(measure): the chain followed by an element that measures its child with the block. */
    public static ModifierChain2 a(ModifierChain2 modifier, TriFunction measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /** The element that layout adds: its block measures and places the child. */
    public static final class LayoutElement implements ModifierChain2.Element {
        public final TriFunction measure;

        public LayoutElement(TriFunction measure) {
            this.measure = measure;
        }
    }
}
