/*
 * Exposes one shared instance whose toString passes a fixed number to invoke. Dispatch reduces
 * that number modulo a value derived from RandomSource2.key() and, in its single case, builds text
 * by mapping each source code through CharMapper.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import reflect.CharMapper;
import app.reflect.CharCursor;

/**
 * Default label implementation.
 */
public final class DefaultLabel {

    /**
     * Singleton instance.
     */
    @NonNull2
    public static final DefaultLabel INSTANCE = new DefaultLabel();

    @Override
    @NonNull2
    public final String toString() {
        return (String) invoke(263609);
    }


    private Object dispatch(int n, Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.key())) {
            case 4009:
                short shift = (short) (SlotStore.key() ^ 0x5e32);
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int length = 0;
                while (cursor.hasNext()) {
                    int code = cursor.next();
                    CharMapper mapper = CharMapper.of(code);
                    // Each output code adds three times the SlotStore-derived shift, plus its
                    // position, to the mapped code.
                    codes[length] = mapper.charOf(shift + shift + shift + length + mapper.codeOf(code));
                    length++;
                }
                return new String(codes, 0, length);
        }
        // An unmatched number returns null, which toString passes on.
        return null;
    }

    public Object invoke(int n, Object... args) {
        return dispatch(n, args);
    }

}
