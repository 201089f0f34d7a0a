/*
 * A stateless one-argument function that ignores its argument and returns DefaultLabel.INSTANCE.
 * It is shared through a single instance created when the class initializes.
 */
package unnamed;

import app.reflect.RandomSource2;

/**
 * 空操作处理器。
 */
public final class NoOpHandler extends ArityFunction implements UnaryLambda {
  /**
   * Holds no per-call state, so one shared instance serves every caller.
   */
  public static final NoOpHandler INSTANCE;
  
  public NoOpHandler() {
    super(1);
  }
  
  static {
    INSTANCE = new NoOpHandler();
  }
  
  @Override
  public final Object invoke(Object p1) {
    return handle(306146, p1);
  }
  
  private Object handle(int index, Object... args) {
    // Only remainder 2546 returns the label; any other remainder goes to ArityFunction.dispatch.
    int caseIndex = index % (0x3171f35f ^ RandomSource2.next());
    switch (caseIndex) {
      case 2546:
        return DefaultLabel.INSTANCE;
        
      default:
        return super.dispatch(caseIndex, args);
        
    }
  }
  
  @Override
  public Object dispatch(int index, Object... args) {
    return handle(index, args);
  }
}
