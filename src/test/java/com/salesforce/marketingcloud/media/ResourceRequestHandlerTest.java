package com.salesforce.marketingcloud.media;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourceRequestHandlerTest {

    @Test
    public void aNetworkRequestAfterAResourceRequestIsNotClaimed() {
        i handler = new i(RuntimeEnvironment.getApplication());
        // the resource type of this build is empty, so the host names the resource in full
        s resource = new s(Uri.parse("://android%3Adrawable%2Fic_delete"), 0);
        assertTrue(handler.a(resource));

        assertFalse(handler.a(new s(Uri.parse("https://example.invalid/image.png"), 0)));

        AtomicReference<u.b> loaded = new AtomicReference<>();
        handler.a(null, resource, new u.a() {
            @Override
            public void a(u.b result) {
                loaded.set(result);
            }

            @Override
            public void a(Exception e) {
                throw new AssertionError(e);
            }
        });
        assertNotNull(loaded.get().b());
    }
}
