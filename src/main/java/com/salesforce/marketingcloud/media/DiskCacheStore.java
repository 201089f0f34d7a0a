package com.salesforce.marketingcloud.media;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The media files kept on disk, one file a URL (named by the URL's hash) in a cache directory: remove(url)
 * marks a URL's file for deletion and flush() deletes the marked files.
 */
public class DiskCacheStore {

    private final File directory;
    private final Set<String> removed = new LinkedHashSet<>();

    public DiskCacheStore(File directory) {
        this.directory = directory;
    }

    private File file(String url) {
        return new File(directory, Integer.toHexString(url.hashCode()));
    }

    public synchronized void remove(String url) {
        removed.add(url);
    }

    public synchronized void flush() {
        for (String url : removed) {
            File file = file(url);
            if (file.exists() && !file.delete()) {
                throw new IllegalStateException(file.getPath());
            }
        }
        removed.clear();
    }
}
