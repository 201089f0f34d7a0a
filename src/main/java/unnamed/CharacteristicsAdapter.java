/*
 * Exposes camera characteristics through CameraCharacteristicAccessor by passing each key lookup
 * to the wrapped Lifecycle2's get and returning its result unchanged.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

public final class CharacteristicsAdapter implements CameraCharacteristicAccessor {
   public final Lifecycle2 delegate;

   public CharacteristicsAdapter(Lifecycle2 delegate) {
      this.delegate = delegate;
   }

   @Override
   public final Object getCharacteristic(CameraCharacteristics.Key key) {
      return this.delegate.get(key);
   }
}
