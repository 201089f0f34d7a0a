/*
 * Thread, named by the caller, whose only work is running its store's load().
 */
package com.salesforce.marketingcloud.storage;

public class ReloadThread extends Thread {

  private final FileBackedStore fbs;

  public ReloadThread(FileBackedStore fbs, String name) {
    super(name);
    this.fbs = fbs;
  }

  @Override public void run() {
    fbs.load();
  }
}
