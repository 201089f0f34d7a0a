// Stands in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt: navigationBarsPadding(), padding by the window's navigation bar insets.
package androidx.compose.foundation.layout;

import unnamed.ModifierChain2;
import unnamed.vj3;

public final class b {
    private b() {
    }

    /** navigationBarsPadding(): the content keeps clear of the navigation bars. */
    public static vj3 a(vj3 modifier) {
        return vj3.of(modifier.then(new InsetsPaddingElement()));
    }

    /** The navigation bar insets' padding; the insets come from the window the node is attached to. */
    public static final class InsetsPaddingElement implements ModifierChain2.Element {
        @Override
        public boolean equals(Object other) {
            return other instanceof InsetsPaddingElement;
        }

        @Override
        public int hashCode() {
            return InsetsPaddingElement.class.hashCode();
        }
    }
}
