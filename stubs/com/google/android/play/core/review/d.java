package com.google.android.play.core.review;

import android.os.Binder;

import unnamed.ReviewClient;
import unnamed.TaskCompleter;

// Stand-in for Play Core's review service listener: the binder the review service answers on, with the client and the
// completer of the review request.
public class d extends Binder {
    public final ReviewClient a;
    public final TaskCompleter b;

    public d(ReviewClient client, TaskCompleter completer) {
        this.a = client;
        this.b = completer;
    }
}
