package net.melviren.android.capture.noresults;

public class NoResultsFragmentDirections {}
