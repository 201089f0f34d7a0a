/*
 * Column-scoped content of the skonto info dialog. It draws the dialog text as a padded caption
 * and, below it, a button centered in the column that calls onButtonClick. The button label comes
 * from ComposableSingletons$SkontoFragmentKt. dispatch first fills in the scope's change state
 * when the caller left it unset, then either emits both children or skips to the group end. The
 * stored $$dirty bits decide which change flags reach the text and the button.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.CharCursor;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;

import net.melviren.android.bank.sdk.capture.skonto.colors.section.SkontoInfoDialogColors;
import net.melviren.android.capture.ui.theme.GiniTheme;

import unnamed.Alignment2;
import unnamed.ArityFunction;
import unnamed.ButtonComposables;
import unnamed.ButtonDefaults;
import unnamed.Composer;
import unnamed.CoroutineMeasurer;
import unnamed.DefaultLabel;
import unnamed.Dimension;
import unnamed.DimensionFactory;
import unnamed.EdgeInsets;
import unnamed.Function3;
import unnamed.ModifierChain2;
import unnamed.Objects2;
import unnamed.Supplier2;
import unnamed.TextComposables;
import unnamed.Theme2;
import unnamed.TypeMarkerAnnotated;

@TypeMarkerAnnotated
public final class SkontoInfoDialogContent extends ArityFunction implements Function3 {
    /**
     * Text shown in the dialog body, passed to TextComposables.Text on each composition.
     */
    public final String $dialogText;
    /**
     * Change bits from the enclosing call. Bits under mask 14 go to the text, and the same mask
     * applied after a shift of 6 goes to the button.
     */
    public final int $$dirty;
    /**
     * Colors for the dialog. Only the button text color is read here.
     */
    public final SkontoInfoDialogColors $sectionColors;
    /**
     * Click handler passed unchanged to the button.
     */
    public final Supplier2<DefaultLabel> $onButtonClick;

    public SkontoInfoDialogContent(String $dialogText, int $$dirty, SkontoInfoDialogColors $sectionColors, Supplier2<DefaultLabel> $onButtonClick) {
        super(3);
        this.$dialogText = $dialogText;
        this.$$dirty = $$dirty;
        this.$sectionColors = $sectionColors;
        this.$onButtonClick = $onButtonClick;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return dispatch(108148, scope, composer, changed);
    }

    // Routes calls by method id; the divisor is derived at runtime.
    @Override
    public Object dispatch(int methodId, Object... args) {
        int caseId = methodId % (0x3171F35F ^ RandomSource2.value());
        switch (caseId) {
            case 2548:
                CoroutineMeasurer $this$Column = (CoroutineMeasurer) args[0];
                Composer $composer = (Composer) args[1];
                int $changed = ((Number) args[2]).intValue();
                Objects2.checkParameter($this$Column, decrypt(""));
                // When the low bits are all zero, no change state was supplied for the scope. The
                // composer is then asked whether the column scope changed, and 4 or 2 is recorded
                // in those bits.
                if (($changed & 14) == 0) {
                    $changed |= $composer.changed($this$Column) ? 4 : 2;
                }
                // The masked flags are compared with 18. For example, a $changed of 18 while the
                // composer is skipping skips all work, while 20 gives 20 & 91 = 16 and is always
                // emitted.
                if (($changed & 91) != 18 || !$composer.isSkipping()) {
                    String dialogText = this.$dialogText;
                    ModifierChain2.Companion companion = ModifierChain2.Companion;
                    Theme2.ResourceKey resourceKey = Theme2.DEFAULT;
                    // One value of 16 serves as the horizontal padding for the text and as the
                    // padding around the button. The text also gets 24 on top and none at the
                    // bottom.
                    float padding = 16;
                    TextComposables.Text(dialogText, androidx.compose.foundation.layout.d.h(companion, padding, 24, padding, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GiniTheme.INSTANCE.getTypography($composer, GiniTheme.$stable).getCaption1(), $composer, this.$$dirty & 14, 0, 65532);
                    ModifierChain2 buttonModifier = androidx.compose.foundation.layout.d.e(companion, padding);
                    // The padded modifier is aligned to the center through the column scope. This
                    // only works because args[0] is a CoroutineMeasurer offering align.
                    ModifierChain2 alignedModifier = $this$Column.align(buttonModifier, Alignment2.Companion.center);
                    // A dimension of 4 is passed as the button's fourth argument.
                    Dimension lastTypingConversion = DimensionFactory.of(4);
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    long buttonTextColor = this.$sectionColors.getButtonTextColor_0d7_KjU();
                    // The content colors are derived from the stored button text color via
                    // ButtonDefaults and the composer.
                    EdgeInsets contentColors = buttonDefaults.contentColor(buttonTextColor, $composer);
                    // For example, a $$dirty of 384 shifted by 6 gives 6, and 6 & 14 keeps 6 for
                    // the button's flags.
                    int shiftedDirty = this.$$dirty >> 6;
                    ButtonComposables.Button(this.$onButtonClick, alignedModifier, false, lastTypingConversion, contentColors, null, null, null, null, ComposableSingletons$SkontoFragmentKt.INSTANCE.getLambda_3$net_melviren_android_gini_bank_sdk(), $composer, 805306368 | (shiftedDirty & 14), 484);
                } else {
                    $composer.skipToGroupEnd();
                }
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }

    private static String decrypt(String s) {
        // Two key parts come from EntropySource at run time, each XORed with a constant and
        // narrowed to 16 bits.
        int keyPart2 = (short) (EntropySource.value() ^ 0xffff9DAA);

        short s2 = (short) (EntropySource.value() ^ 0xffffe65a);

        int[] codePoints = new int[s.length()];
        CharCursor iterator = new CharCursor(s);
        int idx = 0;

        while (iterator.hasNext()) {
            int current = iterator.next();
            IntTransform keyHolder = IntTransform.of(current);

            // At idx 0 the product is 0, so only keyPart2 is subtracted. Later positions subtract
            // (idx*s2) XOR keyPart2.
            codePoints[idx] = keyHolder.encode(keyHolder.keyOf(current) - ((idx * s2) ^ keyPart2));

            idx++;
        }

        return new String(codePoints, 0, idx);
    }
}
