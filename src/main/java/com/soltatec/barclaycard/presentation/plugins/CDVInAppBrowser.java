package com.soltatec.barclaycard.presentation.plugins;

import android.webkit.WebView;

import org.apache.cordova.CordovaPlugin;

import unnamed.BrowserDialog;

/** Cordova plugin that shows web pages in a dialog of its own, in a web view of its own. */
public class CDVInAppBrowser extends CordovaPlugin {
    /** Whether the back key first goes back in the page history before the dialog closes. */
    public boolean navigateBackEnabled;
    /** The web view that shows the pages. */
    public WebView webView;
    /** The dialog that holds the web view; null while none is shown. */
    public BrowserDialog dialog;

    /** Closes the dialog, if one is shown. */
    public void closeDialog() {
        BrowserDialog shown = this.dialog;
        if (shown != null) {
            this.dialog = null;
            shown.dismiss();
        }
    }
}
