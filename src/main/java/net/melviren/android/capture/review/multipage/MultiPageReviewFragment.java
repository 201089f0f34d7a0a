package net.melviren.android.capture.review.multipage;

public class MultiPageReviewFragment {}
