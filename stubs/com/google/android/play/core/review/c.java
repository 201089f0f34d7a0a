package com.google.android.play.core.review;

import unnamed.ReviewClient;

// Stand-in for Play Core's ReviewManager implementation: holds the review client.
public class c {
    public final ReviewClient a;

    public c(ReviewClient client) {
        this.a = client;
    }
}
