package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.ByteStringUtils;

/**
 * An abstract implementation of [CoroutineContext.Element] that holds the element's key.
 */
@Internal
public abstract class CoroutineElement implements CoroutineContext.Element {
    @NonNull
    public final CoroutineContext.Key<?> key;

    public CoroutineElement(@NonNull CoroutineContext.Key<?> key) {
        Intrinsics.checkNotNullParameter(key, ByteStringUtils.mapString("", (short) (SlotStore2.seed() ^ 0xffffbdfe)));
        this.key = key;
    }

    private Object handleCall(int var, Object... args) {
        Object result;
        switch (var % (0x3171f35f ^ RandomSource2.seed())) {
            case 299:
                Object initial = args[0];
                Function2 operation = (Function2) args[1];
                Intrinsics.checkNotNullParameter(operation, PortProbe.decodeWide("", (short) (RandomSource.seed() ^ 0xffffa085), (short) (RandomSource.seed() ^ 0xffff9906)));
                result = operation.invoke(initial, this);
                break;
            case 302:
                CoroutineContext.Key key = (CoroutineContext.Key) args[0];
                result = CoroutineContext.Element.DefaultImpls.minusKey(this, key);
                break;
            case 493:
                CoroutineContext.Key key2 = (CoroutineContext.Key) args[0];
                result = CoroutineContext.Element.DefaultImpls.get(this, key2);
                break;
            case 2055:
                result = this.key;
                break;
            case 2409:
                CoroutineContext other = (CoroutineContext) args[0];
                short t = (short) (SlotStore2.seed() ^ 0xffffd719);
                short t2 = (short) (SlotStore2.seed() ^ 0xffff8c40);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.nextChar();
                    IntTransform transform = IntTransform.forCode(ch);
                    int chIndex = transform.keyOf(ch);
                    short[] table = CipherTable.table;
                    int mix = (length * t2 + t) ^ table[length % table.length];
                    codes[length] = transform.toChar(chIndex - mix);
                    length++;
                }
                Intrinsics.checkNotNullParameter(other, new String(codes, 0, length));
                result = CoroutineContext.DefaultImpls.plus(this, other);
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    @Nullable
    public <E extends CoroutineContext.Element> E get(@NonNull CoroutineContext.Key<E> key) {
        return (E) handleCall(255693, key);
    }

    @Override
    @NonNull
    public CoroutineContext minusKey(@NonNull CoroutineContext.Key<?> key) {
        return (CoroutineContext) handleCall(119102, key);
    }

    @Override
    @NonNull
    public final CoroutineContext plus(@NonNull CoroutineContext context) {
        return (CoroutineContext) handleCall(297209, context);
    }

    @Override
    @NonNull
    public final CoroutineContext.Key<?> getKey() {
        return (CoroutineContext.Key<?>) handleCall(151655);
    }

    @Override
    public final <R> R fold(R initial, @NonNull Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return (R) handleCall(339099, initial, operation);
    }

    @Override
    public Object dispatch(int var, Object... args) {
        return handleCall(var, args);
    }
}
