/*
 * Lifecycle observer that copies each event's a() value onto a navigation controller's q field.
 * When the controller's c_3 is non-null, it also sets the same value on every entry in its g
 * collection and then calls c() on that entry.
 */
package unnamed;

import codec.DispatchSeed;
import codec.MaskSeed;
import codec.SplitDecoder;

public final class NavLifecycleObserver implements androidx.lifecycle.m {
   public final androidx.navigation.d navController;

   public NavLifecycleObserver(androidx.navigation.d navController) {
      this.navController = navController;
   }

   @Override
   public final void r(LifecycleOwner owner, androidx.lifecycle.i.a event) {
      androidx.navigation.d controller = this.navController;
      // Checks that the controller is non-null before any field is written.
      ParamChecks.checkParameter(controller,
              SplitDecoder.decode("", (short)(MaskSeed.value() ^ 0x293f), (short)(MaskSeed.value() ^ 0x522)));
      // q is updated even when c_3 is null; only the per-entry loop depends on c_3.
      controller.q = event.a();
      if (controller.c_3 != null) {
         for (androidx.navigation.c entry : controller.g) {
            // getClass() makes a null entry fail here, before its field is written.
            entry.getClass();
            entry.g = event.a();
            entry.c();
         }
      }
   }

   // Routes an encoded member id to the matching member.
   @Override
   public Object invoke(int id, Object... args) {
      switch (id % (0x3171f35f ^ DispatchSeed.value())) {
         case 3451:
            r((LifecycleOwner) args[0], (androidx.lifecycle.i.a) args[1]);
            return null;
         default:
            return null;
      }
   }
}
