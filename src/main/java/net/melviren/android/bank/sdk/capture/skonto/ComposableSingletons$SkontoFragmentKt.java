package net.melviren.android.bank.sdk.capture.skonto;

import androidx.compose.material3.IconKt;

import net.melviren.android.bank.sdk.R;

import unnamed.ArityFunction;
import unnamed.CacheKey2;
import unnamed.Composer;
import unnamed.DefaultLabel;
import unnamed.Function2;
import unnamed.Function3;
import unnamed.ModifierChain2;
import unnamed.StringResources_androidKt;
import unnamed.TextKt;

/** Holds the shared composable lambdas of the Skonto screen: the info icon and the info dialog's OK label. */
public final class ComposableSingletons$SkontoFragmentKt {
    public static final ComposableSingletons$SkontoFragmentKt INSTANCE = new ComposableSingletons$SkontoFragmentKt();
    public static Function3 lambda_2 = (Function3) new CacheKey2(1923408812, new InfoIcon(), false);
    public static Function2<Composer, Integer, DefaultLabel> lambda_3 =
            (Function2<Composer, Integer, DefaultLabel>) (Function2) new CacheKey2(-1180290431, new OkLabel(), false);

    public final Function3 getLambda_2$net_melviren_android_gini_bank_sdk() {
        return lambda_2;
    }

    public final Function2<Composer, Integer, DefaultLabel> getLambda_3$net_melviren_android_gini_bank_sdk() {
        return lambda_3;
    }

    /** Composable lambda (animated visibility content): the info icon. */
    static final class InfoIcon extends ArityFunction implements Function3 {
        InfoIcon() {
            super(3);
        }

        @Override
        public Object invoke(Object scope, Object $composer, Object $changed) {
            IconKt.Icon(android.R.drawable.ic_dialog_info, null, ModifierChain2.COMPANION, 0L, (Composer) $composer);
            return DefaultLabel.INSTANCE;
        }
    }

    /** Composable lambda: the text of the info dialog's OK button. */
    static final class OkLabel extends ArityFunction implements Function2 {
        OkLabel() {
            super(2);
        }

        @Override
        public Object invoke(Object $composer, Object $changed) {
            Composer composer = (Composer) $composer;
            if ((((Number) $changed).intValue() & 0xb) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                TextKt.Text(StringResources_androidKt.stringResource(R.string.gbs_skonto_section_info_dialog_ok_button_text,
                        composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070);
            }
            return DefaultLabel.INSTANCE;
        }
    }
}
