package androidx.navigation;

/** Stands in for androidx.navigation's NavArgs: the marker of a destination's generated arguments class. */
public interface NavArgs {
}
