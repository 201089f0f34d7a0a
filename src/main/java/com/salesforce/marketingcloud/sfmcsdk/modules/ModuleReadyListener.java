package com.salesforce.marketingcloud.sfmcsdk.modules;

/** Receives a module once it is ready. */
public interface ModuleReadyListener {

    void ready(ModuleInterface module);

    default Object dispatch(int code, Object... args) {
        return null;
    }
}
