package net.melviren.android.bank.sdk.capture.digitalinvoice;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import java.math.BigDecimal;

import net.melviren.android.bank.sdk.R;

import unnamed.BottomSheetClickListener;
import unnamed.BottomSheetShowListener;
import unnamed.DigitalInvoiceClickListener3;
import unnamed.DigitalInvoiceClickListener4;
import unnamed.DigitalInvoiceEditorActionListener;
import unnamed.InvoiceFocusListener;
import unnamed.InvoiceFocusListener2;
import unnamed.InvoiceSheetClickListener;
import unnamed.InvoiceSheetClickListener2;

/**
 * The sheet that edits one line item of the digital invoice: its name, unit price, currency and quantity. Save
 * checks the name and the price and hands the item back to the {@link DigitalInvoiceFragment} it was opened from.
 */
public class DigitalInvoiceBottomSheet extends DialogFragment {
    /** The index of the edited line item in the invoice's list. */
    static final String ARGS_INDEX = "GBS_LINE_ITEM_INDEX";
    private static final String[] CURRENCIES = {"EUR", "CHF", "GBP", "USD"};

    private Dialog dialog;
    private Bundle item;
    private int quantity;
    private EditText nameField;
    private EditText priceField;
    private TextView quantityField;
    private TextView currencyField;
    private TextView nameError;
    private TextView priceError;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        Bundle given = args.getBundle(DigitalInvoiceBottomSheetKt.ARGS_SELECTABLE_LINE_ITEM);
        item = given == null ? new Bundle() : given;
        quantity = Math.max(1, item.getInt(DigitalInvoiceFragment.ITEM_QUANTITY, 1));
        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.gbs_edit_item_bottom_sheet, null);
        nameField = view.findViewById(R.id.gbs_article_name_edit_txt);
        priceField = view.findViewById(R.id.gbs_unit_price_edit_txt);
        quantityField = view.findViewById(R.id.gbs_quantity_edit_txt);
        currencyField = view.findViewById(R.id.gbs_currency_textview);
        nameError = view.findViewById(R.id.gbs_name_error_textView);
        priceError = view.findViewById(R.id.gbs_price_error_textView);
        nameField.setText(item.getString(DigitalInvoiceFragment.ITEM_NAME, ""));
        priceField.setText(item.getString(DigitalInvoiceFragment.ITEM_PRICE, "0.00"));
        currencyField.setText(item.getString(DigitalInvoiceFragment.ITEM_CURRENCY, CURRENCIES[0]));
        quantityField.setText(String.valueOf(quantity));
        nameField.setOnFocusChangeListener(new InvoiceFocusListener(this));
        priceField.setOnFocusChangeListener(new InvoiceFocusListener2(this));
        priceField.setOnEditorActionListener(new DigitalInvoiceEditorActionListener());
        view.findViewById(R.id.gbs_close_bottom_sheet).setOnClickListener(new BottomSheetClickListener(this));
        view.findViewById(R.id.gbs_save).setOnClickListener(new InvoiceSheetClickListener(this));
        view.findViewById(R.id.gbs_add_quantity).setOnClickListener(new DigitalInvoiceClickListener3(this));
        view.findViewById(R.id.gbs_remove_quantity).setOnClickListener(new DigitalInvoiceClickListener4(this));
        view.findViewById(R.id.gbs_currencies_drop_down).setOnClickListener(new InvoiceSheetClickListener2(this));
        dialog.setContentView(view);
        dialog.setOnShowListener(new BottomSheetShowListener());
        return dialog;
    }

    private boolean validateName() {
        boolean valid = nameField.getText().toString().trim().length() > 0;
        nameError.setText(valid ? "" : nameError.getContext().getString(R.string.gbs_digital_invoice_name_validation_error));
        nameError.setVisibility(valid ? View.GONE : View.VISIBLE);
        return valid;
    }

    /** The unit price entered, or null when it is not a number of at most two decimals. */
    private BigDecimal enteredPrice() {
        try {
            BigDecimal price = new BigDecimal(priceField.getText().toString().trim().replace(',', '.'));
            return price.signum() < 0 || price.scale() > 2 ? null : price.setScale(2);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private boolean validatePrice() {
        boolean valid = enteredPrice() != null;
        priceError.setText(valid ? "" : priceError.getContext().getString(R.string.gbs_digital_invoice_price_validation_error));
        priceError.setVisibility(valid ? View.GONE : View.VISIBLE);
        return valid;
    }

    private void close() {
        if (dialog != null) {
            dialog.dismiss();
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    /** Shows the sheet along the bottom of the screen over its full width. */
    public static void showAlongBottom(DialogInterface dialogInterface) {
        Window window = ((Dialog) dialogInterface).getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The done action of a field hides the keyboard and leaves the field (which checks it). */
    public static boolean onFieldDoneAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }
        InputMethodManager keyboard =
                (InputMethodManager) textView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (keyboard != null) {
            keyboard.hideSoftInputFromWindow(textView.getWindowToken(), 0);
        }
        textView.clearFocus();
        return true;
    }

    /** The unit price field: leaving it checks the price and shows it with two decimals. */
    public static void onPriceFocusChanged(DigitalInvoiceBottomSheet sheet, View view, Boolean hasFocus) {
        if (!hasFocus && sheet.validatePrice()) {
            sheet.priceField.setText(sheet.enteredPrice().toPlainString());
        }
    }

    /** The remove-quantity button: one less, at least one. */
    public static void onRemoveQuantityClicked(DigitalInvoiceBottomSheet sheet, View view) {
        if (sheet.quantity > 1) {
            sheet.quantity--;
            sheet.quantityField.setText(String.valueOf(sheet.quantity));
        }
    }

    /** The currency drop-down: picks the line item's currency. */
    public static void onCurrencyClicked(DigitalInvoiceBottomSheet sheet, View view) {
        PopupMenu menu = new PopupMenu(view.getContext(), view);
        for (String currency : CURRENCIES) {
            menu.getMenu().add(currency);
        }
        menu.setOnMenuItemClickListener(menuItem -> {
            sheet.currencyField.setText(menuItem.getTitle());
            return true;
        });
        menu.show();
    }

    /** The save button: hands the checked line item back to the invoice screen and closes the sheet. */
    public static void onSaveClicked(DigitalInvoiceBottomSheet sheet, View view) {
        boolean nameValid = sheet.validateName();
        boolean priceValid = sheet.validatePrice();
        if (!nameValid || !priceValid) {
            return;
        }
        Bundle edited = new Bundle(sheet.item);
        edited.putString(DigitalInvoiceFragment.ITEM_NAME, sheet.nameField.getText().toString().trim());
        edited.putString(DigitalInvoiceFragment.ITEM_PRICE, sheet.enteredPrice().toPlainString());
        edited.putString(DigitalInvoiceFragment.ITEM_CURRENCY, sheet.currencyField.getText().toString());
        edited.putInt(DigitalInvoiceFragment.ITEM_QUANTITY, sheet.quantity);
        if (sheet.getParentFragment() instanceof DigitalInvoiceFragment) {
            int index = sheet.getArguments() == null ? -1 : sheet.getArguments().getInt(ARGS_INDEX, -1);
            ((DigitalInvoiceFragment) sheet.getParentFragment()).updateLineItem(index, edited);
        }
        sheet.close();
    }

    /** The name field: leaving it checks the name. */
    public static void onNameFocusChanged(DigitalInvoiceBottomSheet sheet, View view, boolean hasFocus) {
        if (!hasFocus) {
            sheet.validateName();
        }
    }

    /** The add-quantity button: one more. */
    public static void onAddQuantityClicked(DigitalInvoiceBottomSheet sheet, View view) {
        sheet.quantity++;
        sheet.quantityField.setText(String.valueOf(sheet.quantity));
    }

    /** The close button: leaves the line item as it was. */
    public static void onCloseClicked(DigitalInvoiceBottomSheet sheet, View view) {
        sheet.close();
    }
}
