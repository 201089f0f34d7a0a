package com.salesforce.marketingcloud.sfmcsdk.modules;

/** A started SDK module. */
public interface ModuleInterface {
}
