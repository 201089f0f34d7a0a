package com.google.android.material.snackbar;

// Stand-in for a Play services / Firebase library type (R8-shortened name) that is not served by any registry; only the members the app calls.
public class BaseTransientBottomBar {
    public <R> R a() { return null; }
    public Object b;
    public Object j;
    public <R> R c() { return null; }
    public <R> R onViewShown() { return null; }
    public Object animationSlideDuration;
    public Object animationFadeInDuration;
    public Object contentViewCallback;
    public <R> R d() { return null; }
}
