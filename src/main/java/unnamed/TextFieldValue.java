/*
 * Immutable holder for text, a selection range and an optional composition range. Both ranges are
 * packed longs and are passed through constrainRange with the text length when constructed.
 * equals, hashCode and toString route through dispatch2, and copy through the static dispatch,
 * each picking its case from the code modulo a RandomSource2-derived value. The saver pair built
 * from the save and restore singletons stores only text and selection.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.EntropySource;
import app.reflect.ReflectionHelper;
import app.reflect.ShortStringDecoder;
import app.reflect.KeyTable;

/**
 * The data-class represents text, selection and composition information of the input text field.
 *
 */
@Immutable
public final class TextFieldValue {

    @NonNull2
    public final androidx.compose.ui.text.b text;
    public final long selection;
    @Nullable2
    public final androidx.compose.ui.text.k composition;

    public TextFieldValue(androidx.compose.ui.text.b text, long selection, androidx.compose.ui.text.k composition) {
        this.text = text;
        // Selection and composition are both normalised against the same length, text.d.length().
        this.selection = TextRangeKt.constrainRange(selection, text.d.length());
        // A non-null composition is re-wrapped in a new k holding the adjusted value, and a null
        // one stays null.
        this.composition =
                composition != null
                        ? new androidx.compose.ui.text.k(
                        TextRangeKt.constrainRange(
                                composition.a,
                                text.d.length()))
                        : null;
    }


    public static final class Defaults {
        public Defaults() {
        }

        public Defaults(int marker) {
            this();
        }
    }

    @NonNull2
    public static final Defaults DEFAULT = new Defaults(0);

    @NonNull2
    public static final ActionPair saver;

    static {
        ActionPair defaultSaver = FunctionPairs.PAIR_CONVERTER;
        // The save function comes first and the restore function second.
        saver = new ActionPair(SaverSaveFunction.INSTANCE, SaverRestoreFunction.INSTANCE);
    }

    private Object dispatch2(int code, Object... args) {
        switch (code % (0x3171f35f ^ RandomSource2.value())) {
            case 2457:
            {
                // The hash is (31 × text hash + folded selection) × 31 + folded composition. For
                // example, a text hash of 1, selection 0 and no composition give (31 + 0) × 31 + 0
                // = 961.
                int hashCode = text.hashCode() * 31;
                androidx.compose.ui.text.k.a companion = androidx.compose.ui.text.k.b;
                long packed = selection;
                // Folds the long into an int by XORing its high and low 32-bit halves.
                int combined = ((int) (packed ^ (packed >>> 32)) + hashCode) * 31;
                androidx.compose.ui.text.k range = composition;
                int compositionHash;
                if (range != null) {
                    long value = range.a;
                    compositionHash = (int) (value ^ (value >>> 32));
                } else {
                    compositionHash = 0;
                }
                return combined + compositionHash;
            }

            case 1570:
                Object obj;
                // The identity check short-circuits, and any non-TextFieldValue argument,
                // including null, gives false.
                if (this == args[0]) {
                    obj = true;
                } else if (!(args[0] instanceof TextFieldValue)) {
                    obj = false;
                } else {
                    TextFieldValue textFieldValue = (TextFieldValue) args[0];
                    // Uses the same three fields as hashCode, so equal values hash alike.
                    // Selections are compared through k.a on the packed longs, and any single
                    // mismatch gives false.
                    if (!androidx.compose.ui.text.k.a(this.selection, textFieldValue.selection) || !Objects2.equal(this.composition, textFieldValue.composition) || !Objects2.equal(this.text, textFieldValue.text)) {
                        obj = false;
                    } else {
                        obj = true;
                    }
                }
                return obj;

            case 4009: {
                    // Output is a decoded prefix, the text, a separator, the selection formatted
                    // by k.h, another separator, then the composition and a closing parenthesis. A
                    // null composition appends the string null.
                    return new StringBuilder(ShortStringDecoder.decode("",
                            (short) (EntropySource.value() ^ 0xfffffd6d), (short) (EntropySource.value() ^ 0xffffe77a)))
                            .append((Object) text)
                            .append(KeyTable.decode("", (short) (RandomSource3.value() ^ 0xffffb154)))
                            .append((Object) androidx.compose.ui.text.k.h(selection))
                            .append(ReflectionHelper.decode("",
                            (short) (EntropySource.value() ^ 0xffffdef4), (short) (EntropySource.value() ^ 0xffff9e54)))
                            .append(composition).append(')')
                            .toString();
                }

            default:
                return null;
        }
    }

    public Object dispatchAll(int code, Object... args) {
        return dispatch2(code, args);
    }

    @Override
    @NonNull2
    public final String toString() {
        return (String) dispatch2(122809);
    }

    @Override
    public final int hashCode() {
        return ((Integer) dispatch2(292857)).intValue();
    }

    @Override
    public final boolean equals(@Nullable2 Object other) {
        return (((Boolean) dispatch2(208370, other)).booleanValue());
    }

    /**
     * Mask bit 1 replaces the given text with an empty string, and bit 2 replaces the selection
     * with k.c. Mask 3 applies both.
     */
    public TextFieldValue(String text, long selection, int mask) {

        this(new androidx.compose.ui.text.b((mask & 1) != 0 ? "" : text, null, 6),
                (mask & 2) != 0 ? androidx.compose.ui.text.k.c : selection, null);
    }

    /**
     * In the mask, bit 1 keeps the old text, bit 2 the old selection and bit 4 the old
     * composition; the composition is otherwise dropped. With mask 4, the new text and selection
     * are used together with the old composition.
     */
    public static TextFieldValue copy(TextFieldValue textFieldValue, androidx.compose.ui.text.b newText, long newSelection, int mask) {
        return (TextFieldValue) dispatch(382804, textFieldValue, newText, newSelection, Integer.valueOf(mask));

    }

    public static Object dispatch(int initCode, Object... args) {
        switch (initCode % (0x3171f35f ^ RandomSource2.value())) {
            case 4:

                TextFieldValue textFieldValue = (TextFieldValue) args[0];
                androidx.compose.ui.text.b newText = (androidx.compose.ui.text.b) args[1];
                // The selection arrives boxed as a Long, and any other box type fails the cast.
                long newSelection = (long) args[2];
                int mask = (int) args[3];
                androidx.compose.ui.text.b text = (mask & 1) != 0 ? textFieldValue.text : newText;
                long selection = (mask & 2) != 0 ? textFieldValue.selection : newSelection;
                androidx.compose.ui.text.k composition = (mask & 4) != 0 ? textFieldValue.composition : null;
                // Building a new value runs constrainRange again against whichever text was
                // chosen.
                return new TextFieldValue(text, selection, composition);

            default:
                return null;
        }
    }

}
