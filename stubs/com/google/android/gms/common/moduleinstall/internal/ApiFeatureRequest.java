package com.google.android.gms.common.moduleinstall.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import unnamed.FeatureSource;
import unnamed.ApiFeatureRequestCreator;
import unnamed.ParcelWriter;

// Stand-in for Play services' API feature request (safe-parcelable, member names), parcelled in
// ApiFeatureRequestCreator's layout.
public class ApiFeatureRequest extends AbstractSafeParcelable {
    public static final Parcelable.Creator<ApiFeatureRequest> CREATOR = new ApiFeatureRequestCreator();

    public final List<Feature> d;
    public final boolean e;
    public final String f;
    public final String g;

    public ApiFeatureRequest(List<Feature> features, boolean flag, String firstString, String secondString) {
        this.d = features;
        this.e = flag;
        this.f = firstString;
        this.g = secondString;
    }

    // The features of the given APIs, one per name in name order, as a request (flag: urgent).
    public static ApiFeatureRequest e(List<FeatureSource> apis, boolean flag) {
        TreeMap<String, Feature> byName = new TreeMap<>();
        for (FeatureSource api : apis) {
            for (Feature feature : api.getFeatures()) {
                byName.put(feature.d, feature);
            }
        }
        return new ApiFeatureRequest(new ArrayList<>(byName.values()), flag, null, null);
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = ParcelWriter.beginObjectHeader(20293, out);
        ParcelWriter.writeList(out, 1, d);
        ParcelWriter.writeBoolean(out, 2, e);
        ParcelWriter.writeString(out, 3, f);
        ParcelWriter.writeString(out, 4, g);
        ParcelWriter.finishObjectHeader(start, out);
    }
}
