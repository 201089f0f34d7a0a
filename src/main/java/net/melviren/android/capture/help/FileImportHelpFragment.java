package net.melviren.android.capture.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.snackbar.Snackbar;

import net.melviren.android.capture.R;
import net.melviren.android.capture.internal.ui.IntervalClickListener;

import unnamed.FileImportClickListener;
import unnamed.FileImportHelpRunnable;
import unnamed.HelpClickListener;
import unnamed.SnackbarDismissListener;

/**
 * The help screen on importing files: two sections of text, a close button at the top and a back button at the
 * bottom (both go back), and a hint bar that the user closes.
 */
public class FileImportHelpFragment extends Fragment {
    private ViewGroup root;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gc_fragment_file_import_help, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        root = (ViewGroup) view;
        view.findViewById(R.id.gc_action_close).setOnClickListener(new IntervalClickListener(new HelpClickListener(this)));
        view.findViewById(R.id.gc_go_back).setOnClickListener(new IntervalClickListener(new FileImportClickListener(this)));
        if (savedInstanceState == null) {
            view.post(new FileImportHelpRunnable(this));
        }
    }

    @Override
    public void onDestroyView() {
        root = null;
        super.onDestroyView();
    }

    /** Closes the hint bar (its close action was clicked). */
    public static void dismissHintBar(Snackbar snackbar, View view) {
        snackbar.b(1);
    }

    /** Shows the hint bar with the first section's title and a close action, once the view is laid out. */
    public static void showHintBar(FileImportHelpFragment fragment) {
        ViewGroup root = fragment.root;
        if (root == null) {
            return;
        }
        LinearLayout bar = new LinearLayout(root.getContext());
        TextView message = new TextView(root.getContext());
        message.setText(R.string.gc_file_import_section_1_title);
        bar.addView(message, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button close = new Button(root.getContext());
        close.setText(R.string.gc_close);
        bar.addView(close);
        Snackbar snackbar = new Snackbar(root, bar);
        close.setOnClickListener(new SnackbarDismissListener(snackbar));
        snackbar.show();
        snackbar.d();
    }
}
