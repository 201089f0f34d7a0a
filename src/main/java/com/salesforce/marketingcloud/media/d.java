package com.salesforce.marketingcloud.media;

import java.util.Collection;

/** The media URLs to drop from the memory cache, and who is told when that is done. */
public class d {

    public final o dispatcher;
    public final Collection<String> urls;
    public final f callback;

    public d(o dispatcher, Collection<String> urls, f callback) {
        this.dispatcher = dispatcher;
        this.urls = urls;
        this.callback = callback;
    }
}
