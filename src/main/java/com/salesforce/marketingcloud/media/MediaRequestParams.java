/*
 * Bundles the dispatcher, the URLs, the disk cache store and the callback for one media task, as
 * MediaTaskRunner reads them. The fields are final, and the URL collection is stored as given.
 */
package com.salesforce.marketingcloud.media;

import java.util.Collection;

public class MediaRequestParams {

    public final Dispatcher manager;
    public final Collection<String> urls;
    public final DiskCacheStore loader;
    public final MediaCallback callback;

    public MediaRequestParams(Dispatcher manager, Collection<String> urls, DiskCacheStore loader, MediaCallback callback) {
        this.manager = manager;
        this.urls = urls;
        this.loader = loader;
        this.callback = callback;
    }

    public DiskCacheStore getLoader() {
        return loader;
    }

    public MediaCallback getCallback() {
        return callback;
    }

    public Dispatcher getManager() {
        return manager;
    }

    public Collection<String> getUrls() {
        return urls;
    }
}
