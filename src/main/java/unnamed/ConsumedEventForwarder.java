/*
 * Forwards each MotionEvent that TouchStateMachine dispatches after pointer changes were already
 * consumed to the interceptor's touchPredicate, ignoring what the predicate answers. Calls to
 * invoke and dispatch both land in handle. handle runs the forwarding branch for remainder 2546 of
 * the index against a divisor from RandomSource2.next(), and defers to ArityFunction.dispatch
 * otherwise.
 */
package unnamed;

import android.view.MotionEvent;

import app.reflect.ByteStringUtils;
import app.reflect.RandomSource2;

/**
 * Passes every event to the interceptor's predicate, ignoring its result.
 */
public final class ConsumedEventForwarder extends ArityFunction implements UnaryLambda {
  public final TouchInterceptor interceptor;
  
  public ConsumedEventForwarder(TouchInterceptor owner) {
    super(1);
    interceptor = owner;
  }
  
  private Object handle(int index, Object... args) {
    int caseIndex = index % (0x3171f35f ^ RandomSource2.next());
    switch (caseIndex) {
      case 2546: {
        MotionEvent event = (MotionEvent) args[0];
        UnaryLambda predicate = interceptor.touchPredicate;
        // A missing predicate fails before any forwarding: reportNull receives a message from
        // ByteStringUtils.decodeKeyed, and throw null follows if it returns.
        if (predicate == null) {
          Objects2.reportNull(ByteStringUtils.decodeKeyed("", (short) (RandomSource2.next() ^ 0xffffee75),
              (short) (RandomSource2.next() ^ 0xffff8ce0)));
          throw null;
        }
        predicate.invoke(event);
        // The shared DefaultLabel instance is returned whatever the predicate answered.
        return DefaultLabel.INSTANCE;
      }
        
      default:
        return super.dispatch(caseIndex, args);
    }
  }
  
  @Override
  public final Object invoke(Object p1) {
    return handle(42146, p1);
  }
  
  @Override
  public Object dispatch(int index, Object... args) {
    return handle(index, args);
  }
}
