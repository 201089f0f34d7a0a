/*
 * Declares an empty marker interface with no members, carrying the Keep2 annotation.
 */
package com.salesforce.marketingcloud.http;

import unnamed.Keep2;

@Keep2
public interface HttpMarker {
}
