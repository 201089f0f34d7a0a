// Stand-in for the R8-shortened library type androidx.compose.foundation.c (called by its shortened name; no published artifact has it).
package androidx.compose.foundation;

public class c {}
