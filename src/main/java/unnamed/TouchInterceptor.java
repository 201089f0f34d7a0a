package unnamed;

import android.view.MotionEvent;

import app.reflect.RandomSource2;

/**
 * Implementation of the [TouchModifier] interface that passes touch events
 * to [touchPredicate] through its [TouchStateMachine].
 **/
@TypeMarkerAnnotation
@TypeMarkerAnnotated
public final class TouchInterceptor implements TouchModifier {
  /**
   * Handles pointer input events for this interceptor.
   */
  @NonNull2
  public final TouchStateMachine gestureHandler;
  public boolean isPointerDown;
  /**
   * Publicly API usage for specified lambda to consider if this event is handled.
   */
  public UnaryLambda<? super MotionEvent, Boolean> touchPredicate;
  @Nullable2
  public BooleanFlagHandler dispatcher;
  
  /**
   * Create an instance of TouchInterceptor.
   *
   */
  public TouchInterceptor() {
    this.gestureHandler = new TouchStateMachine(this);
  }
  
  @Override
  @NonNull2
  public final TouchStateMachine getGestureHandler() {
    return (TouchStateMachine) handle(359278);
  }
  
  /**
   * Invokes [operation] with [initial] and this element.
   **/
  @Override
  public final Object fold(Object initial, Function2 operation) {
    return handle(109540, initial, operation);
  }
  
  /**
   * Delegates to [ModifierOps.filter] with this element.
   **/
  @Override
  public final boolean filterEvents(UnaryLambda touch) {
    return (Boolean) handle(37967, touch);
  }
  
  /**
   * Delegates to [NoOpTask.combine] with this element.
   */
  @Override
  public final ModifierChain2 wrapModifier(ModifierChain2 rest) {
    return (ModifierChain2) handle(209521, rest);
  }
  
  private Object handle(int index, Object... args) {
    Object result;
    switch (index % (0x3171f35f ^ RandomSource2.next())) {
      case 2721:
        result = NoOpTask.combine(this, (ModifierChain2) args[0]);
        break;
        
      case 2767:
        result = ModifierOps.filter(this, (UnaryLambda) args[0]);
        break;
        
      case 2878:
        result = gestureHandler;
        break;
        
      case 3940: {
        Object initial = args[0];
        result = ((Function2) args[1]).invoke(initial, this);
        break;
      }
        
      default:
        return null;
    }
    return result;
  }
  
  public Object dispatch(int index, Object... args) {
    return handle(index, args);
  }
}
