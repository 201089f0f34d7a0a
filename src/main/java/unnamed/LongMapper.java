/*
 * Lifts an integer mapper so it works on PackedInts. The low int is unpacked and passed through
 * the mapper, and the result is repacked with IntOffsetPacking.pack(0, result) into a new
 * PackedInts. invoke uses a fixed selector, and keys this switch doesn't handle fall through to
 * ArityFunction.dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class LongMapper extends ArityFunction implements UnaryFunction {

    public final UnaryFunction<Integer, Integer> $mapper;

    /**
     * The arity is fixed at 1. The mapper is narrowed by an unchecked cast, so its results must be
     * Numbers or intValue fails.
     */
    public LongMapper(UnaryFunction<? super Integer, Integer> mapper) {
        super(1);
        this.$mapper = (UnaryFunction<Integer, Integer>) mapper;
    }

    @Override
    public final Object invoke(Object obj) {
        return invokeInternal(429346, obj);
    }

    private Object invokeInternal(int selector, Object... args) {
        int key = selector % (0x3171F35F ^ RandomSource2.nextSeed());
        switch (key) {
            case 2546: {
                Integer low = PackedInts.getLow(((PackedInts) args[0]).packedValue);
                long packed = IntOffsetPacking.pack(0, ((Number) $mapper.invoke(low)).intValue());
                return new PackedInts(packed);
            }
        }
        return super.dispatch(key, args);
    }

@Override
public Object dispatch(int code, Object... pack) {return invokeInternal(code, pack);}}
