package com.google.android.material.carousel;

// Stand-in for a Play services / Firebase library type that is not served by any registry; only the members the app calls.
public class CarouselLayoutManager {
    public <R> R w() { return null; }
}
