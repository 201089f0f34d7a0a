/*
 * A no-argument function that calls h(true) on the held manager and returns true; both invoke and
 * dispatch go through dispatchCase.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ShowSelectionAction extends ArityFunction implements Supplier2 {
   public final androidx.compose.foundation.text.selection.m manager;

   public ShowSelectionAction(androidx.compose.foundation.text.selection.m manager) {
      super(0);
      this.manager = manager;
   }

   private Object dispatchCase(int id, Object... args) {
      int index = id % (0x3171f35f ^ RandomSource2.nextSeed());
      // Only an id whose reduced index is 2545 reaches the manager call; any other id goes to
      // ArityFunction's dispatch.
      if(index != 2545) {
         return super.dispatch(index, args);
      }
      this.manager.h(true);
      return Boolean.valueOf(true);
   }

   @Override
   public final Object invoke() {
      return this.dispatchCase(46545, new Object[0x0]);
   }

   @Override
   public Object dispatch(int i, Object... objArr) {
      return this.dispatchCase(i, objArr);
   }
}
