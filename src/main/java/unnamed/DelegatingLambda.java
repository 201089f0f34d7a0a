/*
 * Adapts a BufferSizeSupplier into a one-argument lambda. invoke checks its argument with
 * Objects2.checkNotNullParameter, then returns delegate.invoke() and never uses the argument's
 * value. Codes matching no local case go on to ArityFunction.dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ClassLoaderHelper;

public final class DelegatingLambda extends ArityFunction<Object> implements UnaryLambda<Object, Object> {
    public final Supplier2<Object> delegate;

    public DelegatingLambda(BufferSizeSupplier supplier) {
        super(1);
        // The cast to Supplier2 is unchecked at compile time; a supplier that is not a Supplier2
        // at runtime fails here with ClassCastException.
        delegate = (Supplier2<Object>) (Supplier2) supplier;
    }

    private Object handle(int i, Object... objArr) {
        int i1 = i % (0x3171f35f ^ RandomSource2.constant());
        switch (i1) {
            case 2546:
                Objects2.checkNotNullParameter(objArr[0],
                        ClassLoaderHelper.decode("", (short) (RandomSource3.constant() ^ 0xffff8251),
                        (short) (RandomSource3.constant() ^ 0xffffc4c8)));
                return delegate.invoke();
            default:
                // Passes i1, the already reduced code, rather than the original i to the
                // superclass.
                return super.dispatch(i1, objArr);
        }
    }

    @Nullable
    @Override
    public final Object invoke(@NonNull Object obj) {
        return handle(222546, obj);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        return handle(i, objArr);
    }
}
