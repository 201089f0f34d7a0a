package net.melviren.android.bank.sdk.capture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;

import net.melviren.android.bank.sdk.R;
import net.melviren.android.bank.sdk.capture.digitalinvoice.DigitalInvoiceFragment;
import net.melviren.android.bank.sdk.capture.digitalinvoice.DigitalInvoiceScreenPresenterKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class DigitalInvoiceFlowTest {

    private static Bundle item(String name, int quantity, String price) {
        Bundle item = new Bundle();
        item.putString("name", name);
        item.putInt("quantity", quantity);
        item.putString("price", price);
        return item;
    }

    private static View startInvoice(CaptureFlowActivity activity) {
        ArrayList<Bundle> items = new ArrayList<>();
        items.add(item("Shirt", 2, "10.50"));
        items.add(item("Shoes", 1, "40.00"));
        Bundle args = new Bundle();
        args.putParcelableArrayList(DigitalInvoiceScreenPresenterKt.KEY_SELECTABLE_ITEMS, items);
        DigitalInvoiceFragment fragment = new DigitalInvoiceFragment();
        fragment.setArguments(args);
        activity.getFragmentManager().beginTransaction().add(android.R.id.content + 1, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment.getView();
    }

    private static ViewGroup row(View root, int index) {
        return (ViewGroup) ((ViewGroup) root.findViewById(R.id.line_items)).getChildAt(index);
    }

    @Test
    public void payEndsTheFlowWithTheTotalOfTheSelectedItems() {
        CaptureFlowActivity activity = Robolectric.buildActivity(CaptureFlowActivity.class).setup().get();
        View root = startInvoice(activity);
        assertEquals("61.00 EUR", ((TextView) root.findViewById(R.id.gross_price_total)).getText().toString());

        row(root, 1).getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("21.00 EUR", ((TextView) root.findViewById(R.id.gross_price_total)).getText().toString());

        root.findViewById(R.id.gbs_pay).performClick();
        CaptureResult result = CaptureFlowActivity.takeResult();
        assertTrue(result instanceof CaptureResult.Success);
        assertEquals("21.00:EUR",
                ((CaptureResult.Success) result).getSpecificExtractions().get("amountToPay").getValue());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theEditSheetRefusesABadPriceAndSavesAGoodOne() {
        CaptureFlowActivity activity = Robolectric.buildActivity(CaptureFlowActivity.class).setup().get();
        View root = startInvoice(activity);
        row(root, 0).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Dialog sheet = ShadowDialog.getLatestDialog();
        EditText price = sheet.findViewById(R.id.gbs_unit_price_edit_txt);

        price.setText("1.234");
        sheet.findViewById(R.id.gbs_save).performClick();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.gbs_price_error_textView).getVisibility());
        assertTrue(sheet.isShowing());

        price.setText("12.00");
        sheet.findViewById(R.id.gbs_add_quantity).performClick();
        sheet.findViewById(R.id.gbs_save).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("76.00 EUR", ((TextView) root.findViewById(R.id.gross_price_total)).getText().toString());
    }
}
