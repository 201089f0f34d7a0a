package net.melviren.android.bank.sdk.capture.skonto;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;

import net.melviren.android.bank.sdk.capture.skonto.colors.SkontoScreenColors;
import net.melviren.android.capture.R;
import net.melviren.android.capture.view.InjectedViewAdapterInstance;

import unnamed.ArityFunction;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.ModifierChain2;
import unnamed.MutableValueHolder;
import unnamed.StringResources_androidKt;
import unnamed.Supplier2;
import unnamed.UnitValue;
import unnamed.b96;
import unnamed.iq0;
import unnamed.v32;
import unnamed.vj3;

/** Composables of the Skonto screen. */
public final class SkontoFragmentKt {
    private SkontoFragmentKt() {
    }

    /**
     * The back button of the Skonto screen's top bar: an icon button with the back arrow; a tap runs {@code onBack}.
     * Bit 1 of {@code defaults} marks {@code modifier} as defaulted (no modifier).
     */
    public static void NavigationActionBack(Supplier2<DefaultLabel> onBack, ModifierChain2 modifier, Composer composer,
            int changed, int defaults) {
        if ((defaults & 2) != 0) {
            modifier = ModifierChain2.COMPANION;
        }
        IconButtonKt.IconButton(onBack, modifier, true, new BackArrow(), composer);
    }

    public static void access$NavigationActionBack(Supplier2<DefaultLabel> onBack, ModifierChain2 modifier,
            Composer composer, int changed, int defaults) {
        NavigationActionBack(onBack, modifier, composer, changed, defaults);
    }

    public static void access$NavigationActionBack(v32<b96> onBack, vj3 modifier, iq0 composer, int changed,
            int defaults) {
        NavigationActionBack(() -> {
            onBack.invoke();
            return DefaultLabel.INSTANCE;
        }, modifier, composer, changed, defaults);
    }

    /** The Skonto screen ({@link SkontoScreenKt#ScreenContent}) with {@code onBack} as a function of no argument. */
    public static void access$ScreenContent(v32<b96> onBack, SkontoFragmentViewModel viewModel, ModifierChain2 modifier,
            SkontoScreenColors colors, boolean enabled,
            InjectedViewAdapterInstance<SkontoNavigationBarBottomAdapter> navigationBarAdapter, Composer composer,
            int changed, int defaults) {
        SkontoScreenKt.ScreenContent(() -> {
            onBack.invoke();
            return UnitValue.instance;
        }, viewModel, modifier, colors, enabled, navigationBarAdapter, composer, changed, defaults);
    }

    /** Sets the Skonto section's toggle state (whether the discount is switched on). */
    public static void setSkontoSectionToggleState(MutableValueHolder<Boolean> toggleState, boolean on) {
        toggleState.setValue(on);
    }

    /** Composable lambda: the back arrow icon, described for accessibility. */
    static final class BackArrow extends ArityFunction implements Function2 {
        BackArrow() {
            super(2);
        }

        @Override
        public Object invoke(Object $composer, Object $changed) {
            Composer composer = (Composer) $composer;
            if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                IconKt.Icon(android.R.drawable.ic_media_previous,
                        StringResources_androidKt.stringResource(R.string.gc_back_button_description, composer),
                        ModifierChain2.COMPANION, 0L, composer);
            }
            return DefaultLabel.INSTANCE;
        }
    }
}
