package net.melviren.android.bank.sdk.capture.digitalinvoice;

import android.app.Activity;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import net.melviren.android.bank.sdk.R;
import net.melviren.android.bank.sdk.capture.CaptureFlowActivity;
import net.melviren.android.bank.sdk.capture.CaptureResult;
import net.melviren.android.capture.internal.ui.IntervalClickListener;
import net.melviren.android.capture.internal.util.CancelListener;
import net.melviren.android.capture.network.model.GiniCaptureCompoundExtraction;
import net.melviren.android.capture.network.model.GiniCaptureExtraction;
import net.melviren.android.capture.network.model.GiniCaptureReturnReason;
import net.melviren.android.capture.network.model.GiniCaptureSpecificExtraction;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEvent;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsEventTracker;
import net.melviren.android.capture.tracking.useranalytics.UserAnalyticsScreen;
import net.melviren.android.capture.tracking.useranalytics.properties.UserAnalyticsEventProperty;

import unnamed.DigitalInvoiceClickListener;
import unnamed.DigitalInvoiceClickListener2;
import unnamed.HelpMenuListener;
import unnamed.InvoiceClickListener;
import unnamed.InvoiceFragmentTask;

/**
 * The digital invoice screen: the invoice's line items, each selectable (a deselected one asks for its return
 * reason in the {@link ReturnReasonDialog} when there are reasons) and editable in the
 * {@link DigitalInvoiceBottomSheet}, the total of the selected ones, and a pay button that ends the capture flow
 * with that amount to pay. The close button cancels the flow; the help button and menu item open the help screen.
 */
public class DigitalInvoiceFragment extends Fragment {
    /** Keys of a line item's bundle. */
    static final String ITEM_NAME = "name";
    static final String ITEM_QUANTITY = "quantity";
    static final String ITEM_PRICE = "price";
    static final String ITEM_CURRENCY = "currency";
    static final String ITEM_SELECTED = "selected";
    static final String ITEM_RETURN_REASON = "returnReason";

    private final ArrayList<Bundle> lineItems = new ArrayList<>();
    private final ArrayList<GiniCaptureReturnReason> returnReasons = new ArrayList<>();
    private final DigitalInvoiceScreenContract.Presenter presenter = new ScreenPresenter();
    private UserAnalyticsEventTracker userAnalyticsEventTracker;
    private LinearLayout lineItemsView;
    private TextView totalView;
    private View payButton;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if (activity instanceof UserAnalyticsEventTracker) {
            userAnalyticsEventTracker = (UserAnalyticsEventTracker) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle source = savedInstanceState != null ? savedInstanceState : getArguments();
        ArrayList<Parcelable> items = source == null ? null
                : source.getParcelableArrayList(DigitalInvoiceScreenPresenterKt.KEY_SELECTABLE_ITEMS);
        lineItems.clear();
        if (items != null) {
            for (Parcelable item : items) {
                if (item instanceof Bundle) {
                    lineItems.add((Bundle) item);
                }
            }
        }
        ArrayList<Parcelable> reasons = getArguments() == null ? null
                : getArguments().getParcelableArrayList(DigitalInvoiceFragmentKt.ARGS_RETURN_REASONS);
        returnReasons.clear();
        if (reasons != null) {
            for (Parcelable reason : reasons) {
                if (reason instanceof GiniCaptureReturnReason) {
                    returnReasons.add((GiniCaptureReturnReason) reason);
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelableArrayList(DigitalInvoiceScreenPresenterKt.KEY_SELECTABLE_ITEMS, lineItems);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gbs_fragment_digital_invoice, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Toolbar toolbar = view.findViewById(R.id.gbs_top_bar_navigation);
        toolbar.setTitle(R.string.gbs_title_digital_invoice);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        toolbar.setNavigationOnClickListener(new IntervalClickListener(new DigitalInvoiceClickListener2(this)));
        toolbar.inflateMenu(R.menu.gbs_menu_digital_invoice);
        toolbar.setOnMenuItemClickListener(new HelpMenuListener(this));
        lineItemsView = view.findViewById(R.id.line_items);
        totalView = view.findViewById(R.id.gross_price_total);
        payButton = view.findViewById(R.id.gbs_pay);
        payButton.setOnClickListener(new IntervalClickListener(new DigitalInvoiceClickListener(this)));
        view.findViewById(R.id.gbs_help_btn).setOnClickListener(new IntervalClickListener(new InvoiceClickListener(this)));
        showLineItems();
    }

    @Override
    public void onDestroyView() {
        lineItemsView = null;
        totalView = null;
        payButton = null;
        super.onDestroyView();
    }

    /** Ends the capture flow without a result. */
    public CancelListener getCancelListener() {
        return () -> finishFlow(CaptureResult.Cancel.INSTANCE);
    }

    /** Takes the line item edited in the bottom sheet in place of the one at the index. */
    void updateLineItem(int index, Bundle item) {
        if (index >= 0 && index < lineItems.size()) {
            lineItems.set(index, item);
            showLineItems();
        }
    }

    /** Records why the line item at the index is not paid. */
    void setReturnReason(int index, GiniCaptureReturnReason reason) {
        if (index >= 0 && index < lineItems.size()) {
            lineItems.get(index).putString(ITEM_RETURN_REASON, reason.getId());
        }
    }

    private void showLineItems() {
        if (lineItemsView == null) {
            return;
        }
        lineItemsView.removeAllViews();
        for (int index = 0; index < lineItems.size(); index++) {
            Bundle item = lineItems.get(index);
            int position = index;
            LinearLayout row = new LinearLayout(lineItemsView.getContext());
            CheckBox selected = new CheckBox(row.getContext());
            selected.setChecked(item.getBoolean(ITEM_SELECTED, true));
            selected.setOnCheckedChangeListener((button, checked) -> {
                item.putBoolean(ITEM_SELECTED, checked);
                updateTotal();
                if (!checked && !returnReasons.isEmpty()) {
                    askReturnReason(position);
                }
            });
            row.addView(selected);
            TextView text = new TextView(row.getContext());
            text.setText(item.getInt(ITEM_QUANTITY, 1) + " x " + item.getString(ITEM_NAME, "") + "  "
                    + unitPrice(item).toPlainString() + " " + item.getString(ITEM_CURRENCY, "EUR"));
            row.addView(text, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            Button edit = new Button(row.getContext());
            edit.setText(R.string.gbs_digital_invoice_line_item_edit);
            edit.setOnClickListener(v -> editLineItem(position));
            row.addView(edit);
            lineItemsView.addView(row);
        }
        updateTotal();
    }

    private void editLineItem(int index) {
        DigitalInvoiceBottomSheet sheet = new DigitalInvoiceBottomSheet();
        Bundle args = new Bundle();
        args.putBundle(DigitalInvoiceBottomSheetKt.ARGS_SELECTABLE_LINE_ITEM, new Bundle(lineItems.get(index)));
        args.putInt(DigitalInvoiceBottomSheet.ARGS_INDEX, index);
        sheet.setArguments(args);
        sheet.show(new FragmentManager(this), null);
    }

    private void askReturnReason(int index) {
        ReturnReasonDialog dialog = new ReturnReasonDialog();
        Bundle args = new Bundle();
        args.putParcelableArrayList(DigitalInvoiceFragmentKt.ARGS_RETURN_REASONS, returnReasons);
        args.putInt(DigitalInvoiceBottomSheet.ARGS_INDEX, index);
        dialog.setArguments(args);
        dialog.show(new FragmentManager(this), null);
    }

    private static BigDecimal unitPrice(Bundle item) {
        try {
            return new BigDecimal(item.getString(ITEM_PRICE, "0")).setScale(2, RoundingMode.HALF_UP);
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO.setScale(2);
        }
    }

    /** The sum of the selected line items' prices times their quantities. */
    private BigDecimal selectedTotal() {
        BigDecimal total = BigDecimal.ZERO.setScale(2);
        for (Bundle item : lineItems) {
            if (item.getBoolean(ITEM_SELECTED, true)) {
                total = total.add(unitPrice(item).multiply(BigDecimal.valueOf(item.getInt(ITEM_QUANTITY, 1))));
            }
        }
        return total;
    }

    private String currency() {
        return lineItems.isEmpty() ? "EUR" : lineItems.get(0).getString(ITEM_CURRENCY, "EUR");
    }

    private void updateTotal() {
        if (totalView == null) {
            return;
        }
        totalView.setText(selectedTotal().toPlainString() + " " + currency());
        boolean anySelected = false;
        for (Bundle item : lineItems) {
            anySelected |= item.getBoolean(ITEM_SELECTED, true);
        }
        payButton.post(new InvoiceFragmentTask(this, anySelected));
    }

    private void finishFlow(CaptureResult result) {
        if (getActivity() instanceof CaptureFlowActivity) {
            ((CaptureFlowActivity) getActivity()).finishWithResult(result);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void trackEvent(UserAnalyticsEvent event) {
        if (userAnalyticsEventTracker != null) {
            userAnalyticsEventTracker.trackEvent(event, Collections.singleton(
                    new UserAnalyticsEventProperty.Screen(UserAnalyticsScreen.DigitalInvoice.INSTANCE)));
        }
    }

    /** Enables the pay button while a line item is selected. */
    public static void setPayButtonEnabled(DigitalInvoiceFragment fragment, boolean enabled) {
        if (fragment.payButton != null) {
            fragment.payButton.setEnabled(enabled);
        }
    }

    /** The help button. */
    public static void onHelpClicked(DigitalInvoiceFragment fragment, View view) {
        showHelp(fragment);
    }

    public static DigitalInvoiceScreenContract.Presenter getPresenter(DigitalInvoiceFragment fragment) {
        return fragment.presenter;
    }

    /** Opens the digital invoice help screen. */
    public static void showHelp(DigitalInvoiceFragment fragment) {
        NavHostFragment.a.a(fragment).navigate(R.id.to_digital_invoice_help_fragment, null, null);
    }

    public static void trackProceedTapped(DigitalInvoiceFragment fragment) {
        fragment.trackEvent(UserAnalyticsEvent.PROCEED_TAPPED);
    }

    public static void trackSdkClosedEvent(DigitalInvoiceFragment fragment) {
        fragment.trackEvent(UserAnalyticsEvent.SDK_CLOSED);
    }

    public static void trackCloseTappedEvent(DigitalInvoiceFragment fragment) {
        fragment.trackEvent(UserAnalyticsEvent.CLOSE_TAPPED);
    }

    /** Pays the selected line items: the amount to pay is their total. */
    private final class ScreenPresenter extends DigitalInvoiceScreenContract.Presenter {
        @Override
        public void pay() {
            Map<String, GiniCaptureSpecificExtraction> extractions = new HashMap<>();
            extractions.put("amountToPay", new GiniCaptureSpecificExtraction("amountToPay",
                    selectedTotal().toPlainString() + ":" + currency(), "amount", null,
                    new ArrayList<GiniCaptureExtraction>()));
            Map<String, GiniCaptureCompoundExtraction> compoundExtractions = new HashMap<>();
            finishFlow(new CaptureResult.Success(extractions, compoundExtractions, new ArrayList<Object>(returnReasons)));
        }
    }
}
