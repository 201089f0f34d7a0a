// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {}
