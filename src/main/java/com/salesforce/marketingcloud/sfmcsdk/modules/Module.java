package com.salesforce.marketingcloud.sfmcsdk.modules;

import android.content.Context;

import unnamed.ModuleReadyForwarder;

/** One SDK module slot: starts the module from its config and keeps it once ready. */
public final class Module {

    public volatile ModuleInterface module;

    public ModuleInterface getModule() {
        return module;
    }

    /** Starts the module when its config version is supported; the listener gets the module. */
    public void initModule(Context context, Config config, ModuleReadyListener listener) {
        if (config.getVersion() > config.getMAX_SUPPORTED_VERSION()) {
            return;
        }
        Module$initModule$1 step = new Module$initModule$1();
        config.init(context, new ModuleReadyForwarder(step, this, config, listener));
    }
}
