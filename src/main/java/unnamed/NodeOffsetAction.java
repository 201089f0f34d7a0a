/*
 * Captures a node and a long position. When invoked as a zero-argument function, it places the
 * target from node.a().R0() at that position and returns DefaultLabel.INSTANCE. Remainders that
 * match no branch are handed on to the ArityFunction superclass dispatcher.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class NodeOffsetAction extends ArityFunction implements Supplier2 {
   public final androidx.compose.ui.node.h node;
   public final long position;

   public NodeOffsetAction(androidx.compose.ui.node.h node, long position) {
      super(0);
      this.node = node;
      this.position = position;
   }

   private Object dispatchCore(int selector, Object... args) {
      int reduced = selector % (0x3171f35f ^ RandomSource2.seed());
      switch (reduced) {
         case 2545: {
            androidx.compose.ui.node.k target = this.node.a().R0();
            // A null target stops here, so placeAt is never reached with null.
            NullChecks.requireNonNull(target);
            target.placeAt(this.position);
            return DefaultLabel.INSTANCE;
         }
         default:
            // The selector that is passed up has already been reduced, not the original one.
            return super.dispatch(reduced, args);
      }
   }

   @Override
   public final Object invoke() {
      return this.dispatchCore(226945);
   }

   @Override
   public Object dispatch(int selector, Object... args) {
      return this.dispatchCore(selector, args);
   }
}
