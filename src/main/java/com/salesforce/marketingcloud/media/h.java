/*
 * Runs all loader bookkeeping on a dedicated HandlerThread. The posting methods only send a
 * message to `handler`, and `a.handleMessage` passes it to the matching method on that thread.
 * When callers use those posting methods, the plain `jobs` map is read and changed from that
 * single thread only. A submitted request either joins the job already stored under its key
 * `request.c()` or becomes a new job run on `executor`. Success or failure removes the job and
 * forwards it to `mainHandler`. Eviction params become an `e` task on the executor, and its
 * completion is relayed through `handler` to `mainHandler`.
 */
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

  /**
   * Codes for `Message.what`, matched one-to-one by the switch in `a.handleMessage`. JOB_COMPLETE
   * and EVICT_COMPLETE are also the codes used on messages sent on to `mainHandler`.
   */
  public static final int REQUEST_SUBMIT = 1;
  public static final int JOB_COMPLETE = 2;
  public static final int JOB_FAILED = 3;
  public static final int EVICT_SUBMIT = 4;
  public static final int EVICT_COMPLETE = 5;
  public static final int REQUEST_CANCEL = 6;

  /**
   * Set once at class load and used as the log tag when `d(request)` or `b(d)` drops work because
   * the executor is shut down.
   */
  public static final String TAG;

  static {
    // hidden string, decoded at run time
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
    TAG = com.salesforce.marketingcloud.g.a(new String(chars, 0, index));
  }

  public final Context context;

  public final Handler handler;
  public final ExecutorService executor;
  public final b thread = new b();
  /**
   * One job per request key, read and changed only by the handler-run methods. A second request
   * with the same key is attached to the existing job instead of starting new work.
   */
  public final Map<String, n> jobs;
  /**
   * Receives finished jobs (JOB_COMPLETE) and finished evict tasks (EVICT_COMPLETE) from the
   * loader thread.
   */
  public final Handler mainHandler;
  public final c cache;

  public h(Context context, ExecutorService executor, Handler mainHandler, c cache) {
    // Started before the handler is built, because `getLooper()` returns null for a thread that
    // was never started. Once started, it waits until the looper exists.
    this.thread.start();
    this.context = context;
    this.executor = executor;
    this.jobs = new LinkedHashMap<>();
    this.handler = new a(this.thread.getLooper(), this);
    this.mainHandler = mainHandler;
    this.cache = cache;
  }

  /**
   * Posts the cancel, so `c(request)` runs on the loader thread after any submit posted earlier
   * for the same request.
   */
  public void a(com.salesforce.marketingcloud.media.a request) {
    handler.sendMessage(handler.obtainMessage(REQUEST_CANCEL, request));
  }

  /**
   * Runs on the loader thread via REQUEST_SUBMIT. If a job exists for the key, the request is
   * attached with `job.a` and nothing new is submitted. If the executor is shut down, the request
   * is logged and dropped without a map entry. Otherwise a new job is created, submitted and
   * stored.
   */
  public void d(com.salesforce.marketingcloud.media.a request) {
    n job = jobs.get(request.c());
    if (job != null) {
      job.a(request);
      return;
    }

    if (executor.isShutdown()) {
      // hidden string, decoded at run time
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
      com.salesforce.marketingcloud.g.a(TAG, new String(chars, 0, index), new Object[0]);
      return;
    }

    job = n.a(request.b(), this, cache, request);
    // The future from the executor is kept on the job.
    job.future = executor.submit(job);

    // The entry is added after submission, but that is safe here. Completion messages for the job
    // are handled on this same thread, so they run only after this method returns and always find
    // the entry.
    jobs.put(request.c(), job);
  }

  /**
   * Runs on the loader thread via EVICT_SUBMIT. It wraps the params in an `e` task bound to this
   * loader and submits it, or logs and drops it if the executor is shut down.
   */
  public void b(d params) {
    if (executor.isShutdown()) {
      // hidden string, decoded at run time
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
      com.salesforce.marketingcloud.g.a(TAG, new String(chars, 0, index), new Object[0]);
      return;
    }
    e task = new e(this, params);
    executor.submit(task);
  }

  /**
   * Goes through the loader thread: the EVICT_COMPLETE case calls `b(e)`, which forwards the task
   * to `mainHandler`.
   */
  public void a(e task) {
    handler.sendMessage(handler.obtainMessage(EVICT_COMPLETE, task));
  }


  /**
   * Entry point for new requests; `d(request)` handles them on the loader thread.
   */
  public void b(com.salesforce.marketingcloud.media.a request) {
    handler.sendMessage(handler.obtainMessage(REQUEST_SUBMIT, request));
  }

  public void a(d params) {
    handler.sendMessage(handler.obtainMessage(EVICT_SUBMIT, params));
  }

  public void b(e task) {
    mainHandler.sendMessage(mainHandler.obtainMessage(EVICT_COMPLETE, task));
  }

  /**
   * Detaches the request from its key's job. If `job.a()` then returns true, the entry is removed,
   * so a later request with that key starts a fresh job. An unknown key does nothing.
   */
  public void c(com.salesforce.marketingcloud.media.a request) {
    String key = request.c();

    n job = jobs.get(key);
    if (job != null) {
      job.b(request);
      if (job.a()) {
        jobs.remove(key);
      }
    }
  }

  public void c(n job) {
    handler.sendMessage(handler.obtainMessage(JOB_FAILED, job));
  }

  /**
   * Failure path: the job is removed by its key `job.h()` and forwarded without touching the
   * cache.
   */
  public void e(n job) {
    jobs.remove(job.h());
    a(job);
  }

  /**
   * Success path: the bitmap is cached under `job.h()` only when `s.b.b` accepts the request's
   * memory policy and `result.d()` holds. The job is then removed and forwarded.
   */
  public void d(n job) {
    if (s.b.b(job.request.memoryPolicy)) {
      u.b result = job.result;
      if (result.d()) {
        cache.a(job.h(), result.a());
      }
    }

    jobs.remove(job.h());
    a(job);
  }

  public void b(n job) {
    handler.sendMessage(handler.obtainMessage(JOB_COMPLETE, job));
  }

  /**
   * Shared tail of both paths. A job for which `j()` is true is dropped without any message. For
   * bitmap results, `prepareToDraw()` runs here on the loader thread, before the job reaches the
   * main handler.
   */
  private void a(n job) {
    if (job.j()) {
      return;
    }
    u.b result = job.i();
    if (result != null && result.d()) {
      result.a().prepareToDraw();
    }
    mainHandler.sendMessage(mainHandler.obtainMessage(JOB_COMPLETE, job));
  }

  /**
   * Bound to the loader thread's looper. Codes outside the six constants are ignored.
   */
  public static class a extends Handler {

    public final h loader;

    public a(Looper looper, h loader) {
      super(looper);
      this.loader = loader;
    }

    @Override public void handleMessage(Message msg) {
      switch (msg.what) {
        case REQUEST_SUBMIT:
          com.salesforce.marketingcloud.media.a request = (com.salesforce.marketingcloud.media.a) msg.obj;
          loader.d(request);
          break;
        case JOB_COMPLETE:
          n completed = (n) msg.obj;
          loader.d(completed);
          break;
        case JOB_FAILED:
          n failed = (n) msg.obj;
          loader.e(failed);
          break;
        case EVICT_SUBMIT:
          d evictParams = (d) msg.obj;
          loader.b(evictParams);
          break;
        case EVICT_COMPLETE:
          e evictTask = (e) msg.obj;
          loader.b(evictTask);
          break;
        case REQUEST_CANCEL:
          com.salesforce.marketingcloud.media.a cancelledRequest = (com.salesforce.marketingcloud.media.a) msg.obj;
          loader.c(cancelledRequest);
          break;
      }
    }
  }

  /**
   * The second constructor argument, 10, is the thread priority, which equals
   * `Process.THREAD_PRIORITY_BACKGROUND`.
   */
  public static class b extends HandlerThread {
    public b() {
      super(StringDecoder.decode("",
              (short) (KeySeed.value() ^ 0xffff8f0f), (short) (KeySeed.value() ^ 0xffff962e)), 10);
    }
  }
}
