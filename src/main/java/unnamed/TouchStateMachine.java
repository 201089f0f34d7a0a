package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.List;

import app.reflect.ByteStringUtils;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;

/**
 * Passes pointer input events of a [TouchInterceptor] on as [MotionEvent]s to its predicate.
 */
@SourceMarker
public final class TouchStateMachine extends BaseHolder {
  public final TouchInterceptor interceptor;
  /**
   * 1: waiting for a gesture, 2: the predicate handles the gesture,
   * 3: the gesture is ignored.
   */
  @NonNull2
  public int state = 1;
  
  public TouchStateMachine(TouchInterceptor nestedScrollModifier) {
    super();
    interceptor = nestedScrollModifier;
  }
  
  /**
   * Invoked when the platform receives a [PointerInputEvent] to process.
   *
   * @param event The [PointerInputEvent] to process.
   */
  public final void onPointerEvent(PointerEventClassifier event) {
    handle(286001, event);
  }
  
  /**
   * Sends a cancel event to the predicate while it handles a gesture, then resets the state.
   */
  public final void reset() {
    handle(224402);
  }
  
  /**
   * Invoked when a pass is made over an [InputEventHandler].
   *
   * @param event The [PointerInputEvent] which is being traversed.
   * @param pass The [PointerEventPass] of this traversal:
   *   1. [PointerEventPass.Initial] - Where a parent should decide whether to intercept
   *      a touch event.
   *   2. [PointerEventPass.Final] - Where we are after nested children have received a touch
   *     event.
   */
  public final void onPassEvent(@NonNull2 PointerEventClassifier event, @NonNull2 PointerPass pass) {
    handle(83603, event, pass);
  }
  
  private Object handle(int index, Object... args) {
    switch (index % (0x3171f35f ^ RandomSource2.next())) {
      case 1: {
        PointerEventClassifier input = (PointerEventClassifier) args[0];
        List<PointerInputChange> changes = (List) input.changes;
        int size = changes.size();
        boolean anyConsumed = false;
        for (int i = 0; i < size; i++) {
          if (changes.get(i).isConsumed()) {
            anyConsumed = true;
            break;
          }
        }
        String message = ByteStringUtils.unmask("", (short) (RandomSource3.next() ^ 0xffff9222));
        TouchInterceptor owner = interceptor;
        if (anyConsumed) {
          if (state == 2) {
            Clock coordinates = value;
            if (coordinates == null) {
              throw new IllegalStateException(message.toString());
            }
            MotionEventDispatcher.$dispatch_motion_event_impl(input, coordinates.floor(PackedOffset.Zero),
                new ConsumedEventForwarder(owner), true);
          }
          state = 3;
          break;
        }
        Clock coordinates = value;
        if (coordinates == null) {
          throw new IllegalStateException(message.toString());
        }
        MotionEventDispatcher.$dispatch_motion_event_impl(input, coordinates.floor(PackedOffset.Zero),
            new InitialEventForwarder(this, owner), false);
        if (state == 2) {
          int changeCount = changes.size();
          for (int i = 0; i < changeCount; i++) {
            changes.get(i).consume();
          }
          EntryLookup painter = input.pointerEvent;
          if (painter == null) {
            break;
          }
          painter.isDirty = !owner.isPointerDown;
        }
        break;
      }
        
      case 2:
        if (state == 2) {
          long uptimeMillis = SystemClock.uptimeMillis();
          TouchInterceptor owner;
          CancelEventForwarder forwarder = new CancelEventForwarder(owner = interceptor);
          // Action 3 is MotionEvent.ACTION_CANCEL.
          MotionEvent event = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0F, 0.0F, 0);
          event.setSource(0);
          forwarder.invoke(event);
          event.recycle();
          state = 1;
          owner.isPointerDown = false;
        }
        break;
        
      case 3: {
        PointerEventClassifier input = (PointerEventClassifier) args[0];
        PointerPass pass = (PointerPass) args[1];
        TouchInterceptor owner = interceptor;
        boolean pointerDown = owner.isPointerDown;
        List<PointerInputChange> changes = (List) input.changes;
        boolean relevant;
        if (!pointerDown) {
          relevant = false;
          int size = changes.size();
          for (int i = 0; i < size; i++) {
            PointerInputChange change = changes.get(i);
            if (PointerChanges.isIdle(change) || PointerChanges.isCollapsed(change)) {
              relevant = true;
              break;
            }
          }
        } else {
          relevant = true;
        }
        int currentState = state;
        PointerPass finalPass = PointerPass.LAST;
        if (currentState != 3) {
          if (pass == PointerPass.FIRST && relevant) {
            onPointerEvent(input);
          }
          if (pass == finalPass && !relevant) {
            onPointerEvent(input);
          }
        }
        if (pass == finalPass) {
          boolean allCollapsed = true;
          int size = changes.size();
          for (int i = 0; i < size; i++) {
            if (!PointerChanges.isCollapsed(changes.get(i))) {
              allCollapsed = false;
              break;
            }
          }
          if (allCollapsed) {
            state = 1;
            owner.isPointerDown = false;
          }
        }
        break;
      }
        
      default:
        return null;
    }
    return null;
  }
  
  public Object dispatch(int index, Object... args) {
    return handle(index, args);
  }
}
