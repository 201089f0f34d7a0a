/*
 * Draws the currency code of a captured amount as text in the theme's subtitle1 style, and serves
 * as the animated content that SkontoAmountAnimation builds. invoke passes the scope, composer and
 * change bits to a keyed dispatcher. Its drawing slot checks the scope against null, using a
 * message built at runtime, and then emits the text. Other keys fall through to the superclass
 * dispatch.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.RandomSource2;
import app.reflect.EntropySource;
import app.reflect.CharCursor;
import app.reflect.IntTransform;

import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData;
import net.melviren.android.capture.ui.theme.GiniTheme;

import unnamed.ArityFunction;
import unnamed.DefaultLabel;
import unnamed.Function3;
import unnamed.Composer;
import unnamed.StateOwner;
import unnamed.Objects2;
import unnamed.TextKt;

public final class SkontoCurrencyText extends ArityFunction implements Function3 {
    public final SkontoData.Amount $amount;

    public SkontoCurrencyText(SkontoData.Amount amount) {
        this.$amount = amount;
        super(3);
    }

    // Runs the implementation selected by the call key; unknown keys go to the superclass.
    private Object handleCurrencyText(int key, Object... args) {
        int slot = key % (0x3171f35f ^ RandomSource2.value());
        switch (slot) {
            case 2548:
                {
                    StateOwner stateOwner = (StateOwner) args[0];
                    Composer composer = (Composer) args[1];
                    ((Number) args[2]).intValue();
                    // The casts keep only 16 bits of each XOR result, so the shift values wrap
                    // within the short range.
                    short seed = (short) (EntropySource.value() ^ 0xffffda0c);
                    short offset = (short) (EntropySource.value() ^ 0xffffd349);
                    // Decodes the hidden string character by character
                    int[] codes = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasMore()) {
                        int character = cursor.next();
                        IntTransform transform = IntTransform.forChar(character);
                        // Each code point is lowered by seed plus its position plus offset, so the
                        // shift grows by one per character. For example, index 3 drops by seed + 3
                        // + offset. The value is mapped back through the transform chosen for that
                        // character.
                        codes[index] = transform.fromCode(transform.toCode(character) - (seed + index) - offset);
                        index++;
                    }
                    // Only the first index entries are used, so the message holds exactly the
                    // characters that the cursor produced.
                    Objects2.checkNotNullParameter(stateOwner, new String(codes, 0, index));
                    // The 65534 mask leaves only bit 0 clear, which matches the one leading
                    // argument supplied. The null and zero arguments after it take defaults.
                    TextKt.Text(this.$amount.getCurrencyCode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GiniTheme.INSTANCE.getTypography(composer, GiniTheme.$stable).getSubtitle1(), composer, 0, 0, 65534);
                    return DefaultLabel.INSTANCE;
                }
            default:
                return super.dispatch(slot, args);
        }
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return handleCurrencyText(424948, scope, composer, changed);
    }

    public Object dispatch(int key, Object... args) {
        return handleCurrencyText(key, args);
    }
}
