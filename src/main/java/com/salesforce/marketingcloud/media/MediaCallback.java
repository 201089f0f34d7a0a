/*
 * Declares the start and onError notifications that a fetch reports to.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public interface MediaCallback {

    void start();

    void onError(Exception e);
}
