/*
 * A Runnable that compares the timestamp captured at construction with the session's current k. It
 * calls b on the session only when the two are equal, so a task created for an earlier value does
 * nothing.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class SessionCloseTask implements Runnable {
   public final androidx.camera.camera2.internal.z session;
   public final long timestamp;

   public SessionCloseTask(androidx.camera.camera2.internal.z session, long timestamp) {
      this.session = session;
      this.timestamp = timestamp;
   }

   private Object execute(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
      case 3640: {
         androidx.camera.camera2.internal.z session = this.session;
         long current = session.k;
         // only act if the session has not moved on since this task was posted
         if (this.timestamp == current) {
            session.b();
         }
         return null;
      }
      default:
         return null;
      }
   }

   @Override
   public final void run() {
      // An index other than the handled branch returns null and has no effect.
      this.execute(346840);
   }

   public Object dispatch(int code, Object... args) {
      return this.execute(code, args);
   }
}
