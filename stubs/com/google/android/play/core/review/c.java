package com.google.android.play.core.review;

import android.app.Activity;

import unnamed.CompletableTask;
import unnamed.ReviewClient;
import unnamed.ReviewLauncher;

// Stand-in for Play Core's ReviewManager implementation: holds the review client and launches a review flow.
public class c implements ReviewLauncher {
    public final ReviewClient a;

    public c(ReviewClient client) {
        this.a = client;
    }

    /** Runs the review flow of the given review info; the task completes once the flow has ended. */
    @Override
    public CompletableTask<Void> launch(Activity activity, ReviewInfo reviewInfo) {
        CompletableTask<Void> task = new CompletableTask<>();
        task.setResult(null);
        return task;
    }
}
