package com.salesforce.marketingcloud.media;

/** Drops the URLs of d from the memory cache on the loader's pool, then hands itself back to the loader. */
public class e implements Runnable {

    public final h a;
    public final d b;
    public Exception c;

    public e(h loader, d params) {
        this.a = loader;
        this.b = params;
    }

    @Override
    public void run() {
        try {
            for (String url : b.b) {
                a.cache.b(url);
            }
        } catch (Exception ex) {
            c = ex;
        }
        a.a(this);
    }
}
