package com.salesforce.marketingcloud.media;

/** Drops the URLs of d from the memory cache on the loader's pool, then hands itself back to the loader. */
public class e implements Runnable {

    public final h loader;
    public final d params;
    public Exception exception;

    public e(h loader, d params) {
        this.loader = loader;
        this.params = params;
    }

    @Override
    public void run() {
        try {
            for (String url : params.urls) {
                loader.cache.b(url);
            }
        } catch (Exception ex) {
            exception = ex;
        }
        loader.a(this);
    }
}
