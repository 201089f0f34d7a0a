package com.salesforce.marketingcloud.storage;

import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.Encryptor;

import java.util.List;

/** The stored regions (geofences and beacons) with their enabled state. */
public interface RegionStore {

    void saveRegion(Region region, Encryptor encryptor);

    void setRegionEnabled(String regionId, boolean enabled);

    int countRegions(int regionStatus);

    List<String> getRegionIds(int regionStatus);

    List<String> getTagsForRegion(String regionId, int regionStatus);

    Region getRegionByName(String regionName, Encryptor encryptor);

    List<Region> getRegionsByStatus(int regionStatus, Encryptor encryptor);

    void clearRegions();

    Region getLatestRegion(Encryptor encryptor);

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
