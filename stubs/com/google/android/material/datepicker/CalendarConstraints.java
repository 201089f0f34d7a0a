// Stand-in for Material's CalendarConstraints: the bounds of the dates a picker offers, handed on in the picker's arguments.
package com.google.android.material.datepicker;

import android.os.Parcel;
import android.os.Parcelable;

public final class CalendarConstraints implements Parcelable {
    public static final Creator<CalendarConstraints> CREATOR = new Creator<CalendarConstraints>() {
        @Override
        public CalendarConstraints createFromParcel(Parcel source) {
            return new CalendarConstraints();
        }

        @Override
        public CalendarConstraints[] newArray(int size) {
            return new CalendarConstraints[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
