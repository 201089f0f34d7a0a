package net.melviren.android.bank.sdk.capture.skonto;

import android.os.Bundle;

import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.view.InjectedViewAdapterInstance;

import unnamed.fq0;
import unnamed.n42;

/**
 * The Skonto screen: shows the Skonto data of its navigation arguments (the total with and without the cash
 * discount) and navigates back to the camera.
 */
public class SkontoFragment extends fq0 {
    private SkontoFragmentViewModel viewModel;
    private boolean isBottomNavigationBarEnabled;
    private InjectedViewAdapterInstance<SkontoNavigationBarBottomAdapter> customBottomNavBarAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new SkontoFragmentViewModel(SkontoFragmentArgs.fromBundle(getArguments()).getData());
        isBottomNavigationBarEnabled = GiniCapture.hasInstance() && GiniCapture.getInstance().isBottomNavigationBarEnabled();
    }

    /** The screen's composable content: the Skonto screen over this fragment's view model and navigation. */
    public n42 getScreenContent() {
        return new SkontoScreenContent(this, viewModel, this);
    }

    public static boolean isBottomNavigationBarEnabled(SkontoFragment fragment) {
        return fragment.isBottomNavigationBarEnabled;
    }

    public static InjectedViewAdapterInstance<SkontoNavigationBarBottomAdapter> getCustomBottomNavBarAdapter(
            SkontoFragment fragment) {
        return fragment.customBottomNavBarAdapter;
    }
}
