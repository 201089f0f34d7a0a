// Stand-in for the R8-shortened library type androidx.constraintlayout.widget.ConstraintLayout (called by its shortened name; no published artifact has it).
package androidx.constraintlayout.widget;

public class ConstraintLayout {}
