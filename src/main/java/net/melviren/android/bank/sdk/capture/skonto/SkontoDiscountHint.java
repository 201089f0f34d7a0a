/*
 * Renders a localized discount hint label as scoped content. The constructor captures a modifier
 * factory and a colors object. invoke passes the scope, composer and change bits to a keyed
 * dispatcher. Its drawing slot checks the scope, loads the string resource and builds a modifier
 * through the factory. It then draws the text in the enabled hint color with the theme's subtitle2
 * style. Keys that do not reduce to 2548 go to the superclass dispatch.
 */
package net.melviren.android.bank.sdk.capture.skonto;

import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.ByteStringUtils;

import net.melviren.android.bank.sdk.capture.skonto.colors.section.WithoutSkontoSectionColors;
import net.melviren.android.capture.ui.theme.GiniTheme;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function3;
import unnamed.ModifierChain2;
import unnamed.ModifierFactory;
import unnamed.ModifierFactoryImpl;
import unnamed.Objects2;
import unnamed.StateOwner;
import unnamed.StringResources_androidKt;
import unnamed.TextKt;
import unnamed.ny5;

public final class SkontoDiscountHint extends ArityFunction implements Function3 {
    public final ModifierFactory $border;
    public final WithoutSkontoSectionColors $colors;

    public SkontoDiscountHint(ModifierFactoryImpl modifierFactory, WithoutSkontoSectionColors withoutSkontoSectionColors) {
        this.$border = modifierFactory;
        this.$colors = withoutSkontoSectionColors;
        super(3);
    }

    // Runs the implementation selected by the call key; unknown keys go to the superclass.
    private Object handleDiscountHint(int key, Object... args) {
        // This uses the same remainder rule as the sibling dispatchers: the divisor is computed at
        // runtime, so invoke's fixed key must reduce to 2548 to draw.
        int slot = key % (0x3171f35f ^ RandomSource2.value());
        switch (slot) {
            case 2548:
                {
                    StateOwner stateOwner = (StateOwner) args[0];
                    Composer composer = (Composer) args[1];
                    ((Number) args[2]).intValue();
                    // The null-check message comes from mapping a byte string with a 16-bit key,
                    // so it is built each time this branch runs.
                    Objects2.checkNotNullParameter(stateOwner, ByteStringUtils.mapString("", (short) (SlotStore2.value() ^ 0xffff9b6a)));
                    // The label is looked up through the composer on each draw rather than stored
                    // in a field.
                    String stringResource = StringResources_androidKt.stringResource(net.melviren.android.bank.sdk.R.string.gbs_skonto_section_discount_hint_label_enabled, composer);
                    ModifierChain2.NoModifier modifierCompanion = ModifierChain2.Companion;
                    // The factory gets the empty base modifier together with 0.1f and true, and it
                    // returns the chain used as the text's modifier. A new chain is built on every
                    // draw.
                    ModifierChain2 modifier = this.$border.create(modifierCompanion, 0.1f, true);
                    // The color arrives as a packed long, which is the form the Text call takes
                    // for its color argument.
                    long enabledHintTextColor = this.$colors.getEnabledHintTextColor_0d7_KjU();
                    ny5 subtitle2 = GiniTheme.INSTANCE.getTypography(composer, GiniTheme.$stable).getSubtitle2();
                    // The 65528 mask clears bits 0 to 2, one each for the text, modifier and color
                    // supplied here. The remaining zero and null arguments take defaults.
                    TextKt.Text(stringResource, modifier, enabledHintTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitle2, composer, 0, 0, 65528);
                    return DefaultLabel.INSTANCE;
                }
            default:
                return super.dispatch(slot, args);
        }
    }

    @Override // unnamed.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        return handleDiscountHint(314948, scope, composer, changed);
    }

    public Object dispatch(int key, Object... args) {
        return handleDiscountHint(key, args);
    }
}
