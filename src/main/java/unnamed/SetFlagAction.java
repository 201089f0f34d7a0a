package unnamed;

import guard.DispatchKey;

public final class SetFlagAction extends ArityFunction implements Function1 {
   public final StatefulNode state;

   public SetFlagAction(StatefulNode node) {
      super(1);
      this.state = node;
   }

   @Override
   public final Object invoke(Object value) {
      return this.handleInvoke(235746, value);
   }

   private Object handleInvoke(int key, Object... args) {
      int caseKey = key % (0x3171f35f ^ DispatchKey.value());
      Object result;
      switch(caseKey) {
      case 2546:
         boolean flag = (Boolean)args[0];
         StatefulNode node = this.state;
         Boolean changed;
         if(node.currentState() == null) {
            changed = Boolean.valueOf(false);
         } else {
            StatefulNode.State nodeState = node.currentState();
            if(nodeState != null) {
               nodeState.flag = flag;
            }

            LayoutNodeUtils.getLayoutNode(node).invalidateMeasurements();
            LayoutNodeUtils.getLayoutNode(node).invalidateLayout();
            SessionTeardown.application(node);
            changed = Boolean.valueOf(true);
         }

         result = changed;
         break;
      default:
         result = super.dispatch(caseKey, args);
      }

      return result;
   }

   @Override
   public Object dispatch(int key, Object... args) {
      return this.handleInvoke(key, args);
   }
}
