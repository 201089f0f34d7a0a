/*
 * Composable content that wraps the amount text in an animated-visibility container. Unless
 * recomposition is skipped, it builds a SkontoAmountContent for the stored amount and gets it from
 * ComposeNodeUtils.obtainComposition under a fixed key. It then passes that content, the alignment
 * factory and the visibility flag to androidx.compose.animation.b.b. When skipped, it asks the
 * composer to jump to the end of the group instead.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.RandomSource2;

import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData;

import unnamed.ArityFunction;
import unnamed.ComposeNodeUtils;
import unnamed.Composer;
import unnamed.CoroutineMeasurer;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.HorizontalAlignFactory;

public final class SkontoAnimatedContent extends ArityFunction implements Function2 {
    public final CoroutineMeasurer $alignFactory;
    /**
     * Visibility flag, passed unchanged to the animation call on each composition.
     */
    public final boolean $visible;
    /**
     * Change bits of the enclosing call. Only the bits under mask 112 are passed on.
     */
    public final int $changed;
    public final SkontoData.Amount $skontoAmount;

    public SkontoAnimatedContent(HorizontalAlignFactory $alignFactory, boolean $visible, int $changed, SkontoData.Amount $skontoAmount) {
        super(2);
        this.$alignFactory = $alignFactory;
        this.$visible = $visible;
        this.$changed = $changed;
        this.$skontoAmount = $skontoAmount;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        return dispatch(209347, composer, changed);
    }

    // Routes calls by method id; the divisor is derived at runtime.
    @Override
    public Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0x3171F35F ^ RandomSource2.value());
        switch (caseId) {
            case 2547:
                int $changed = ((Number) args[1]).intValue();
                Composer $composer = (Composer) args[0];
                // Work is skipped only when the masked flag equals 2 and the composer reports it
                // is skipping. For example, a $changed of 3 gives 3 & 11 = 3, so the content is
                // emitted whatever isSkipping says.
                if (($changed & 11) != 2 || !$composer.isSkipping()) {
                    CoroutineMeasurer alignFactory = this.$alignFactory;
                    boolean visible = this.$visible;
                    // A new SkontoAmountContent is built from the current amount and passed to
                    // obtainComposition with the fixed integer key.
                    Function3 content = (Function3) ComposeNodeUtils.obtainComposition($composer, -565753161, new SkontoAmountContent(this.$skontoAmount));
                    int dirty = this.$changed;
                    // The captured bits are masked and then ORed with a constant. For example, a
                    // $changed field of 48 keeps 48 after & 112, which is then combined with
                    // 1572870.
                    androidx.compose.animation.b.b(alignFactory, visible, null, null, null, null, content, $composer, (dirty & 112) | 1572870, 30);
                } else {
                    $composer.skipToGroupEnd();
                }
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }
}
