/*
 * Forwards the cancel MotionEvent that TouchStateMachine.reset builds to the interceptor's
 * touchPredicate, and discards the predicate's answer. invoke and dispatch both enter handle.
 * invoke passes a fixed index, and handle reduces any index modulo a divisor computed from
 * RandomSource2.next(). Remainder 2546 runs the forwarding code, and every other remainder goes to
 * ArityFunction.dispatch. The predicate is read from the interceptor on each call, so whatever
 * predicate is set at that moment receives the event.
 */
package unnamed;

import android.view.MotionEvent;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

/**
 * Passes the cancel event built by [TouchStateMachine.reset] to the interceptor's predicate.
 */
public final class CancelEventForwarder extends ArityFunction implements UnaryLambda {
  /**
   * Owner whose touchPredicate is looked up on every call rather than captured when the forwarder
   * is constructed.
   */
  public final TouchInterceptor interceptor;
  
  public CancelEventForwarder(TouchInterceptor owner) {
    super(1);
    interceptor = owner;
  }
  
  private Object handle(int index, Object... args) {
    int caseIndex = index % (0x3171f35f ^ RandomSource2.next());
    switch (caseIndex) {
      case 2546: {
        MotionEvent event = (MotionEvent) args[0];
        UnaryLambda predicate = interceptor.touchPredicate;
        // A present predicate receives the event, but its return value is not used, so delivering
        // a cancel changes no state here.
        if (predicate != null) {
          predicate.invoke(event);
          return DefaultLabel.INSTANCE;
        }
        // Without a predicate, a message is built and passed to Objects2.reportNull; throw null
        // then raises a NullPointerException if reportNull returns normally.
        short seed = (short) (SeedGenerator.next() ^ 0xffffd8df);
        int[] codePoints = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int count = 0;
        while (cursor.hasNext()) {
          int codePoint = cursor.nextCodePoint();
          IntTransform transform = IntTransform.of(codePoint);
          int key = transform.keyOf(codePoint);
          short[] table = CipherTable.table;
          codePoints[count] = transform.transform(key - (table[count % table.length] ^ seed + count));
          count++;
        }
        Objects2.reportNull(new String(codePoints, 0, count));
        throw null;
      }
        
      default:
        return super.dispatch(caseIndex, args);
    }
  }
  
  @Override
  public final Object invoke(Object p1) {
    return handle(116946, p1);
  }
  
  @Override
  public Object dispatch(int index, Object... args) {
    return handle(index, args);
  }
}
