/*
 * A one-argument function whose cast requires a Number, throwing for other types or null, and
 * which then always returns null.
 */
package unnamed;

public final class NullIntFunction extends ArityFunction implements UnaryLambda {
  public static final NullIntFunction INSTANCE = new NullIntFunction();

  public NullIntFunction() {
    super(1);
  }

  @Override
  public final Object invoke(Object value) {
    ((Number) value).intValue();
    return null;
  }
}
