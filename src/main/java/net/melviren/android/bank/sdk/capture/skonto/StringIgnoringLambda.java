/*
 * A one-argument lambda that checks its String argument with Objects2.checkParameter and then
 * returns DefaultLabel.INSTANCE without using the text. It can serve where a text callback is
 * required but no action is wanted. Since it holds no state, one shared INSTANCE is enough.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore2;

import unnamed.ArityFunction;
import unnamed.DefaultLabel;
import unnamed.Objects2;
import unnamed.UnaryLambda;

public final class StringIgnoringLambda extends ArityFunction implements UnaryLambda {
    /**
     * A single shared instance works because the lambda keeps no fields and returns the same value
     * for any accepted text.
     */
    public static final StringIgnoringLambda INSTANCE = new StringIgnoringLambda();

    public StringIgnoringLambda() {
        // Arity 1 matches the single text argument.
        super(1);
    }

    @Override // unnamed.UnaryLambda
    public final Object invoke(Object text) {
        return dispatch(68546, text);
    }

    // Routes calls by method id; the divisor is derived at runtime.
    @Override
    public Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0x3171F35F ^ RandomSource2.value());
        switch (caseId) {
            case 2546:
                String text = (String) args[0];
                // The parameter check is the only effect. The text itself is never read beyond it.
                Objects2.checkParameter(text, decrypt(""));
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }

    private static String decrypt(String s) {
        // Both key parts come from SlotStore2 at run time and are cut to 16 bits.
        int keyStart = (short) ((SlotStore2.value() ^ 0xffffe424) & (-1));
        int keyOffset = (short) ((SlotStore2.value() ^ 0xffffe9f9) & (-1));

        int[] codePoints = new int[s.length()];
        CharCursor iterator = new CharCursor(s);
        int idx = 0;

        while (iterator.hasNext()) {
            int current = iterator.next();
            IntTransform keyHolder = IntTransform.of(current);

            // Each code point is raised by keyStart, keyOffset and its index. For example, idx 4
            // adds keyStart + keyOffset + 4.
            codePoints[idx] = keyHolder.encode((keyStart + idx + keyHolder.keyOf(current)) + keyOffset);

            idx++;
        }

        return new String(codePoints, 0, idx);
    }
}
