// Stand-in for the R8-shortened library type androidx.compose.animation.b (called by its shortened name; no published artifact has it).
package androidx.compose.animation;

public class b {}
