package net.melviren.android.capture.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import net.melviren.android.capture.R;
import net.melviren.android.capture.internal.ui.IntervalClickListener;

import unnamed.HelpClickListener2;

/** The help screen: the help topics, each opening its own screen, and a back button to the camera. */
public class HelpFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gc_fragment_help, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((RecyclerView) view.findViewById(R.id.gc_help_items)).setAdapter(new HelpItemsAdapter(this));
        view.findViewById(R.id.gc_go_back).setOnClickListener(new IntervalClickListener(new HelpClickListener2(this)));
    }

    /** Follows the navigation action to a topic's screen. */
    void navigate(int actionId) {
        NavHostFragment.a.a(this).navigate(actionId, null, null);
    }

    /** Back to the camera screen. */
    public static void navigateBackToCamera(HelpFragment fragment) {
        NavHostFragment.a.a(fragment).popBackStack(R.id.gc_destination_camera_fragment, false);
    }
}
