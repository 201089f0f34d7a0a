/*
 * Supplies the body of an animated block that shows or hides a Skonto amount's currency. The
 * constructor captures a modifier, a visibility flag, change bits and the amount. invoke sends the
 * composer and its change bits to a keyed dispatcher, which either skips the group or calls
 * AnimatedVisibility with a SkontoCurrencyText as the animated content. Keys that do not reduce to
 * the drawing slot go to the superclass dispatch.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.RandomSource2;

import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.ComposeNodeUtils;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.CoroutineMeasurer;
import unnamed.HorizontalAlignFactory;

public final class SkontoAmountAnimation extends ArityFunction implements Function2 {
    public final CoroutineMeasurer $modifier;
    public final boolean $visible;
    public final int $changed;
    public final SkontoData.Amount $amount;

    public SkontoAmountAnimation(HorizontalAlignFactory modifier, boolean visible, int changed, SkontoData.Amount amount) {
        this.$modifier = modifier;
        this.$visible = visible;
        this.$changed = changed;
        this.$amount = amount;
        super(2);
    }

    // Runs the implementation selected by the call key; unknown keys go to the superclass.
    private Object handleAmountAnimation(int key, Object... args) {
        // The slot is the key's remainder over a divisor computed at runtime, so invoke's fixed
        // key draws only when it reduces to 2547.
        int slot = key % (0x3171f35f ^ RandomSource2.value());
        switch (slot) {
            case 2547:
                {
                    Composer composer = (Composer) args[0];
                    // A result of 2 after masking with 11 means nothing read here has changed. For
                    // example, 2 & 11 = 2 skips while the composer is skipping, but 3 & 11 = 3
                    // draws again.
                    if ((((Number) args[1]).intValue() & 11) == 2 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Bits 9 and up of the captured change value move into the 112 field. For
                        // example, 8192 >> 9 = 16 and 16 & 112 = 16, which gives 16 | 6 | 1572864
                        // = 1572886. The 30 sets bits 1 to 4, one per null argument, so those
                        // arguments take defaults.
                        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(this.$modifier, this.$visible, null, null, null, null, (Function3) ComposeNodeUtils.obtainComposition(composer, 1330675765, new SkontoCurrencyText(this.$amount)), composer, (this.$changed >> 9 & 112) | 6 | 1572864, 30);
                    }
                    return DefaultLabel.INSTANCE;
                }
            default:
                return super.dispatch(slot, args);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object composer, Object changed) {
        return handleAmountAnimation(297347, composer, changed);
    }

    public Object dispatch(int key, Object... args) {
        return handleAmountAnimation(key, args);
    }
}
