package com.salesforce.marketingcloud.sfmcsdk.modules.push;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

/** Receives the push module once it is ready. */
public interface PushModuleReadyListener extends ModuleReadyListener {

    void ready(PushModuleInterface module);
}
