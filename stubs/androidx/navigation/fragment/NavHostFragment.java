package androidx.navigation.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import unnamed.HostNavController;

/**
 * Stand-in for androidx.navigation.fragment.NavHostFragment: a fragment whose view is the container
 * where its NavController shows the fragment destinations, through this fragment's child fragment manager. The
 * graph it would load ({@code f}, a navigation XML resource id) is not among the app's resources, so its
 * controller starts without a graph.
 */
public class NavHostFragment extends Fragment {
    /** The Companion; its class is {@link a}. */
    public static final a h = new a();

    /** Navigation graph resource id; 0: none. */
    public int f;
    private HostNavController navController;

    /** The controller of this host. */
    public final androidx.navigation.d getNavController() {
        if (navController == null) {
            navController = new HostNavController(getActivity());
        }
        return navController;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setId(getId() != 0 ? getId() : View.generateViewId());
        ((HostNavController) getNavController()).setHost(getChildFragmentManager(), view.getId());
        view.setTag(com.barclaycard.germany.R.id.nav_controller_view_tag, getNavController());
        return view;
    }

    /** NavHostFragment.Companion. */
    public static final class a {
        /** findNavController: the controller of the closest NavHostFragment at or above the fragment. */
        public static androidx.navigation.d a(android.app.Fragment fragment) {
            for (android.app.Fragment f = fragment; f != null; f = f.getParentFragment()) {
                if (f instanceof NavHostFragment) {
                    return ((NavHostFragment) f).getNavController();
                }
            }
            throw new IllegalStateException(String.valueOf(fragment));
        }
    }
}
