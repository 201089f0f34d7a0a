/*
 * Wraps a converter so that it receives its numeric input divided by one million as a long.
 */
package unnamed;

import app.reflect.RandomSource2;

@TypeMarkerAnnotated
public final class NanosToMillisMapper extends ArityFunction implements UnaryLambda {
    public final UnaryLambda<Long, Object> converter;

    public NanosToMillisMapper(UnaryLambda converter) {
        super(1);
        this.converter = (UnaryLambda<Long, Object>) (UnaryLambda) converter;
    }

    @Override
    public final Object invoke(Object p1) {
        return dispatch(6946, p1);
    }

    // Call codes are reduced by a runtime modulus before a member is selected.
    public Object dispatch(int code, Object... args) {
        int reducedCode = code % (0x3171f35f ^ RandomSource2.value());
        return switch (reducedCode) {
            case 2546 -> {
                // Integer division truncates toward zero, so 2,500,000 becomes 2 and -1,500,000
                // becomes -1; any Number is accepted through longValue.
                Long millis = ((Number) args[0]).longValue() / 1000000;
                yield converter.invoke(millis);
            }
            default -> super.dispatch(reducedCode, args);
        };
    }

    public Object invokeAny(int code, Object... args) {
        return dispatch(code, args);
    }

}
