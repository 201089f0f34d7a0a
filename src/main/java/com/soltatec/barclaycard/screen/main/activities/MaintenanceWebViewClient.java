package com.soltatec.barclaycard.screen.main.activities;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.reflect.RandomSource2;

public final class MaintenanceWebViewClient extends WebViewClient {
    private Object dispatch(int i, Object... o) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
        	case 2:
				((WebView) o[0]).loadUrl((String) o[1]);
				return true;
		}
		return null;
	}

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {
        return ((Boolean) dispatch(242002, webView, url)).booleanValue();
    }

    public Object dispatchCall(int i, Object... o) {
        return dispatch(i, o);
    }
}
