// Stand-in for Compose's LazyItemScopeImpl: the item scope handed to the content of each lazy list item.
package androidx.compose.foundation.lazy;

public final class a {
    public a() {
    }
}
