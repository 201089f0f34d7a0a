/*
 * A layout modifier node holding a mutable value. The branches of execute either return that
 * value, or ignore their arguments and return the node itself, and any unknown index goes to the
 * superclass dispatch. getValue and resume both route through execute.
 */
package unnamed;

import app.reflect.RandomSource2;

/**
 * Holds a single value that is returned from {@link #getValue()}.
 */
@NodeMarker
public final class ValueHolder10 extends ModifierChain2.LayoutModifierNode implements ValueProvider, ValueAccessor {
   @NonNull2
   public Object value;

   public ValueHolder10(@NonNull2 Object value) {
      this.value = value;
   }

   private Object execute(int code, Object... args) {
      int index = code % (0x3171f35f ^ RandomSource2.value());
      Object result;
      switch (index) {
      case 265:
         result = this.value;
         break;
      case 287: {
         Density key = (Density)args[0];
         Object data = args[1];
         // Neither key nor data is read; the node is returned unchanged.
         result = this;
         break;
      }
      default:
         return super.dispatch(index, args);
      }

      return result;
   }

   @Override
   @NonNull2
   public final Object getValue() {
      return this.execute(202665, new Object[0]);
   }

   @Override
   @Nullable
   public final Object resume(@NonNull2 Density key, @Nullable Object data) {
      return this.execute(13487, new Object[]{key, data});
   }

   public Object dispatch(int code, Object... args) {
      return this.execute(code, args);
   }
}
