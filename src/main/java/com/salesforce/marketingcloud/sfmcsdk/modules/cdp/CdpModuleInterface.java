package com.salesforce.marketingcloud.sfmcsdk.modules.cdp;

import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;

/** The CDP module (not configured by this app). */
public interface CdpModuleInterface extends ModuleInterface {
}
