/*
 * Composable content that shows the currency code of a stored SkontoData.Amount, using the theme's
 * subtitle1 typography. invoke routes the scope, composer and change flag through dispatch. The
 * matching case validates the scope, takes the composer and emits TextComposables.Text, leaving
 * most styling arguments at null or zero. Unmatched remainders fall through to ArityFunction.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData;
import net.melviren.android.capture.ui.theme.GiniTheme;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function3;
import unnamed.Objects2;
import unnamed.StateOwner;
import unnamed.TextComposables;

public final class SkontoAmountContent extends ArityFunction implements Function3 {
    /**
     * The amount is read each time the content composes, so the text shows whatever
     * getCurrencyCode returns at that moment.
     */
    public final SkontoData.Amount $amount;

    public SkontoAmountContent(SkontoData.Amount $amount) {
        super(3);
        this.$amount = $amount;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return dispatch(367748, scope, composer, changed);
    }

    // Routes calls by method id; the divisor is derived at runtime.
    @Override
    public Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0x3171F35F ^ RandomSource2.value());
        switch (caseId) {
            case 2548:
                ((Number) args[2]).intValue();
                Objects2.checkParameter((StateOwner) args[0], decrypt(""));
                Composer $composer = (Composer) args[1];
                // The typography is looked up through the current composer on every call rather
                // than cached, so it follows the theme in effect for this composition.
                TextComposables.Text(this.$amount.getCurrencyCode(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GiniTheme.INSTANCE.getTypography($composer, GiniTheme.$stable).getSubtitle1(), $composer, 0, 0, 65534);
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }

    private static String decrypt(String s) {
        // Both key parts come from SeededRandom at run time and are narrowed to 16 bits.
        int keyOffset = (short) ((SeededRandom.value() ^ 22084) & (-1));
        int keyVal = (short) ((SeededRandom.value() ^ 25640) & (-1));

        int[] codePoints = new int[s.length()];
        CharCursor iterator = new CharCursor(s);
        int idx = 0;

        while (iterator.hasNext()) {
            int current = iterator.next();
            IntTransform keyHolder = IntTransform.of(current);

            // The index and keyOffset are subtracted and keyVal is added. For example, at idx 1
            // the result is keyOf(current) - (1 + keyOffset) + keyVal.
            codePoints[idx] = keyHolder.encode(keyHolder.keyOf(current) - (idx + keyOffset) + keyVal);

            idx++;
        }

        return new String(codePoints, 0, idx);
    }
}
