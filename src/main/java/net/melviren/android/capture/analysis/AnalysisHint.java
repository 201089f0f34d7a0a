package net.melviren.android.capture.analysis;

public class AnalysisHint {}
