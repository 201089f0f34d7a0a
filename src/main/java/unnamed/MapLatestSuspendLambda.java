/*
 * A three-argument suspend lambda that works as a resumable state machine. invoke(collector,
 * element, continuation) builds a fresh instance holding the collector and element and starts it.
 * invokeSuspend then applies transform to the element and hands the result to the collector. The
 * label field records the step reached, so a resume after either suspension continues at the right
 * step.
 */
package unnamed;

import app.reflect.CipherTable;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

@SuspendMetadata(
   c = "kotlinx.coroutines.flow.FlowKt__MergeKt$mapLatest$1",
   f = "Merge.kt",
   l = {217, 217},
   m = "invokeSuspend"
)
public final class MapLatestSuspendLambda extends SuspendLambda implements TernaryLambda {
   // Resume point: 0 before transform runs, 1 while waiting on transform, 2 while waiting on the
   // collector; any other value throws IllegalStateException.
   public int label;
   public SuspendingConsumer collector;
   public Object element;
   public final BinaryLambda<Object, Continuation3<Object>, Object> transform;

   private Object dispatchCase(int id, Object... args) {
      int index = id % (0x3171f35f ^ RandomSource2.nextSeed());
      Object outcome;
      switch(index) {
         case 5: {
            Object result = args[0];
            Object suspended = CoroutineSingletons.SUSPENDED;
            int state = this.label;
            SuspendingConsumer consumer;
            switch(state) {
               case 0: {
                  ThrowableResult.throwIfFailure(result);
                  consumer = this.collector;
                  Object value = this.element;
                  // The collector stays in the field so that case 1 can still reach it if
                  // transform suspends.
                  this.collector = consumer;
                  this.label = 1;
                  result = this.transform.invoke(value, this);
                  // On suspension the label stays 1, and transform's eventual value comes back
                  // later as result in case 1.
                  if(result == suspended) {
                     return suspended;
                  }
                  else {
                     // The field is cleared before consume because no later state reads the
                     // collector.
                     this.collector = null;
                     this.label = 2;
                     if(consumer.consume(result, this) == suspended) {
                        return suspended;
                     }
                  }

                  return DefaultLabel.INSTANCE;
               }
               case 1: {
                  consumer = this.collector;
                  ThrowableResult.throwIfFailure(result);
                  this.collector = null;
                  this.label = 2;
                  if(consumer.consume(result, this) == suspended) {
                     return suspended;
                  }

                  return DefaultLabel.INSTANCE;
               }
               case 2: {
                  ThrowableResult.throwIfFailure(result);
                  return DefaultLabel.INSTANCE;
               }
               default: {
                  throw new IllegalStateException(CipherTable.decodeKey("", (short)(SeedGenerator.nextSeed() ^ 0xffff8906)));
               }
            }
         }
         case 2548: {
            // A new instance per call starts at label 0 with its own collector and element; only
            // transform is shared with this one.
            MapLatestSuspendLambda lambda = new MapLatestSuspendLambda(this.transform, (Continuation3)args[2]);
            lambda.collector = (SuspendingConsumer)args[0];
            lambda.element = args[1];
            // Runs the state machine at once, so the caller gets either the suspended marker or
            // the finished value.
            outcome = lambda.invokeSuspend(DefaultLabel.INSTANCE);
            break;
         }
         default: {
            return super.dispatch(index, args);
         }
      }

      return outcome;
   }

   public MapLatestSuspendLambda(BinaryLambda<Object, ? super Continuation3<Object>, ? extends Object> transform, Continuation3<? super MapLatestSuspendLambda> continuation) {
      super(3, ((Continuation3)continuation));
      this.transform = (BinaryLambda<Object, Continuation3<Object>, Object>) (BinaryLambda) transform;
   }

   public Object dispatch(int id, Object... args) {
      return this.dispatchCase(id, args);
   }

   @Override
   public final Object invoke(Object first, Object second, Object third) {
      first = this.dispatchCase(59748, new Object[]{first, second, third});
      return first;
   }

   @Override
   @NullableValue
   public final Object invokeSuspend(@NonNullValue Object result) {
      return this.dispatchCase(338805, result);
   }
}
