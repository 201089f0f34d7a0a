/*
 * Thread factory for `m`: each runnable is wrapped in an `m$a$a` background-priority thread.
 */
package com.salesforce.marketingcloud.media;

import java.util.concurrent.ThreadFactory;

import unnamed.NonNull;

public class m$a implements ThreadFactory {

  @Override
  public Thread newThread(@NonNull Runnable r) {
    return new m$a$a(this, r);
  }
}
