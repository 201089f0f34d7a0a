/*
 * Consumer that forwards each value to a delegate set later through a public field.
 */
package unnamed;

import app.reflect.RandomSource3;
import app.reflect.ReflectionHelper;

public final class NonNullConsumer<T extends Object> implements ValueConsumer<T> {
    /**
     * Must be assigned before accept is called; it may be replaced at any time.
     */
    public ValueConsumer<T> delegate;

    @Override
    public final void accept(@NonNull7 Object value) {
        // Fails fast with Checks.checkNotNull if the delegate has not been set yet.
        Checks.checkNotNull(this.delegate, ReflectionHelper.decodeString("",
                (short) (RandomSource3.seed() ^ 0xffffbf8f), (short) (RandomSource3.seed() ^ 0xffffcdea)));
        this.delegate.accept(value);
    }
}
