package com.salesforce.marketingcloud.media;

/** Told when a media operation (a load or a cache eviction) has finished: a() done, a(e) failed. */
public interface f {

    void a();

    void a(Exception e);
}
