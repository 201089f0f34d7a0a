/*
 * Cancels a held scheduled future when a task completes; the task itself is not inspected.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;

import app.reflect.RandomSource2;

public final class ScheduledFutureCanceller implements OnCompleteListener {
   public final ScheduledFuture future;

   public ScheduledFutureCanceller(ScheduledFuture future) {
      this.future = future;
   }

   // Operation codes are reduced by the runtime key before dispatch.
   private Object dispatchOp(int op, Object... args) {
      switch (op % (0x3171f35f ^ RandomSource2.nextValue())) {
         case 3052:
            {
               Task task = (Task) args[0];
               // Passing false lets an execution that is already running finish rather than
               // interrupting it. A code with no case does nothing.
               future.cancel(false);
               return null;
            }
         default:
            return null;
      }
   }

   @Override
   public final void onComplete(Task task) {
      dispatchOp(355052, task);
   }

   public Object invokeOp(int op, Object... args) {
      return dispatchOp(op, args);
   }
}
