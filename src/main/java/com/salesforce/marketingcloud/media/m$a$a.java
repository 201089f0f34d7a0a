/*
 * A pool thread that lowers its own priority to background just before running its target.
 */
package com.salesforce.marketingcloud.media;

public class m$a$a extends Thread {
  public final m$a factory;

  public m$a$a(m$a factory, Runnable target) {
    super(target);
    this.factory = factory;
  }

  @Override
  public void run() {
    // Without a thread id, `setThreadPriority` applies to the calling thread, so it has to run
    // inside `run()`, on the new thread itself.
    android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
    super.run();
  }
}
