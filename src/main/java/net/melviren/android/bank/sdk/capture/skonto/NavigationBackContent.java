/*
 * Composable content that draws the back-navigation action. invoke passes a scope, a composer and
 * a change flag to dispatch. The matching case checks the scope, then calls
 * SkontoFragmentKt.access$NavigationActionBack with the stored onBack callback and part of the
 * captured $$dirty bits. Unmatched remainders go to ArityFunction.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function3;
import unnamed.Objects2;
import unnamed.StateOwner;
import unnamed.Supplier2;

public final class NavigationBackContent extends ArityFunction implements Function3 {
    /**
     * Change bits captured from the enclosing composable call. Only the bits under mask 14 are
     * passed on.
     */
    public final int $$dirty;
    public final Supplier2<DefaultLabel> $onBack;

    public NavigationBackContent(Supplier2<DefaultLabel> $onBack, int $$dirty) {
        super(3);
        this.$onBack = $onBack;
        this.$$dirty = $$dirty;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return dispatch(64148, scope, composer, changed);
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
                // Masking with 14 keeps only the bits worth 2, 4 and 8. For example, a $$dirty of
                // 22 forwards 6.
                SkontoFragmentKt.access$NavigationActionBack(this.$onBack, null, $composer, this.$$dirty & 14, 2);
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }

    private static String decrypt(String s) {
        // A single 16-bit key is taken from RandomSource2 at run time.
        short key = (short) ((RandomSource2.value() ^ 40789) & (-1));

        int[] codePoints = new int[s.length()];
        CharCursor iterator = new CharCursor(s);
        int idx = 0;

        while (iterator.hasNext()) {
            int current = iterator.next();
            IntTransform keyHolder = IntTransform.of(current);

            // Each code point is shifted by twice the key plus its index. For example, index 3
            // adds 2*key + 3, so equal input characters produce different output at different
            // positions.
            codePoints[idx] = keyHolder.encode((key + key + idx + keyHolder.keyOf(current)));

            idx++;
        }

        return new String(codePoints, 0, idx);
    }
}
