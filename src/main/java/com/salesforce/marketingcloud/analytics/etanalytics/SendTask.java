package com.salesforce.marketingcloud.analytics.etanalytics;

import com.salesforce.marketingcloud.internal.NamedRunnable;
import com.salesforce.marketingcloud.storage.Storage;

/**
 * Background task that clears the stored ET analytics events.
 */
public class SendTask extends NamedRunnable {

   public final Storage storage;

   public SendTask(String name, Object[] state, Storage storage) {
      super(name, state);
      this.storage = storage;
   }

   @Override
   public void execute() {
      // Runs on the executor thread. It only clears the event store, passing 0.
      storage.eventStore().clear(0);
   }
}
