/*
 * Restart lambda that replays ProvidedContentKt.provide with the key, index, list, content and
 * flags captured at the first call. provide stores an instance in the scope returned by
 * endRestartGroup, so a later invoke with a Composer re-enters the same composition path. Codes
 * that reduce to anything else go to LambdaBase's dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ContentRenderer extends LambdaBase implements BinaryFunction {

    public final Object content;
    public final int value;
    public final TrackedList items;
    public final BinaryFunction<Composer, Integer, UnitValue> renderer;
    public final int flags;

    public ContentRenderer(final Object content, final int value, final TrackedList items, final BinaryFunction<? super Composer, ? super Integer, UnitValue> renderer, final int flags) {
        super(2);
        this.content = content;
        this.value = value;
        this.items = items;
        this.renderer = (BinaryFunction<Composer, Integer, UnitValue>) renderer;
        this.flags = flags;
    }

    private Object handle(final int reason, final Object... args) {
        final int n = reason % (0x3171f35f ^ RandomSource2.seed());
        switch (n) {

            case 2547: {
                final Object o = args[0];
                final Object o2 = args[1];
                final Composer composer = (Composer) o;
                ((Number) o2).intValue();
                // Bit 0 is forced on in the captured flags before BitOps.spreadBits turns them
                // into the flag value for the nested call.
                ProvidedContentKt.provide(this.content, this.value, this.items, this.renderer, composer, BitOps.spreadBits(this.flags | 1));
                return UnitValue.instance;
            }
        }
        return super.dispatch(n, (Object[]) args);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return this.handle(125747, o, o2);
    }

    @Override
    public Object dispatch(final int n, final Object... args) {
        return this.handle(n, args);
    }

}
