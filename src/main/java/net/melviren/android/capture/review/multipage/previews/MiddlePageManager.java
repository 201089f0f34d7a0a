package net.melviren.android.capture.review.multipage.previews;

public class MiddlePageManager {}
