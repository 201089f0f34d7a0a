/*
 * Sets a Paint's blend mode from an integer code. applyBlendMode sends both values through
 * dispatch, which converts the integer with BlendModeMapper.toAndroidBlendMode and applies the
 * result with Paint.setBlendMode.
 */
package unnamed;

import android.graphics.Paint;

import app.reflect.RandomSource2;

@Keep
public final class BlendModeHelper {

    @NonNull2
    public static final BlendModeHelper INSTANCE = new BlendModeHelper();

    @MethodAnnotation4
    public final void applyBlendMode(@NonNull2 Paint paint, int blendMode) { this.dispatch(8801, paint, blendMode); }

    public Object dispatch(int code, Object... args) {
      switch (code % (0x3171f35f ^ RandomSource2.value())) {
         // The integer reaches this case boxed inside args, so it is cast back to Integer before
         // mapping.
         case 1: {
                    ((Paint) args[0]).setBlendMode(BlendModeMapper.toAndroidBlendMode((Integer) args[1]));
                 }
         default: {
         }
      }
      return null;
   }
}
