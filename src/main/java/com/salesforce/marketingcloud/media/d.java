package com.salesforce.marketingcloud.media;

import java.util.Collection;

/** The media URLs to drop from the memory cache, and who is told when that is done. */
public class d {

    public final o a;
    public final Collection<String> b;
    public final f c;

    public d(o dispatcher, Collection<String> urls, f callback) {
        this.a = dispatcher;
        this.b = urls;
        this.c = callback;
    }
}
