/*
 * Composable content that shows an animated element while the info dialog flag is set. Unless
 * recomposition is skipped, it passes the stored showInfoDialog flag and a
 * ComposableSingletons$SkontoFragmentKt lambda to androidx.compose.animation.b.d. Part of the
 * captured $$dirty1 bits is merged into that call's flags. When skipped, the composer jumps to the
 * group end.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.RandomSource2;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;

public final class SkontoInfoIconContent extends ArityFunction implements Function2 {
    /**
     * Captured change bits. The bits under mask 14, after a shift of 3, are forwarded.
     */
    public final int $$dirty1;
    public final boolean $showInfoDialog;

    public SkontoInfoIconContent(int $$dirty1, boolean $showInfoDialog) {
        super(2);
        this.$$dirty1 = $$dirty1;
        this.$showInfoDialog = $showInfoDialog;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        return dispatch(64147, composer, changed);
    }

    // Routes calls by method id; the divisor is derived at runtime.
    @Override
    public Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0x3171F35F ^ RandomSource2.value());
        switch (caseId) {
            case 2547:
                int $changed = ((Number) args[1]).intValue();
                Composer $composer = (Composer) args[0];
                // Skips only when the masked flag is exactly 2 and the composer is skipping;
                // otherwise it always emits.
                if (($changed & 11) != 2 || !$composer.isSkipping()) {
                    // For example, a $$dirty1 of 112 shifted by 3 is 14, and 14 & 14 = 14, so the
                    // call receives 196608 | 14 = 196622.
                    androidx.compose.animation.b.d(this.$showInfoDialog, null, null, null, null, ComposableSingletons$SkontoFragmentKt.INSTANCE.getLambda_2$net_melviren_android_gini_bank_sdk(), $composer, 196608 | ((this.$$dirty1 >> 3) & 14), 30);
                } else {
                    $composer.skipToGroupEnd();
                }
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }
}
