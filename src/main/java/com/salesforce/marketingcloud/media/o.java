package com.salesforce.marketingcloud.media;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The media loader's front: requests for an image URI (a resource of the app or an http(s) URL) go to the
 * loader (h), which loads each key once on its pool; the results come back on the main thread to each wait (a).
 */
public class o {

    /** Where a loaded image came from: a = the memory cache, b = the device (resources), c = the network. */
    public enum b {
        a,
        b,
        c
    }

    /** The priority of a load on the pool. */
    public enum c {
        LOW,
        NORMAL,
        HIGH
    }

    public final Context context;
    public final com.salesforce.marketingcloud.media.c cache;
    public final List<u> handlers;
    public final Handler mainHandler;
    public final h loader;

    public o(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.cache = new com.salesforce.marketingcloud.media.c(this.context);
        List<u> all = new ArrayList<>();
        all.add(new i(this.context));
        all.add(new Network());
        this.handlers = Collections.unmodifiableList(all);
        this.mainHandler = new Handler(Looper.getMainLooper(), this::deliver);
        this.loader = new h(this.context, new m(), mainHandler, cache);
    }

    /** Loads the image at the URI for the wait j (told through f); the memory policy flags are s.b's. */
    public j a(Uri uri, int memoryPolicy, f callback) {
        j action = new j(this, new s(uri, memoryPolicy), callback);
        loader.b(action);
        return action;
    }

    /** Starts the load a wait is for. */
    public void b(com.salesforce.marketingcloud.media.a action) {
        loader.b(action);
    }

    /** Cancels a wait. */
    public void a(com.salesforce.marketingcloud.media.a action) {
        action.a();
        loader.a(action);
    }

    /** Drops the URLs from the memory cache; the callback is told when that is done. */
    public void a(Collection<String> urls, f callback) {
        loader.a(new d(this, urls, callback));
    }

    /** Main-thread end of loads (2: a finished or failed load) and cache evictions (5). */
    private boolean deliver(Message message) {
        if (message.what == h.JOB_COMPLETE) {
            n job = (n) message.obj;
            for (com.salesforce.marketingcloud.media.a action : new ArrayList<>(job.actions)) {
                if (action.d()) {
                    continue;
                }
                if (job.result != null) {
                    action.a(job.result);
                } else {
                    action.a(job.exception != null ? job.exception : new RequestException(job.request));
                }
            }
            return true;
        }
        if (message.what == h.EVICT_COMPLETE) {
            e task = (e) message.obj;
            if (task.params.callback != null) {
                if (task.exception != null) {
                    task.params.callback.a(task.exception);
                } else {
                    task.params.callback.a();
                }
            }
            return true;
        }
        return false;
    }

    /** Loads http(s) URLs over the network and decodes them as bitmaps. */
    static final class Network extends u {

        @Override
        public boolean a(s data) {
            String scheme = data.uri.getScheme();
            return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
        }

        @Override
        public void a(o dispatcher, s request, u.a callback) {
            HttpURLConnection connection = null;
            try {
                connection = (HttpURLConnection) new URL(request.uri.toString()).openConnection();
                try (InputStream in = connection.getInputStream()) {
                    Bitmap bitmap = BitmapFactory.decodeStream(in);
                    if (bitmap == null) {
                        callback.a(new RequestException(request));
                    } else {
                        callback.a(new u.b(bitmap, o.b.c));
                    }
                }
            } catch (Exception e) {
                callback.a(e);
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
        }
    }
}
