/*
 * Function object whose invoke always returns the shared BorderOverlayFactory instance.
 */
package unnamed;

public final class LazyInitializer extends KotlinLambdaMarker implements Supplier2 {

  /**
   * Reused singleton, since the function holds no state.
   */
  public static final LazyInitializer INSTANCE = new LazyInitializer();

  @Override
  public final Object invoke() {
    return BorderOverlayFactory.INSTANCE;
  }

  public LazyInitializer() {
    super(0);
  }
}
