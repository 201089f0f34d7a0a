/*
 * A request with no target whose outcome goes only to the `f` callback. `a()` clears the callback,
 * so any result or error arriving later is dropped.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public class j extends a<Object> {

  public f callback;

  public j(o dispatcher, s data, f callback) {
    super(dispatcher, null, data);
    this.callback = callback;
  }

  @Override public void a() {
    super.a();
    callback = null;
  }

  /**
   * The result itself is discarded; only the fact of success is signalled.
   */
  @Override public void a(u.b result) {
    if (callback != null) callback.a();
  }

  @Override public void a(Exception e) {
    if (callback != null) callback.a(e);
  }
}
