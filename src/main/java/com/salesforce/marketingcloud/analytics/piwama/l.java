/*
 * Declares the empty marker interface l, retained through Keep2.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import unnamed.Keep2;

@Keep2
public interface l {
}
