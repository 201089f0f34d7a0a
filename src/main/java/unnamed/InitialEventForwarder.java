/*
 * Forwards MotionEvents to the interceptor's touchPredicate on the path where no pointer change
 * was consumed, and on ACTION_DOWN records whether the predicate takes the gesture. It writes that
 * answer into the shared TouchStateMachine.state. The machine reads state right after the dispatch
 * to decide whether to consume the pointer changes. handle runs this logic for remainder 2546 of
 * the index against a divisor from RandomSource2.next(), and otherwise defers to
 * ArityFunction.dispatch.
 */
package unnamed;

import android.view.MotionEvent;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

/**
 * Passes events to the interceptor's predicate; on a down event the result
 * decides whether the gesture is handled.
 */
public final class InitialEventForwarder extends ArityFunction implements UnaryLambda {
  /**
   * Machine whose state field this forwarder overwrites when a down event arrives.
   */
  public final TouchStateMachine stateMachine;
  public final TouchInterceptor interceptor;
  
  public InitialEventForwarder(TouchStateMachine machine, TouchInterceptor owner) {
    super(1);
    stateMachine = machine;
    interceptor = owner;
  }
  
  private Object handle(int index, Object... args) {
    int caseIndex = index % (0x3171f35f ^ RandomSource2.next());
    switch (caseIndex) {
      case 2546: {
        MotionEvent event = (MotionEvent) args[0];
        int actionMasked = event.getActionMasked();
        // The error message is assembled before the action is examined, so it is built on every
        // call, even when the predicate is present.
        short seed = (short) (SlotStore2.next() ^ 0xffffdf61);
        short offset = (short) (SlotStore2.next() ^ 0xffffd6b6);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          IntTransform transform = IntTransform.of(codePoint);
          codePoints[count] = transform.transform(transform.keyOf(codePoint) - (seed + count) - offset);
          count++;
        }
        String message = new String(codePoints, 0, count);
        TouchInterceptor owner = interceptor;
        // Action 0 is MotionEvent.ACTION_DOWN.
        if (actionMasked == 0) {
          UnaryLambda predicate = owner.touchPredicate;
          if (predicate == null) {
            Objects2.reportNull(message);
            throw null;
          }
          // true maps to state 2, where the predicate handles the gesture, and false maps to 3,
          // where the gesture is ignored. A null Boolean would throw NullPointerException on
          // unboxing.
          int newState = ((Boolean) predicate.invoke(event)).booleanValue() ? 2 : 3;
          stateMachine.state = newState;
        } else {
          // Move, up and other actions also reach the predicate, but its answer is not used, so
          // state is not changed by them here.
          UnaryLambda predicate = owner.touchPredicate;
          if (predicate == null) {
            Objects2.reportNull(message);
            throw null;
          }
          predicate.invoke(event);
        }
        return DefaultLabel.INSTANCE;
      }
        
      default:
        return super.dispatch(caseIndex, args);
    }
  }
  
  @Override
  public final Object invoke(Object p1) {
    return handle(380946, p1);
  }
  
  @Override
  public Object dispatch(int index, Object... args) {
    return handle(index, args);
  }
}
