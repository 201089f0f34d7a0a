package com.soltatec.barclaycard.screen.main.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class MaintenanceWebViewClientTest {

    @Test
    public void keepsALinkInsideTheMaintenanceWebView() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        boolean handled = new MaintenanceWebViewClient().shouldOverrideUrlLoading(webView, "https://localhost/status");

        assertTrue(handled);
        assertEquals("https://localhost/status", Shadows.shadowOf(webView).getLastLoadedUrl());
    }
}
