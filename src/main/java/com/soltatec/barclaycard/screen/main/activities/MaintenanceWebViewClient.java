/*
 * WebViewClient whose dispatch case loads the requested URL into the same WebView and returns
 * true, so the navigation stays inside that view.
 */
package com.soltatec.barclaycard.screen.main.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.reflect.RandomSource2;

public final class MaintenanceWebViewClient extends WebViewClient {
    private Object dispatch(int callId, Object... args) {
        switch (callId % (0x3171f35f ^ RandomSource2.value())) {
        	case 2:
				((WebView) args[0]).loadUrl((String) args[1]);
				// Returning true tells WebView the app handled this URL, so the default handling
				// is skipped.
				return true;
		}
		return null;
	}

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // Unboxes the dispatch result, so the case this code reaches must return a Boolean.
        return ((Boolean) dispatch(242002, webView, url)).booleanValue();
    }

    /**
     * Public entry to the same dispatch; unmatched codes return null.
     */
    public Object dispatchCall(int callId, Object... args) {
        return dispatch(callId, args);
    }
}
