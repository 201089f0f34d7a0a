package com.salesforce.marketingcloud.sfmcsdk.modules;

/** The ready step of Module.initModule: keeps the ready module and passes it on. */
public final class Module$initModule$1 {

    public static void a(Module$initModule$1 step, Module module, Config config, ModuleReadyListener listener,
            ModuleInterface ready) {
        module.module = ready;
        if (listener != null) {
            listener.ready(ready);
        }
    }
}
