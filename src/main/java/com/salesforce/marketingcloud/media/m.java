/*
 * A fixed pool of two threads that takes work from an unbounded priority queue. `submit` wraps `n`
 * jobs in `c` and every other runnable, cast to `e`, in `b`. Both wrappers are Comparable so the
 * queue can order them: `c` puts higher-priority jobs first, and `b` compares equal to everything.
 */
package com.salesforce.marketingcloud.media;

import android.annotation.SuppressLint;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public class m extends ThreadPoolExecutor {
  public static final int a = 2;

  public m() {
    // Core and maximum size are both 2 with a zero keep-alive. Because the queue is unbounded, the
    // pool never grows past two threads.
    super(a,
            a,
            0L,
            TimeUnit.MILLISECONDS,
            new PriorityBlockingQueue<Runnable>(),
            new m$a());
  }

  @NonNull @Override
  public Future<?> submit(Runnable command) {
    FutureTask future;
    if (command instanceof n) {
      future = new c((n) command);
    } else {
      // Only `n` or `e` may be submitted; any other Runnable fails this cast.
      future = new b((e) command);
    }

    // Uses `execute` rather than `super.submit`, because `super.submit` would wrap the task in a
    // plain FutureTask that is not Comparable, and the priority queue could not order it.
    execute(future);
    return future;
  }

  public static class c extends FutureTask<n> implements Comparable {
    public final n job;

    public c(n job) {
      super(job, null);
      this.job = job;
    }


    @Override
    public int compareTo(@NonNull Object o) {
      return a((Runnable) o);
    }

    public int a(@NonNull Runnable other) {
      if (other instanceof c) {
        c o = (c) other;
        // Higher ordinals come out first. With this job at ordinal 2 and the other at 0, the
        // result is 0 − 2 = −2, so this job sorts ahead.
        return o.job.priority.ordinal() - job.priority.ordinal();
      } else {
        // Against a `b` task the result is 0, so jobs and evict tasks are not ordered relative to
        // each other.
        return 0;
      }
    }
  }

  public static class b extends FutureTask<e> implements Comparable {
    public b(e task) {
      super(task, null);
    }

    @Override public int compareTo(@NonNull Object o) {
      return a((Runnable) o);
    }

    public int a(@NonNull Runnable other) {
      return 0;
    }
  }
}
