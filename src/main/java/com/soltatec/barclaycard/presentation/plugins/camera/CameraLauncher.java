package com.soltatec.barclaycard.presentation.plugins.camera;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Hands a picture chosen in the gallery back to the page: as Base64 data or as its URI. */
public class CameraLauncher extends CordovaPlugin {
    /** Destination type that asks for the picture's bytes as Base64. */
    public static final int DATA_URL = 0;

    public CallbackContext callbackContext;

    /** The request code carries the destination type as (source + 1) * 16 + destination + 1. */
    public static void processResult(CameraLauncher launcher, int requestCode, Intent intent) throws JSONException {
        Uri uri = intent == null ? null : intent.getData();
        if (uri == null) {
            launcher.callbackContext.error("null data from photo library");
            return;
        }
        if (requestCode % 16 - 1 != DATA_URL) {
            launcher.callbackContext.success(uri.toString());
            return;
        }
        try (InputStream in = launcher.cordova.getActivity().getContentResolver().openInputStream(uri)) {
            if (in == null) {
                launcher.callbackContext.error("unable to read " + uri);
                return;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            launcher.callbackContext.success(Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
        } catch (IOException e) {
            launcher.callbackContext.error(e.getMessage());
        }
    }
}
