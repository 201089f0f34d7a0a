/*
 * Implements a two-argument suspend lambda that reports whether a recomposer state has reached
 * ENDED. Its dispatcher branches do three things: build a fresh instance holding a value in state,
 * create and immediately start such an instance, and finish a run by rethrowing a failed result
 * before comparing state. create, invoke and invokeSuspend each reach these branches through the
 * runtime-keyed dispatcher.
 */
package unnamed;

import app.reflect.RandomSource2;

@CoroutineDebugInfo(
   c = "androidx.compose.runtime.Recomposer$join$2",
   f = "Recomposer.kt",
   l = {},
   m = "invokeSuspend"
)
public final class JoinContinuation extends SuspendLambda implements BinaryFunction {
   // Set by the creating branch on the new instance. The completion branch casts it to
   // Recomposer.State, so any other type throws there.
   public Object state;

   public JoinContinuation(Continuation3<? super JoinContinuation> continuation) {
      super(2, (Continuation3) continuation);
   }

   // Operation codes are reduced by the runtime key before dispatch.
   private Object dispatchOp(int op, Object... args) {
      int key = op % (0x3171f35f ^ RandomSource2.nextValue());
      Object result;
      switch (key) {
         case 1:
            {
               Object value = args[0];
               Continuation3 completion = (Continuation3) args[1];
               JoinContinuation continuation = new JoinContinuation(completion);
               result = continuation;
               // The value goes into the new continuation, not into this one, so each run compares
               // its own state.
               continuation.state = value;
               break;
            }
         case 5:
            ThrowableResult.throwIfFailure((Object) args[0]);
            // Yields true only when the stored state is exactly ENDED.
            result = (Recomposer.State) state == Recomposer.State.ENDED;
            break;
         case 2547:
            {
               Object first = args[0];
               Object second = args[1];
               // Passes DefaultLabel as the starting result and relies on create returning a
               // JoinContinuation for the cast to hold.
               result = ((JoinContinuation) (Object) create((Recomposer.State) first, (Continuation3) second)).invokeSuspend(DefaultLabel.INSTANCE);
               break;
            }
         default:
            // Codes with no case here go to the superclass's invokeState instead of returning
            // null.
            return super.invokeState(key, args);
      }
      return result;
   }

   @Override
   @NonNull2
   public final Continuation3<DefaultLabel> create(@Nullable2 Object value, @NonNull2 Continuation3<?> completion) {
      return (Continuation3) dispatchOp(22001, value, completion);
   }

   @Override
   public final Object invoke(Object first, Object second) {
      return dispatchOp(59747, first, second);
   }

   @Override
   @Nullable2
   public final Object invokeSuspend(@NonNull2 Object result) {
      return dispatchOp(259605, result);
   }

   public Object invokeOp(int op, Object... args) {
      return dispatchOp(op, args);
   }
}
