/*
 * Holds one compile-time int constant, 0x400, which equals 1024.
 */
package com.salesforce.marketingcloud.analytics.piwama;

import unnamed.CompiledClass;

@CompiledClass
public final class d {

  public static final int a = 0x400;
}
