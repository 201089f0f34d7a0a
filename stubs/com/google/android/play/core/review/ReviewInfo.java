package com.google.android.play.core.review;

// Stand-in for Play Core's ReviewInfo: the token of one review flow, handed from the review request to its launch.
public abstract class ReviewInfo {
}
