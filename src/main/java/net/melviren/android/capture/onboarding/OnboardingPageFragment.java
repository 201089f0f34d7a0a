package net.melviren.android.capture.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import net.melviren.android.capture.R;

/** One page of the onboarding screen: shows its page's title and message. */
public class OnboardingPageFragment extends Fragment {
    private static final String ARGS_PAGE = "GC_PAGE";
    private static final String ARGS_IS_LAST_PAGE = "GC_IS_LAST_PAGE";

    /** A page fragment for the page; the last page of the screen is marked as such. */
    public static OnboardingPageFragment createInstance(OnboardingPage page, boolean isLastPage) {
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARGS_PAGE, page);
        args.putBoolean(ARGS_IS_LAST_PAGE, isLastPage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.gc_fragment_onboarding_page, container, false);
        OnboardingPage page = getArguments() == null ? null : (OnboardingPage) getArguments().getSerializable(ARGS_PAGE);
        if (page != null) {
            ((TextView) view.findViewById(R.id.gc_title)).setText(page.getTitleResId());
            ((TextView) view.findViewById(R.id.gc_message)).setText(page.getMessageResId());
        }
        return view;
    }
}
