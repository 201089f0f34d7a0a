/*
 * Holds a CallbackSet handler, a nullable owner and a FlagHolder2 host. getHandler returns the
 * handler once it has been assigned and otherwise fails with a message. handler and host are
 * public mutable fields assigned from outside, so handler must be set before getHandler is called.
 */
package unnamed;

import decoding.CharIterator;
import decoding.CharMapper;
import decoding.ConstantsA;
import decoding.KeyTable;

@TypeMarkerAnnotation
public final class ToolbarController implements ToolbarHost {

    public CallbackSet handler;

    @Nullable2
    public final LifecycleListener owner;

    public FlagHolder2 host;

    /**
     * Only owner is set here; handler and host start null.
     */
    public ToolbarController(@Nullable2 LifecycleListener owner) {
        this.owner = owner;
    }

    @NonNull2
    public final CallbackSet getHandler() {
        return (CallbackSet) dispatch(79201);
    }

    private Object dispatch(int type, Object... args) {
        switch (type % (0x3171f35f ^ ConstantsA.value())) {
            case 1:
                // Read through a local; a set handler is returned at once with no further work.
                CallbackSet callbackSet = this.handler;
                if (callbackSet != null) {
                    return callbackSet;
                }
                // Reached only when the handler is unset: a message is built and passed to
                // Objects2.fail.
                short constOne = (short) (ConstantsA.value() ^ 0xffffa846);
                short constZero = (short) (ConstantsA.value() ^ 0xffffb19a);
                int[] keys = new int["".length()];
                CharIterator charIterator = new CharIterator("");
                int size = 0;
                while (charIterator.hasNext()) {
                    int codePoint = charIterator.nextCodePoint();
                    CharMapper charMapper = CharMapper.of(codePoint);
                    int iterationIndex = size;
                    size = size + 1;
                    keys[iterationIndex] = charMapper.mapValue(charMapper.keyOf(codePoint) - (KeyTable.keys[iterationIndex % KeyTable.keys.length] ^ ((constZero * iterationIndex) + constOne)));
                }
                Objects2.fail(new String(keys, 0, size));
                // Ends the branch for the compiler; if fail returns normally, throw null raises a
                // NullPointerException.
                throw null;
            default:
               return null;

        }
    }

    public Object dispatchAny(int i, Object... objArr) {
        return dispatch(i, objArr);
    }
}
