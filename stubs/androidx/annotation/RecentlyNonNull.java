package androidx.annotation;

// Stand-in for androidx.annotation.RecentlyNonNull: a nullness marker for tools, with no effect at run time.
public @interface RecentlyNonNull {
}
