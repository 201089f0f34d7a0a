package com.salesforce.marketingcloud.config;

import unnamed.Keep;

/** Marker interface for config objects. */
@Keep
public interface ConfigMarker {
}
