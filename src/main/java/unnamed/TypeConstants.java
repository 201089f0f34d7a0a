/*
 * Declares two shared camera config option keys, one typed String and one typed Class, plus
 * describe and resolve for implementers. Both option ids are computed at run time: the String one
 * through a helper call, and the Class one through the per-character transform loop in
 * createClassOption.
 */
package unnamed;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.SeededRandom;

@Keep
public interface TypeConstants<T> extends androidx.camera.core.impl.t {

    public interface Binding<T, B> {
    }

    @NotNull
    @KeepField
    public static final androidx.camera.core.impl.c stringOption = androidx.camera.core.impl.i.a.a(String.class, CipherTable.decodeLabel("", (short) (RandomSource.value() ^ 0xffffb9d3)));

    @NotNull
    @KeepField
    public static final androidx.camera.core.impl.c classOption = createClassOption();

    /**
     * For each character, the output code is its transform's key plus index times step XORed with
     * seed, fed back through that transform. The codes array has one slot per input character.
     */
    public static androidx.camera.core.impl.c createClassOption() {
        short seed = (short) (SeededRandom.value() ^ 0x1a2e);
        short step = (short) (SeededRandom.value() ^ 0x4ebb);
        int[] codes = new int["".length()];
        CharCursor charCursor = new CharCursor("");
        int index = 0;
        while (charCursor.hasNext()) {
            int ch = charCursor.next();
            IntTransform transform = IntTransform.of(ch);
            codes[index] = transform.transform((index * step ^ seed) + transform.keyOf(ch));
            index++;
        }
        return androidx.camera.core.impl.i.a.a(Class.class, new String(codes, 0, index));
    }

    @NotNull
    String describe();

    /**
     * Implementers may receive null and may return null.
     */
    @MaybeNull
    String resolve(@MaybeNull String str);

    @Override
    Object dispatch(int methodId, Object... args);
}
