// Stand-in for the R8-shortened library type androidx.compose.foundation.layout.LayoutWeightElement (called by its shortened name; no published artifact has it).
package androidx.compose.foundation.layout;

public class LayoutWeightElement {}
