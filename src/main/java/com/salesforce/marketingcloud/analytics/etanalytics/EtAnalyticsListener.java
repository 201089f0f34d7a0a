/*
 * An empty interface with no methods, so implementing it adds no obligations.
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import unnamed.Keep;

@Keep
public interface EtAnalyticsListener {

}
