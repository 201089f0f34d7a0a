package com.salesforce.marketingcloud.sfmcsdk.modules;

import android.content.Context;

/** A module's configuration: its version and how the module is started from it. */
public interface Config {

    int getVersion();

    int getMAX_SUPPORTED_VERSION();

    /** Starts the module; the listener gets it once it is ready. */
    void init(Context context, ModuleReadyListener listener);
}
