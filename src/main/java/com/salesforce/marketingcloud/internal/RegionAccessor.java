package com.salesforce.marketingcloud.internal;

import com.salesforce.marketingcloud.location.LatLon;
import com.salesforce.marketingcloud.messages.Region;

/** Region state the SDK keeps outside the region's public data. */
public final class RegionAccessor {

    private RegionAccessor() {
    }

    /** Whether the device is inside the region. */
    public static boolean isFlagged(Region region) {
        return region.isInside;
    }

    /** The device's own region (its id is hidden text) around a location. */
    public static Region createRegion(LatLon center, int radius) {
        return new Region("", center, radius, null, 0, 0, 0, null, null, null);
    }
}
