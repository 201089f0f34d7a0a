package net.melviren.android.capture.ui.components.picker.date;

public class GiniDatePickerDialogColors {}
