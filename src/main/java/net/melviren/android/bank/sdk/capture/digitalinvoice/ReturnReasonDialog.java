package net.melviren.android.bank.sdk.capture.digitalinvoice;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

import net.melviren.android.bank.sdk.R;
import net.melviren.android.bank.sdk.databinding.GbsItemReturnReasonBinding;
import net.melviren.android.capture.network.model.GiniCaptureReturnReason;

import unnamed.ReturnReasonItemClickListener;

/**
 * Asks why a line item of the digital invoice is deselected: a list of return reasons; the picked one goes back to
 * the {@link DigitalInvoiceFragment} it was opened from.
 */
public class ReturnReasonDialog extends DialogFragment {
    private Dialog dialog;
    private ArrayList<GiniCaptureReturnReason> reasons;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments() == null ? new Bundle() : getArguments();
        reasons = args.getParcelableArrayList(DigitalInvoiceFragmentKt.ARGS_RETURN_REASONS);
        if (reasons == null) {
            reasons = new ArrayList<>();
        }
        dialog = new Dialog(getActivity());
        dialog.setTitle(R.string.gbs_digital_invoice_return_reason_dialog_title);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.gbs_fragment_return_reason_dialog, null);
        ListView list = view.findViewById(R.id.gbs_return_reasons_list);
        list.setAdapter(new ArrayAdapter<GiniCaptureReturnReason>(getActivity(), 0, reasons) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                GbsItemReturnReasonBinding binding = convertView == null
                        ? GbsItemReturnReasonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                        : GbsItemReturnReasonBinding.bind(convertView);
                binding.text.setText(getItem(position).getLabel());
                return binding.getRoot();
            }
        });
        list.setOnItemClickListener(new ReturnReasonItemClickListener(this));
        dialog.setContentView(view);
        return dialog;
    }

    /** A picked reason goes to the invoice screen for the line item the dialog was opened for. */
    public static void onReasonPicked(ReturnReasonDialog dialog, AdapterView<?> adapterView, View view, int position, long id) {
        if (dialog.getParentFragment() instanceof DigitalInvoiceFragment) {
            int index = dialog.getArguments() == null ? -1
                    : dialog.getArguments().getInt(DigitalInvoiceBottomSheet.ARGS_INDEX, -1);
            ((DigitalInvoiceFragment) dialog.getParentFragment()).setReturnReason(index, dialog.reasons.get(position));
        }
        if (dialog.dialog != null) {
            dialog.dialog.dismiss();
        }
        if (dialog.getFragmentManager() != null) {
            dialog.getFragmentManager().beginTransaction().remove(dialog).commitAllowingStateLoss();
        }
    }
}
