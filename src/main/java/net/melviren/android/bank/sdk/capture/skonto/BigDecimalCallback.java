/*
 * Wraps a callback that receives a selected BigDecimal amount. invoke forwards the amount to
 * dispatch with a fixed id. The matching case checks the argument with Objects2.checkParameter,
 * hands it to the stored callback and returns DefaultLabel.INSTANCE. Any remainder with no case
 * goes to the ArityFunction superclass. A private decrypt helper builds the label passed to the
 * parameter check.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import java.math.BigDecimal;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import unnamed.ArityFunction;
import unnamed.DefaultLabel;
import unnamed.Objects2;
import unnamed.UnaryLambda;

public final class BigDecimalCallback extends ArityFunction implements UnaryLambda {
    public final UnaryLambda<BigDecimal, DefaultLabel> $onAmountSelected;

    public BigDecimalCallback(UnaryLambda<? super BigDecimal, DefaultLabel> $onAmountSelected) {
        // Arity 1 matches the single amount argument that invoke accepts.
        super(1);
        // The wildcard-typed callback is stored under a narrowed cast. This holds because it is
        // only ever given BigDecimal values.
        this.$onAmountSelected = (UnaryLambda<BigDecimal, DefaultLabel>) $onAmountSelected;
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object amount) {
        return dispatch(332546, amount);
    }

    // Routes calls by method id; the divisor is derived at runtime.
    @Override
    public Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0x3171F35F ^ RandomSource2.value());
        switch (caseId) {
            case 2546:
                BigDecimal amount = (BigDecimal) args[0];
                Objects2.checkParameter(amount, decrypt(""));
                this.$onAmountSelected.invoke(amount);
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }

    private static String decrypt(String s) {
        // Both key parts come from SeededRandom at run time, mixed with constants and cut to 16
        // bits by the short casts.
        short keyBase = (short) ((SeededRandom.value() ^ 17915) & (-1));
        int keyOffset = (short) ((SeededRandom.value() ^ 27935) & (-1));

        int[] codePoints = new int[s.length()];
        CharCursor iterator = new CharCursor(s);
        int idx = 0;

        while (iterator.hasNext()) {
            int current = iterator.next();
            IntTransform keyHolder = IntTransform.of(current);
            // The per-position key is twice keyBase plus idx times keyOffset. For example, at idx
            // 2 it is 2*keyBase + 2*keyOffset, which is then XORed with a CipherTable entry.
            int posKey = (keyBase + keyBase + (idx * keyOffset));
            // Indexing the table by idx modulo its length makes the table repeat for inputs longer
            // than the table.
            codePoints[idx] = keyHolder.encode(keyHolder.keyOf(current) + (posKey ^ CipherTable.table[idx % CipherTable.table.length]));

            idx++;
        }

        // Only the first idx entries are used, giving one code point per character the cursor
        // yielded.
        return new String(codePoints, 0, idx);
    }
}
