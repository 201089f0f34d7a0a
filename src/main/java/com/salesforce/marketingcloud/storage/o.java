/*
 * Declares no members, so implementing it adds no methods; it carries the Keep2 annotation.
 */
package com.salesforce.marketingcloud.storage;

import unnamed.Keep2;

@Keep2
public interface o {

    // Marker interface.
}
