/*
 * Implements a two-argument function that returns the smaller of two numbers as an int. It is
 * registered with its base class as an arity-2 reference on Math, using a name and signature
 * produced by the two static helpers when the single instance is constructed. invoke routes both
 * arguments through handle. On remainder 2547, handle calls Math.min on their int values. Other
 * remainders fall through to the base class dispatch.
 */
package unnamed;

import reflect.ValueSource3;
import reflect.CharIterator;
import app.reflect.RandomSource2;
import app.reflect.IntTransform;
import reflect.FieldNameDecoder;

public final class MinFunction extends FunctionReferenceBase implements Function2 {
    public static final MinFunction INSTANCE = new MinFunction();
    
    public MinFunction() {
        super(2, Math.class, decodeName(), decodeSignature(), 1);
    }
    
    private static String decodeName() {
        return FieldNameDecoder.decode("", 
                (short) (ValueSource3.value() ^ 0x10a0));
    }
    
    // Decodes the encoded signature string.
    private static String decodeSignature() {
        // Each code point is shifted back by this key plus its index in the string. IntTransform
        // converts each character to a number and back.
        short s = (short) (RandomSource2.value() ^ 0xffffc0ce);
        int[] codes = new int["".length()];
        CharIterator chars = new CharIterator("");
        int count = 0;
        while (chars.hasNext()) {
            int c = chars.nextChar();
            IntTransform transform = IntTransform.of(c);
            codes[count] = transform.fromValue(transform.toValue(c) - (s + count));
            count++;
        }
        return new String(codes, 0, count);
    }
    
    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 2547: {
                Object o0 = (Object)o[0];
                Object o1 = (Object)o[1];
                // A Long is narrowed by intValue before the comparison. For example, 4294967297
                // becomes 1, so its min with 5 gives 1.
                return java.lang.Math.min(((Number)o0).intValue(), ((Number)o1).intValue());
            }
            default:
                return super.dispatch(i, o);
        }
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        return (Object)handle(138947, o, p1);
    }
    
    public Object dispatch(int trigger, Object... o) {
        return handle(trigger, o);
    }
}
