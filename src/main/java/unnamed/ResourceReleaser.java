/*
 * Completes the subscription task held by a new builder, at most once. Under the task's lock it
 * returns early if the task is already completed, and otherwise marks it completed with a null
 * result. The listener queue is then notified outside the lock.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ResourceReleaser {
   public final SubscriptionBuilder holder;

   public ResourceReleaser() {
      this.holder = new SubscriptionBuilder();
   }

   private Object dispatch(int i, Object... os) {
      switch (i % (0x3171f35f ^ RandomSource2.seed())) {
         case 1:
            {
               CompletableTask2 task = this.holder.subscriptions;
               Object lock = task.lock;
               // The check and the set share one lock, so of several concurrent release calls only
               // the first reaches the notification.
               synchronized (lock) {
                  if (task.completed) {
                     return null;
                  }
                  task.completed = true;
                  task.result = null;
               }
               // Listeners are notified only after the lock is released, so they never run while
               // it is held.
               task.listenerQueue.b(task);
               return null;
            }
         default:
            return null;
      }
   }

   public final void release() {
      dispatch(268401);
   }

   public Object invokeMethod(int i, Object... os) {
      return dispatch(i, os);
   }
}
