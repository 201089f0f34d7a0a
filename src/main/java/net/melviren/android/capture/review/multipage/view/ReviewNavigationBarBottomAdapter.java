package net.melviren.android.capture.review.multipage.view;

public class ReviewNavigationBarBottomAdapter {}
