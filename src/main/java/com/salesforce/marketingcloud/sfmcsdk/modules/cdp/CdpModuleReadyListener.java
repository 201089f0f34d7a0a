package com.salesforce.marketingcloud.sfmcsdk.modules.cdp;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleReadyListener;

/** Receives the CDP module once it is ready. */
public interface CdpModuleReadyListener extends ModuleReadyListener {

    void ready(CdpModuleInterface module);
}
