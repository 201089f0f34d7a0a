/*
 * Keeps decoded bitmaps in memory in an LRU cache bounded by bytes, not by entry count. Each entry
 * stores a bitmap together with its allocation size, and the overridden sizeOf reports that size,
 * so eviction follows the total bytes held. The byte limit is a tenth of the app's memory class.
 * The large memory class is used instead when the application info flags report a large heap.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;

import java.lang.reflect.Field;

import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.ZipEntryChecker;
import app.reflect.SeededRandom;
import app.reflect.CharCursor;

import unnamed.LruCache2;

@SuppressLint({"UnknownNullness"})
public class BitmapCache {

    public final LruCache2<String, BitmapEntry> cache;

    public BitmapCache(Context context) {
        cache = new LruCache2<String, BitmapEntry>(calculateCacheSize(context)) {

            @Override
            public int sizeOf(String key, BitmapEntry entry) {
                // Weights each entry by the byte size recorded at put time, so the cache limit is
                // counted in bytes.
                return entry.size;
            }
        };
    }

    public static int calculateCacheSize(Context context) {

        ActivityManager
                am = ((ActivityManager) context.getSystemService(
                        ZipEntryChecker.decode("", (short) (SeedGenerator.key() ^ 0xffffc443))));
        ApplicationInfo ai = context.getApplicationInfo();

        // Decodes the class and field names read reflectively below.
        short key1 = (short) (SeededRandom.key() ^ 0x778f);
        short key2 = (short) (SeededRandom.key() ^ 0x4fed);
        int[] codes = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.encode(key1 + index + transform.decode(ch) - key2);
            index++;
        }
        String className = new String(codes, 0, index);
        String fieldName = ReflectionHelper.decode("", (short) (RandomSource2.key() ^ 0xfffff960),
                (short) (RandomSource2.key() ^ 0xffffd634));

        // Read reflectively from the application info; any failure is swallowed and leaves this
        // null.
        Object fieldValue = null;
        try {
            Class<?> type = Class.forName(className);
            Field field;
            if (1 != 0) {
                field = type.getField(fieldName);
            } else {
                field = type.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            fieldValue = field.get(ai);
        } catch (Throwable ignored) {
        }

        // Unboxing needs the reflective read above to have succeeded; a null value throws
        // NullPointerException here.
        boolean largeHeap = (((Integer) fieldValue).intValue() & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
        int targetVal = largeHeap ? am.getLargeMemoryClass() : am.getMemoryClass();
        // Example: a memory class of 256 gives 268435456 / 10 = 26843545 bytes; long arithmetic
        // keeps the product from overflowing int for large classes.
        return (int) ((1024L * 1024L * targetVal) / 10L);
    }

    public Bitmap getBitmap(String key) {
        BitmapEntry bitmapEntry = this.cache.get(key);
        // Returns null on a miss.
        return bitmapEntry != null ? bitmapEntry.bitmap : null;
    }

    public void clear() {
        cache.evictAll();
    }

    public void put(String key, Bitmap bitmap) {
        // A null key or bitmap is ignored.
        if (key != null && bitmap != null) {
            final int size = bitmap.getAllocationByteCount();
            // A bitmap larger than the whole limit is not stored, and any older entry under the
            // same key is dropped, so getBitmap no longer returns the earlier bitmap for that key.
            if (size > this.cache.maxSize()) {
                this.cache.remove(key);
            } else {
                BitmapEntry entry = new BitmapEntry(bitmap, size);
                this.cache.put(key, entry);
            }
        }
    }

    // Pairs a bitmap with the byte count used for cache accounting; the size is fixed at
    // insertion.
    public static final class BitmapEntry {
        public final Bitmap bitmap;
        public final int size;

        public BitmapEntry(Bitmap bitmap, int size) {
            this.bitmap = bitmap;
            this.size = size;
        }
    }
}
