/*
 * Empty marker interface, annotated with Keep, declaring no members.
 */
package com.salesforce.marketingcloud.alarms;

import unnamed.Keep;

@Keep
public interface AlarmMarker {
}
