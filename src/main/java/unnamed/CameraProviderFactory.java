package unnamed;

import android.content.Context;

import androidx.camera.core.InitializationException;

/**
 * Creates {@link CameraProviderImpl} instances.
 */
public final class CameraProviderFactory implements CameraProvider.Initializer {

  /**
   * Create an instance of camera provider.
   *
   * @return A camera provider instance.
   * @throws InitializationException if an error occurs during initialization.
   */
  @Override
  public final CameraProviderImpl initialize(Context context,
      ThreadDispatcher executor, RuleSet cutoutSize)
      throws InitializationException {
    return new CameraProviderImpl(context, executor, cutoutSize);
  }

  @Override
  public Object dispatch(int op, Object... args) {
    return null;
  }
}
