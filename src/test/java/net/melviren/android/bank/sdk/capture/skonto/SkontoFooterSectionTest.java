package net.melviren.android.bank.sdk.capture.skonto;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.lang.reflect.Proxy;
import java.math.BigDecimal;
import java.util.Locale;

import net.melviren.android.bank.sdk.capture.skonto.colors.SkontoScreenColors;
import net.melviren.android.bank.sdk.capture.skonto.colors.section.SkontoFooterSectionColors;
import net.melviren.android.bank.sdk.capture.skonto.model.SkontoData;
import net.melviren.android.capture.ui.theme.GiniTypography;
import net.melviren.android.capture.view.InjectedViewAdapterInstance;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AndroidCompositionLocals_androidKt;
import unnamed.Supplier2;
import unnamed.UiComposer;
import unnamed.ny5;

@RunWith(RobolectricTestRunner.class)
public class SkontoFooterSectionTest {
    private final Locale locale = Locale.getDefault();

    @After
    public void tearDown() {
        Locale.setDefault(locale);
    }

    /** A bottom bar that keeps what the footer hands it. */
    private static final class RecordingBar implements SkontoNavigationBarBottomAdapter {
        String total;
        String discount;
        View.OnClickListener proceed;
        View.OnClickListener info;

        @Override
        public View onCreateView(ViewGroup container) {
            return new View(container.getContext());
        }

        @Override
        public void setOnProceedClickListener(View.OnClickListener listener) {
            proceed = listener;
        }

        @Override
        public void setOnInfoClickListener(View.OnClickListener listener) {
            info = listener;
        }

        @Override
        public void setTotalPrice(String totalPrice) {
            total = totalPrice;
        }

        @Override
        public void setDiscountValue(String discount) {
            this.discount = discount;
        }
    }

    /** A composer whose composition locals are the application context and the default typography. */
    private static UiComposer composer(Context context) {
        return (UiComposer) Proxy.newProxyInstance(UiComposer.class.getClassLoader(), new Class<?>[] {UiComposer.class},
                (proxy, method, args) -> {
                    if (method.getName().equals("consume")) {
                        return args[0] == AndroidCompositionLocals_androidKt.LocalContext ? context
                                : new GiniTypography(new ny5(), new ny5(), new ny5());
                    }
                    Class<?> type = method.getReturnType();
                    return type == boolean.class ? false : type == int.class ? 0 : type == long.class ? 0L : null;
                });
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void customBottomBarGetsTheDiscountedTotalAndItsButtonsReachTheViewModel() {
        Locale.setDefault(Locale.GERMANY);
        SkontoFragmentViewModel viewModel = new SkontoFragmentViewModel(new SkontoData(
                new SkontoData.Amount(new BigDecimal("97.00"), "EUR"),
                new SkontoData.Amount(new BigDecimal("100.00"), "EUR"), new BigDecimal("3.0")));
        RecordingBar bar = new RecordingBar();
        SkontoScreenColors colors = new SkontoScreenColors(new SkontoScreenColors.TopAppBarColors(0L),
                new SkontoFooterSectionColors(0L, new SkontoFooterSectionColors.DiscountLabelColorScheme(0L, 0L)));

        new SkontoFragmentFooterSectionLambda(colors, viewModel.getState(), true,
                (Supplier2) new SkontoFragmentInfoBannerClickedLambda(viewModel),
                (Supplier2) new SkontoFragmentProceedClickedLambda(viewModel), new InjectedViewAdapterInstance<>(bar), 0)
                .invoke(composer(RuntimeEnvironment.getApplication()), 0);

        assertTrue(bar.total, bar.total.startsWith("97,00") && bar.total.endsWith("€"));
        assertEquals("3% discount", bar.discount);
        assertFalse(viewModel.takeProceedRequest());
        bar.proceed.onClick(null);
        assertTrue(viewModel.takeProceedRequest());
        bar.info.onClick(null);
        assertTrue(viewModel.isInfoDialogVisible());
    }
}
