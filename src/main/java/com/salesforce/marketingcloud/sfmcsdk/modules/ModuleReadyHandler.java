package com.salesforce.marketingcloud.sfmcsdk.modules;

/** Holds a listener waiting for a module and hands it the module. */
public final class ModuleReadyHandler {

    public final ModuleReadyListener listener;

    public ModuleReadyHandler(ModuleReadyListener listener) {
        this.listener = listener;
    }

    public static void a(ModuleReadyHandler handler, ModuleInterface module) {
        handler.listener.ready(module);
    }
}
