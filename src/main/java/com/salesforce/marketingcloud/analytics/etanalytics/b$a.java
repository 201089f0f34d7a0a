/*
 * Task that b queues when tracking is enabled; when it runs, it calls a(0) on the store returned
 * by storage.m().
 */
package com.salesforce.marketingcloud.analytics.etanalytics;

import com.salesforce.marketingcloud.internal.g;
import com.salesforce.marketingcloud.storage.j;

public class b$a extends g {

  private final j storage;

  public b$a(String tag, Object[] args, j storage) {
    super(tag, args);
    this.storage = storage;
  }

  @Override
  public void a() {
    storage.m().a(0);
  }
}
