package unnamed;

import app.reflect.CharIterator;
import app.reflect.IntTransform;
import app.reflect.KeyTable;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

@ComposableClass
public final class LabColorSpace extends ColorSpaceModel {
   @NonNull2
   public static final float[] forwardMatrix;
   @NonNull2
   public static final float[] backwardMatrix;
   @NonNull2
   public static final float[] forwardInverse;
   @NonNull2
   public static final float[] backwardInverse;

   static {
      new LabColorSpace.Marker(0);
      float[] baseMatrix = new float[]{0.818933F, 0.032984544F, 0.0482003F, 0.36186674F, 0.9293119F, 0.26436627F, -0.12885971F, 0.03614564F, 0.6338517F};
      float[] srgbMatrix = AdaptationMethod.DEFAULT.matrix;
      forwardMatrix = ColorMath.multiply3x3(baseMatrix, ColorMath.adaptationMatrix(srgbMatrix, ColorSpaces.illuminantD50.toXyz(), ColorSpaces.illuminantD65.toXyz()));
      backwardMatrix = new float[]{0.21045426F, 1.9779985F, 0.025904037F, 0.7936178F, -2.4285922F, 0.78277177F, -0.004072047F, 0.4505937F, -0.80867577F};
      forwardInverse = ColorMath.invert3x3(forwardMatrix);
      backwardInverse = ColorMath.invert3x3(backwardMatrix);
   }

   public LabColorSpace() {
      super(decodeName(), ColorModels.LAB, 17);
   }

   private static String decodeName() {
      short key = (short)(SeedGenerator.next() ^ 0xffff884e);
      int[] codes = new int[";\u000f>O9".length()];
      CharIterator iterator = new CharIterator(";\u000f>O9");
      int count = 0;
      while (iterator.hasNext()) {
         int ch = iterator.next();
         IntTransform transform = IntTransform.of(ch);
         int decoded = transform.decode(ch);
         short[] keys = KeyTable.keys;
         codes[count] = transform.encode(decoded - (keys[count % keys.length] ^ key + count));
         count++;
      }
      return new String(codes, 0, count);
   }

   private Object execute(int code, Object... args) {
      int index = code % (0x3171f35f ^ RandomSource2.value());
      Object result;
      float[] vector;
      switch (index) {
      case 1: {
         vector = (float[])args[0];
         result = vector;
         ColorMath.transformVectorInPlace(forwardMatrix, vector);
         float sign = Math.signum(vector[0]);
         double magnitude = Math.abs(vector[0]);
         double oneThird = 0.33333334F;
         // signed cube root of each component
         vector[0] = sign * (float)Math.pow(magnitude, oneThird);
         vector[1] = Math.signum(vector[1]) * (float)Math.pow(Math.abs(vector[1]), oneThird);
         vector[2] = Math.signum(vector[2]) * (float)Math.pow(Math.abs(vector[2]), oneThird);
         ColorMath.transformVectorInPlace(backwardMatrix, vector);
         break;
      }
      case 2:
         result = ((Integer)args[0]).intValue() == 0 ? 1.0F : 0.5F;
         break;
      case 3:
         result = ((Integer)args[0]).intValue() == 0 ? 0.0F : -0.5F;
         break;
      case 5: {
         float first = (Float)args[0];
         float second = (Float)args[1];
         float third = (Float)args[2];
         float clampedFirst = MathUtils.clamp(first, 0.0F, 1.0F);
         float clampedSecond = MathUtils.clamp(second, -0.5F, 0.5F);
         float clampedThird = MathUtils.clamp(third, -0.5F, 0.5F);
         float[] inverse = backwardInverse;
         float row0 = ColorMath.rowDot0(clampedFirst, clampedSecond, clampedThird, inverse);
         float row1 = ColorMath.rowDot1(clampedFirst, clampedSecond, clampedThird, inverse);
         float row2 = ColorMath.rowDot2(clampedFirst, clampedSecond, clampedThird, inverse);
         float cubed0 = row0 * row0 * row0;
         float cubed1 = row1 * row1 * row1;
         float cubed2 = row2 * row2 * row2;
         float[] matrix = forwardInverse;
         float x = ColorMath.rowDot0(cubed0, cubed1, cubed2, matrix);
         float y = ColorMath.rowDot1(cubed0, cubed1, cubed2, matrix);
         // packs both floats into one long, x in the high half
         result = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         break;
      }
      case 6: {
         vector = (float[])args[0];
         result = vector;
         vector[0] = MathUtils.clamp(vector[0], 0.0F, 1.0F);
         vector[1] = MathUtils.clamp(vector[1], -0.5F, 0.5F);
         vector[2] = MathUtils.clamp(vector[2], -0.5F, 0.5F);
         ColorMath.transformVectorInPlace(backwardInverse, vector);
         float component0 = vector[0];
         vector[0] = component0 * component0 * component0;
         float component1 = vector[1];
         vector[1] = component1 * component1 * component1;
         float component2 = vector[2];
         vector[2] = component2 * component2 * component2;
         ColorMath.transformVectorInPlace(forwardInverse, vector);
         break;
      }
      case 7: {
         float first = (Float)args[0];
         float second = (Float)args[1];
         float third = (Float)args[2];
         float clampedFirst = MathUtils.clamp(first, 0.0F, 1.0F);
         float clampedSecond = MathUtils.clamp(second, -0.5F, 0.5F);
         float clampedThird = MathUtils.clamp(third, -0.5F, 0.5F);
         float[] inverse = backwardInverse;
         float row0 = ColorMath.rowDot0(clampedFirst, clampedSecond, clampedThird, inverse);
         float row1 = ColorMath.rowDot1(clampedFirst, clampedSecond, clampedThird, inverse);
         float row2 = ColorMath.rowDot2(clampedFirst, clampedSecond, clampedThird, inverse);
         result = ColorMath.rowDot2(row0 * row0 * row0, row1 * row1 * row1, row2 * row2 * row2, forwardInverse);
         break;
      }
      case 8: {
         float first = (Float)args[0];
         float second = (Float)args[1];
         float third = (Float)args[2];
         float alpha = (Float)args[3];
         ColorSpaceModel target = (ColorSpaceModel)args[4];
         float[] matrix = forwardMatrix;
         float row0 = ColorMath.rowDot0(first, second, third, matrix);
         float row1 = ColorMath.rowDot1(first, second, third, matrix);
         float row2 = ColorMath.rowDot2(first, second, third, matrix);
         float sign = Math.signum(row0);
         double magnitude = Math.abs(row0);
         double oneThird = 0.33333334F;
         float root0 = sign * (float)Math.pow(magnitude, oneThird);
         float root1 = Math.signum(row1) * (float)Math.pow(Math.abs(row1), oneThird);
         float root2 = Math.signum(row2) * (float)Math.pow(Math.abs(row2), oneThird);
         float[] outMatrix = backwardMatrix;
         result = Color2.pack(ColorMath.rowDot0(root0, root1, root2, outMatrix), ColorMath.rowDot1(root0, root1, root2, outMatrix), ColorMath.rowDot2(root0, root1, root2, outMatrix), alpha, target);
         break;
      }
      default:
         return super.invoke(index, args);
      }

      return result;
   }

   @Override
   @NonNull2
   public final float[] toXyz(@NonNull2 float[] values) {
      return (float[])this.execute(387206, new Object[]{values});
   }

   @Override
   public final float getMinValue(int component) {
      return (Float)this.execute(228803, new Object[]{component});
   }

   @Override
   public final float getMaxValue(int component) {
      return (Float)this.execute(360802, new Object[]{component});
   }

   @Override
   public final long toPacked(float first, float second, float third) {
      return (Long)this.execute(5, new Object[]{first, second, third});
   }

   @Override
   @NonNull2
   public final float[] fromXyz(@NonNull2 float[] values) {
      return (float[])this.execute(52801, new Object[]{values});
   }

   @Override
   public final float getLuminance(float first, float second, float third) {
      return (Float)this.execute(224407, new Object[]{first, second, third});
   }

   @Override
   public final long transformTo(float first, float second, float third, float alpha, @NonNull2 ColorSpaceModel target) {
      return (Long)this.execute(343208, new Object[]{first, second, third, alpha, target});
   }

   public Object dispatch(int code, Object... args) {
      return this.execute(code, args);
   }

   public static final class Marker {
      public Marker() {
      }

      public Marker(int unused) {
         this();
      }
   }
}
