/*
 * Holds one localized resource entry (numeric ID, culture, text value and a display flag) that
 * Jackson fills from the JSON keys named in the annotations and that Android can carry across a
 * Parcel. Parcel writing, the contents mask and creation all go through switch-based dispatch
 * methods, which pick a branch from the given code taken modulo a value mixed from
 * RandomSource2.value(). The Parcel constructor must read the fields in exactly the order the
 * write branch emits them.
 */
package com.soltatec.barclaycard.screen.main.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonProperty;

import app.reflect.RandomSource2;

import unnamed.BaseSettings;

/**
 *  Model
 */
public class ResourceItemListDescriptionModel extends BaseSettings implements Parcelable {

    /**
     * ID
     */
    @JsonProperty("ID")
    public int id;

    /**
     * Culture
     */
    @JsonProperty("Culture")
    public String culture;

    /**
     * Value
     */
    @JsonProperty("Value")
    public String value;

    /**
     * ShowInCurrentCulture
     */
    @JsonProperty("ShowInCurrentCulture")
    public boolean showInCurrentCulture;

    /**
     * No-argument constructor, needed by Jackson to instantiate the model before setting its
     * public fields.
     */
    public ResourceItemListDescriptionModel() {
    }


    /**
     * The branch taken depends on the remainder of code modulo (0x3171f35f XOR
     * RandomSource2.value()), computed on every call. Any remainder without a case returns null.
     */
    private Object dispatchParcel(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 4266:
                // args[0] is the destination Parcel and args[1] the boxed flags, matching the
                // order writeToParcel passes them.
                Parcel dest = (Parcel) args[0];
                int flags = ((Integer) args[1]).intValue();
                dest.writeInt(this.id);
                dest.writeString(this.culture);
                dest.writeString(this.value);
                // A boolean is stored as one byte, 1 for true and 0 for false, because the
                // constructor reads it back with readByte.
                dest.writeByte((byte) (this.showInCurrentCulture ? 1 : 0));
                break;
            case 1416:
                // Supplies the contents mask 0 as a boxed Integer, which describeContents unboxes.
                return Integer.valueOf(0);
        }
        return null;
    }

    @Override
    public final int describeContents() {
        return ((Integer) dispatchParcel(80616)).intValue();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dispatchParcel(136266, dest, flags);
    }

    /**
     * Reads int, string, string, byte in the same order as the write branch; reordering either
     * side would misassign the fields. Any non-zero byte becomes true.
     */
    public ResourceItemListDescriptionModel(Parcel in) {
        this.id = in.readInt();
        this.culture = in.readString();
        this.value = in.readString();
        this.showInCurrentCulture = in.readByte() != 0;
    }

    /**
     * Static creator Android uses to rebuild single instances or typed arrays from Parcels.
     */
    public static final Creator<ResourceItemListDescriptionModel> CREATOR
            = new Creator<ResourceItemListDescriptionModel>() {
        // Chooses between the Parcel constructor and array allocation by the same modulo scheme as
        // dispatchParcel; an unmatched remainder yields null.
        private Object dispatchCreate(int code, Object... args) {
            switch (code % (0x3171f35f ^ RandomSource2.value())) {
                case 1277:
                    return new ResourceItemListDescriptionModel((Parcel) args[0]);
                case 2901:
                    // Allocates an array whose elements all start as null, sized by the boxed size
                    // argument.
                    return new ResourceItemListDescriptionModel[((Integer) args[0]).intValue()];
                default:
                    return null;
            }
        }

        @Override
        public final ResourceItemListDescriptionModel createFromParcel(Parcel in) {
            return (ResourceItemListDescriptionModel) dispatchCreate(76077, in);
        }

        @Override
        public final ResourceItemListDescriptionModel[] newArray(int size) {
            return (ResourceItemListDescriptionModel[]) dispatchCreate(416501, Integer.valueOf(size));
        }

        public Object dispatch(int code, Object... args) {
            return dispatchCreate(code, args);
        }
    };

    public Object dispatch(int code, Object... args) {
        return dispatchParcel(code, args);
    }
}
