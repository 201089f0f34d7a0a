package com.salesforce.marketingcloud.storage.db;

import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.util.c;

import java.util.List;

/** The region store (storage.l), kept in the region table (RegionDatabase). */
public class j implements com.salesforce.marketingcloud.storage.l {

    private final RegionDatabase regions;

    public j(SQLiteDatabase database) {
        this.regions = new RegionDatabase(database);
    }

    @Override
    public Region a(String name, c cipher) {
        return regions.getRegionByName(name, cipher);
    }

    @Override
    public List<Region> a(int status, c cipher) {
        return regions.getRegionsByStatus(status, cipher);
    }

    @Override
    public void a(Region region, c cipher) {
        regions.saveRegion(region, cipher);
    }

    @Override
    public void a(String regionId, boolean enabled) {
        regions.setRegionEnabled(regionId, enabled);
    }

    @Override
    public List<String> c(String regionId, int status) {
        return regions.getTagsForRegion(regionId, status);
    }

    @Override
    public List<String> d(int status) {
        return regions.getRegionIds(status);
    }

    @Override
    public void d() {
        regions.clearRegions();
    }

    @Override
    public Region f(c cipher) {
        return regions.getLatestRegion(cipher);
    }

    @Override
    public int g(int status) {
        return regions.countRegions(status);
    }

    @Override
    public Object dispatch(int id, Object... args) {
        return regions.dispatch(id, args);
    }
}
