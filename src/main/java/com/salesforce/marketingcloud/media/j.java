package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;

@SuppressLint("UnknownNullness")
public class j extends a<Object> {

  public f f;

  public j(o dispatcher, s data, f callback) {
    super(dispatcher, null, data);
    this.f = callback;
  }

  @Override public void a() {
    super.a();
    f = null;
  }

  @Override public void a(u.b result) {
    if (f != null) f.a();
  }

  @Override public void a(Exception e) {
    if (f != null) f.a(e);
  }
}
