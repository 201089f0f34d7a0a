// Stand-in for the R8-shortened library type androidx.appcompat.app.c (called by its shortened name; no published artifact has it).
package androidx.appcompat.app;

public class c {}
