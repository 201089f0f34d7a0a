package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
@TypeMarkerAnnotation
public final class LayoutNodeHitTester {
   @NonNull2
   public final androidx.compose.ui.node.e layoutNode;

   public LayoutNodeHitTester(@NonNull2 androidx.compose.ui.node.e node) {
      this.layoutNode = node;
   }

   private Object invoke(int x, Object... rest) {
      switch (x % (0x3171f35f ^ RandomSource2.key())) {
         case 1:
            androidx.compose.ui.node.e node = this.layoutNode;
            ModifierChain.BaseValueNode current = node.B.e;
            ModifierChain.BaseValueNode found = null;
            // Walk the node chain, including delegates, for the first semantics node of kind 8.
            if ((current.childKindMask & 8) != 0) {
               search:
               for (; current != null; current = current.next) {
                  if ((current.kindMask & 8) != 0) {
                     ModifierChain.BaseValueNode candidate = current;
                     NodeVector stack = null;
                     while (candidate != null) {
                        if (candidate instanceof SemanticsSource) {
                           found = candidate;
                           break search;
                        }
                        if ((candidate.kindMask & 8) != 0 && candidate instanceof DelegateHolderNode) {
                           ModifierChain.BaseValueNode delegate = ((DelegateHolderNode) candidate).delegate;
                           int matches = 0;
                           for (; delegate != null; delegate = delegate.next) {
                              if ((delegate.kindMask & 8) != 0) {
                                 if (++matches == 1) {
                                    candidate = delegate;
                                 } else {
                                    if (stack == null) {
                                       stack = new NodeVector<>(new ModifierChain.BaseValueNode[16]);
                                    }
                                    if (candidate != null) {
                                       stack.add(candidate);
                                       candidate = null;
                                    }
                                    stack.add(delegate);
                                 }
                              }
                           }
                           if (matches == 1) {
                              continue;
                           }
                        }
                        candidate = NodeStacks.pop(stack);
                     }
                  }
                  if ((current.childKindMask & 8) == 0) {
                     break;
                  }
               }
            }
            ModifierChain.BaseValueNode semanticsNode = ((SemanticsSource) found).getNode();
            Attribute attribute = new Attribute();
            return new SemanticsNodeWrapper(semanticsNode, false, node, attribute);

         default:
            return null;
         }
   }

   @NonNull2
   public final SemanticsNodeWrapper createHitTestPath() {
      return (SemanticsNodeWrapper)this.invoke(44001);
   }

   public Object dispatch(int id, Object... args) {
      return this.invoke(id, args);
   }
}
