/*
 * A one-argument callback that cancels the held job and returns DefaultLabel.INSTANCE; both invoke
 * and dispatch go through dispatchCase, which picks its case from a numeric id.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class CancelJobHandler extends ArityFunction implements UnaryLambda {

   public final Call2 job;


   public CancelJobHandler(Call2 call2) {
      super(1);
      this.job = call2;
   }

   @Override
   public Object dispatch(int id, Object ... args) {
      return this.dispatchCase(id, args);
   }

   private Object dispatchCase(int id, Object ... args) {
      // The case comes from the id modulo a value from RandomSource2.nextSeed(); an index with no
      // case here goes to ArityFunction's dispatch.
      int index = id % (0x3171f35f ^ RandomSource2.nextSeed());
      switch (index) {
         case 2546: {
            Throwable cause = (Throwable)args[0];
            this.job.cancel();
            return DefaultLabel.INSTANCE;
         }
         default: {
            return super.dispatch(index, args);
         }
      }
   }

   @Override
   public final Object invoke(Object value) {
      return this.dispatchCase(284146, value);
   }
}
