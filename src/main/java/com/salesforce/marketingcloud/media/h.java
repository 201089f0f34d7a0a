package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import codec.CharCodec;
import codec.KeyBase;
import codec.KeyMask;
import codec.KeySeed;
import codec.KeyShift;
import codec.StringCursor;
import codec.StringDecoder;

import unnamed.DocumentedRetention;

/**
 * Takes requests, groups those with the same key into one job and runs the jobs on the executor.
 */
@SuppressLint("UnknownNullness")
@DocumentedRetention
public class h {

  public static final int REQUEST_SUBMIT = 1;
  public static final int JOB_COMPLETE = 2;
  public static final int JOB_FAILED = 3;
  public static final int EVICT_SUBMIT = 4;
  public static final int EVICT_COMPLETE = 5;
  public static final int REQUEST_CANCEL = 6;

  public static final String n_2;

  static {
    // obfuscated string, decoded at run time
    short key1 = (short) (KeyMask.value() ^ 0xffffe774);
    short key2 = (short) (KeyMask.value() ^ 0xffffc6ed);
    int[] chars = new int["".length()];
    StringCursor cursor = new StringCursor("");
    int index = 0;
    while (cursor.hasNext()) {
      int code = cursor.next();
      CharCodec charCodec = CharCodec.of(code);
      chars[index] = charCodec.fromCode(key1 + index + charCodec.toCode(code) + key2);
      index++;
    }
    n_2 = com.salesforce.marketingcloud.g.a(new String(chars, 0, index));
  }

  public final Context c;

  public final Handler e;
  public final ExecutorService d;
  public final b b_3 = new b();
  public final Map<String, n> a;
  public final Handler f;
  public final c g_3;

  public h(Context context, ExecutorService executor, Handler mainHandler, c cache) {
    this.b_3.start();
    this.c = context;
    this.d = executor;
    this.a = new LinkedHashMap<>();
    this.e = new a(this.b_3.getLooper(), this);
    this.f = mainHandler;
    this.g_3 = cache;
  }

  public void a(com.salesforce.marketingcloud.media.a request) {
    e.sendMessage(e.obtainMessage(REQUEST_CANCEL, request));
  }

  public void d(com.salesforce.marketingcloud.media.a request) {
    n job = a.get(request.c());
    if (job != null) {
      job.a(request);
      return;
    }

    if (d.isShutdown()) {
      // obfuscated string, decoded at run time
      short key = (short) (KeyShift.value() ^ 0xfffff08c);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec charCodec = CharCodec.of(code);
        chars[index] = charCodec.fromCode((key ^ index) + charCodec.toCode(code));
        index++;
      }
      com.salesforce.marketingcloud.g.a(n_2, new String(chars, 0, index), new Object[0]);
      return;
    }

    job = n.a(request.b(), this, g_3, request);
    job.j = d.submit(job);

    a.put(request.c(), job);
  }

  public void b(d params) {
    if (d.isShutdown()) {
      // obfuscated string, decoded at run time
      short key = (short) (KeyBase.value() ^ 0x27af);
      int[] chars = new int["".length()];
      StringCursor cursor = new StringCursor("");
      int index = 0;
      while (cursor.hasNext()) {
        int code = cursor.next();
        CharCodec charCodec = CharCodec.of(code);
        chars[index] = charCodec.fromCode(key + key + index + charCodec.toCode(code));
        index++;
      }
      com.salesforce.marketingcloud.g.a(n_2, new String(chars, 0, index), new Object[0]);
      return;
    }
    e task = new e(this, params);
    d.submit(task);
  }

  public void a(e task) {
    e.sendMessage(e.obtainMessage(EVICT_COMPLETE, task));
  }


  public void b(com.salesforce.marketingcloud.media.a request) {
    e.sendMessage(e.obtainMessage(REQUEST_SUBMIT, request));
  }

  public void a(d params) {
    e.sendMessage(e.obtainMessage(EVICT_SUBMIT, params));
  }

  public void b(e task) {
    f.sendMessage(f.obtainMessage(EVICT_COMPLETE, task));
  }

  public void c(com.salesforce.marketingcloud.media.a request) {
    String key = request.c();

    n job = a.get(key);
    if (job != null) {
      job.b(request);
      if (job.a()) {
        a.remove(key);
      }
    }
  }

  public void c(n job) {
    e.sendMessage(e.obtainMessage(JOB_FAILED, job));
  }

  public void e(n job) {
    a.remove(job.h());
    a(job);
  }

  public void d(n job) {
    if (s.b.b(job.f.d)) {
      u.b result = job.i;
      if (result.d()) {
        g_3.a(job.h(), result.a());
      }
    }

    a.remove(job.h());
    a(job);
  }

  public void b(n job) {
    e.sendMessage(e.obtainMessage(JOB_COMPLETE, job));
  }

  private void a(n job) {
    if (job.j()) {
      return;
    }
    u.b result = job.i();
    if (result != null && result.d()) {
      result.a().prepareToDraw();
    }
    f.sendMessage(f.obtainMessage(JOB_COMPLETE, job));
  }

  public static class a extends Handler {

    public final h a;

    public a(Looper looper, h loader) {
      super(looper);
      this.a = loader;
    }

    @Override public void handleMessage(Message msg) {
      switch (msg.what) {
        case REQUEST_SUBMIT:
          com.salesforce.marketingcloud.media.a request = (com.salesforce.marketingcloud.media.a) msg.obj;
          a.d(request);
          break;
        case JOB_COMPLETE:
          n completed = (n) msg.obj;
          a.d(completed);
          break;
        case JOB_FAILED:
          n cancelled = (n) msg.obj;
          a.e(cancelled);
          break;
        case EVICT_SUBMIT:
          d fetchTask = (d) msg.obj;
          a.b(fetchTask);
          break;
        case EVICT_COMPLETE:
          e decodeTask = (e) msg.obj;
          a.b(decodeTask);
          break;
        case REQUEST_CANCEL:
          com.salesforce.marketingcloud.media.a queuedRequest = (com.salesforce.marketingcloud.media.a) msg.obj;
          a.c(queuedRequest);
          break;
      }
    }
  }

  public static class b extends HandlerThread {
    public b() {
      super(StringDecoder.decode("",
              (short) (KeySeed.value() ^ 0xffff8f0f), (short) (KeySeed.value() ^ 0xffff962e)), 10);
    }
  }
}
