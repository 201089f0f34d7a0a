/*
 * One animation step. It takes the new animated value, passes only the change since the last step
 * to the mapper, and adds back the previous total.
 */
package unnamed;

public final class ScrollStepLambda extends ArityFunction implements n42 {
  public final FloatHolder floatRef;
  public final FloatMapper mapper;

  public ScrollStepLambda(FloatHolder floatRef, FloatMapper mapper) {
    super(2);
    this.floatRef = floatRef;
    this.mapper = mapper;
  }

  @Override
  public final Object invoke(Object p0, Object p1) {
    float target = ((Number) p0).floatValue();
    ((Number) p1).floatValue();
    FloatHolder floatRef = this.floatRef;
    float current = floatRef.value;
    // Example: with a stored value of 10 and a target of 25, the mapper gets 15; if it returns 12,
    // the stored value becomes 22.
    floatRef.value = mapper.apply(target - current) + current;
    return b96.a;
  }
}
