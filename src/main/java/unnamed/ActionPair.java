/*
 * Adapts two supplied lambdas to ScopedConverter. apply hands a single value to the mapper, and
 * applyWithScope hands a Matcher2 scope plus a value to the action. Both send a fixed selector to
 * dispatchCore, which branches on the remainder modulo a value derived from RandomSource2.seed();
 * an unmatched remainder yields null.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ActionPair implements ScopedConverter<Object, Object> {
   public final BinaryLambda<Matcher2, Object, Object> action;
   public final UnaryLambda<Object, Object> mapper;

   public ActionPair(BinaryLambda<? super Matcher2, Object, Object> action, UnaryLambda<Object, Object> mapper) {
      // The action accepts any supertype of Matcher2, so narrowing the stored type to Matcher2
      // still works for every invoke that passes a Matcher2 scope.
      this.action = (BinaryLambda<Matcher2, Object, Object>)action;
      this.mapper = mapper;
   }

   private Object dispatchCore(int selector, Object... args) {
      switch (selector % (0x3171f35f ^ RandomSource2.seed())) {
         case 467: {
            Object value = args[0];
            return this.mapper.invoke(value);
         }
         case 904: {
            Matcher2 scope = (Matcher2)args[0];
            Object value = args[1];
            return this.action.invoke(scope, value);
         }
         default:
            return null;
      }
   }

   @Override
   @Nullable2
   public final Object apply(@NonNull2 Object value) {
      return this.dispatchCore(211667, value);
   }

   @Override
   @Nullable2
   public final Object applyWithScope(@NonNull2 Matcher2 scope, Object value) {
      return this.dispatchCore(339704, scope, value);
   }

   public Object dispatch(int selector, Object... args) {
      return this.dispatchCore(selector, args);
   }
}
