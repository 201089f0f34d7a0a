// Stand-in for Material's DateSelector: the selection a date picker edits, kept in the picker's arguments.
package com.google.android.material.datepicker;

import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public interface DateSelector<S> extends Parcelable {
    /** Builds the view the dates are typed into; the listener hears of each new selection. */
    View B(LayoutInflater inflater, ViewGroup container, CalendarConstraints constraints, unnamed.ValueHolder6<S> listener);
}
