package unnamed;

import app.reflect.RandomSource2;

/**
 * Reads the entry at an index from an {@link IndexedSource}.
 */
public final class IndexLookupFunction extends ArityFunction implements BinaryFunction {

    public static final IndexLookupFunction INSTANCE = new IndexLookupFunction();

    public IndexLookupFunction() {
        super(2);
    }

    // Call ids are reduced by a divisor that is computed at run time.
    private Object handle(int id, Object... param) {
        int reduced = id % (0x3171f35f ^ RandomSource2.key());
        switch (reduced) {
            /*invoke*/case 2547: {
                Object source = param[0];
                Object index = param[1];
                return ((IndexedSource) source).get(((Number) index).intValue());
            }
        }
        return super.dispatch(reduced, param);
    }

    @Override
    public final Object invoke(Object source, Object index) {
        return handle(125747, source, index);
    }

    @Override
    public Object dispatch(int id, Object... param) {
        return handle(id, param);
    }
}
