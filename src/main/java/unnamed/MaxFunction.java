/*
 * Implements a two-argument function that returns the larger of two numbers as an int, and gives
 * its base class Math as the owner, arity 2, and a name and signature built at construction.
 * invoke passes both arguments to handle. On remainder 2547, handle unboxes them through
 * Number.intValue and calls Math.max. Other remainders go to the base class dispatch.
 */
package unnamed;

import app.reflect.SlotStore;
import app.reflect.AppMetadataReader;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;
import app.reflect.KeyDerivation;

public final class MaxFunction extends FunctionReferenceBase implements Function2 {
    public static final MaxFunction INSTANCE = new MaxFunction();
    
    public MaxFunction() {
        super(2, Math.class,
                KeyDerivation.decode("", 
                (short) (SeedGenerator.value() ^ 0xfffff6bb)),
                AppMetadataReader.decodeStringSimple("", 
                (short) (SlotStore.value() ^ 0x1f07)),
                1);
    }
    
    private Object handle(int trigger, Object... o) {
        int i = trigger % (0x3171f35f ^ (RandomSource2.value()));
        switch (i) {
            case 2547: {
                Object o0 = (Object)o[0];
                Object o1 = (Object)o[1];
                // intValue truncates before the comparison, so 3.9 and 2 give max(3, 2) = 3.
                return java.lang.Math.max(((Number)o0).intValue(), ((Number)o1).intValue());
            }
            default:
                return super.dispatch(i, o);
        }
    }
    
    @Override
    public final Object invoke(Object o, Object p1) {
        return (Object)handle(416147, o, p1);
    }
    
    public Object dispatch(int trigger, Object... o) {
        return handle(trigger, o);
    }
}
