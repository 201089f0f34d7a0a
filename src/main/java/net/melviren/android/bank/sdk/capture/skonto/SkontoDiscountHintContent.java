/*
 * Composable content that shows the discount hint text when the skonto section is enabled. invoke
 * routes the scope, composer and change flag through dispatch. The matching case checks the scope,
 * then emits TextComposables.Text with three inputs: the string resource resolved through the
 * composer, the enabled hint text color from the stored section colors, and the theme's subtitle2
 * typography. Unmatched remainders go to ArityFunction.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.CharCursor;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

import net.melviren.android.bank.sdk.R;
import net.melviren.android.bank.sdk.capture.skonto.colors.section.SkontoSectionColors;
import net.melviren.android.capture.ui.theme.GiniTheme;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function3;
import unnamed.Objects2;
import unnamed.StateOwner;
import unnamed.StringResources_androidKt;
import unnamed.TextComposables;

public final class SkontoDiscountHintContent extends ArityFunction implements Function3 {
    /**
     * Color set for the section. Only the enabled hint text color is read here.
     */
    public final SkontoSectionColors $sectionColors;

    public SkontoDiscountHintContent(SkontoSectionColors $sectionColors) {
        super(3);
        this.$sectionColors = $sectionColors;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return dispatch(424948, scope, composer, changed);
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
                // The resource lookup goes through the composer so the text is resolved in the
                // current composition. The color comes from the stored colors on each call, not
                // from the theme.
                TextComposables.Text(StringResources_androidKt.stringResource(R.string.gbs_skonto_section_discount_hint_label_enabled, $composer), null, this.$sectionColors.getEnabledHintTextColor_0d7_KjU(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, GiniTheme.INSTANCE.getTypography($composer, GiniTheme.$stable).getSubtitle2(), $composer, 0, 0, 65530);
                return DefaultLabel.INSTANCE;
            default:
                return super.dispatch(caseId, args);
        }
    }

    private static String decrypt(String s) {
        // One key is taken from SlotStore at run time and cut to 16 bits.
        short key = (short) ((SlotStore.value() ^ 31254) & (-1));
        int[] codePoints = new int[s.length()];
        CharCursor iterator = new CharCursor(s);
        int idx = 0;

        while (iterator.hasNext()) {
            int current = iterator.next();
            IntTransform keyHolder = IntTransform.of(current);

            // Each code point is lowered by twice the key plus its index. For example, idx 5
            // subtracts 2*key + 5.
            codePoints[idx] = keyHolder.encode(keyHolder.keyOf(current) - (key + key + idx));

            idx++;
        }

        return new String(codePoints, 0, idx);
    }
}
