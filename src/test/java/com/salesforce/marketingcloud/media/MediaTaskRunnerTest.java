package com.salesforce.marketingcloud.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import java.io.File;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MediaTaskRunnerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void evictsTheCachedImagesAndTellsTheCallerOnTheMainThread() throws Exception {
        String url = "https://example.invalid/image.png";
        File cached = new File(folder.getRoot(), Integer.toHexString(url.hashCode()));
        File other = new File(folder.getRoot(), "kept");
        assertTrue(cached.createNewFile());
        assertTrue(other.createNewFile());
        AtomicInteger started = new AtomicInteger();
        MediaCallback callback = new MediaCallback() {
            @Override
            public void start() {
                started.incrementAndGet();
            }

            @Override
            public void onError(Exception e) {
                throw new AssertionError(e);
            }
        };

        new MediaTaskRunner(new MediaLoader(),
                new MediaRequestParams(null, Arrays.asList(url), new DiskCacheStore(folder.getRoot()), callback)).run();
        assertEquals("delivered on the main thread only", 0, started.get());
        Shadows.shadowOf(Looper.getMainLooper()).idle();

        assertFalse(cached.exists());
        assertTrue(other.exists());
        assertEquals(1, started.get());
    }
}
