package net.melviren.android.capture.util.recyclerview;

public class SnappedItemChangeRecyclerViewListener {}
