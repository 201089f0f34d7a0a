package net.melviren.android.capture.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.List;

import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.R;
import net.melviren.android.capture.internal.ui.IntervalClickListener;
import net.melviren.android.capture.onboarding.view.DefaultOnboardingNavigationBarBottomAdapter;
import net.melviren.android.capture.onboarding.view.OnboardingNavigationBarBottomAdapter;
import net.melviren.android.capture.tracking.EventTrackingHelper;
import net.melviren.android.capture.tracking.OnboardingScreenEvent;
import net.melviren.android.capture.view.InjectedViewContainer;

import unnamed.DeferredAction3;
import unnamed.FragmentClickListener2;
import unnamed.OnboardingClickListener;
import unnamed.OnboardingClickListener2;
import unnamed.OnboardingClickListener3;
import unnamed.OnboardingClickListener4;
import unnamed.OnboardingConfigurator;
import unnamed.OnboardingFragmentFunction;
import unnamed.OnboardingNavigationCallback;
import unnamed.OnboardingPagerAdapter;
import unnamed.UnaryLambda;

/**
 * The onboarding screen: shows its pages one at a time. Skip and next buttons lead through the pages; on the last
 * page the get-started button takes their place. Skip and get started close the screen. With the bottom navigation
 * bar enabled, its adapter holds these buttons instead of the screen.
 */
public class OnboardingFragment extends Fragment {
    private static final String STATE_CURRENT_PAGE = "GC_CURRENT_PAGE";

    private final List<OnboardingPage> pages = new ArrayList<>();
    private OnboardingPagerAdapter pagerAdapter;
    private ViewGroup pagesContainer;
    private Object shownPage;
    private int currentPage;
    private View nextSkipGroup;
    private View getStartedButton;
    private InjectedViewContainer<OnboardingNavigationBarBottomAdapter> bottomBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) {
            EventTrackingHelper.trackOnboardingScreenEvent(OnboardingScreenEvent.START);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gc_fragment_onboarding, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pages.clear();
        pages.addAll(defaultPages());
        if (savedInstanceState != null) {
            currentPage = savedInstanceState.getInt(STATE_CURRENT_PAGE, 0);
        }
        pagerAdapter = new OnboardingPagerAdapter(new FragmentManager(this), pages);
        pagesContainer = view.findViewById(R.id.gc_onboarding_viewpager);
        nextSkipGroup = view.findViewById(R.id.gc_next_skip_group);
        getStartedButton = view.findViewById(R.id.gc_get_started);
        bottomBar = view.findViewById(R.id.gc_injected_navigation_bar_container_bottom);
        view.findViewById(R.id.gc_skip).setOnClickListener(new IntervalClickListener(new OnboardingClickListener(this)));
        view.findViewById(R.id.gc_next).setOnClickListener(new IntervalClickListener(new OnboardingClickListener2(this)));
        getStartedButton.setOnClickListener(new IntervalClickListener(new OnboardingClickListener4(this)));
        if (GiniCapture.hasInstance() && GiniCapture.getInstance().isBottomNavigationBarEnabled()) {
            nextSkipGroup.setVisibility(View.GONE);
            getStartedButton.setVisibility(View.GONE);
            bottomBar.setInjectedViewAdapter(new DefaultOnboardingNavigationBarBottomAdapter(),
                    new OnboardingConfigurator(this));
        }
        view.post(new DeferredAction3(this, 1));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(STATE_CURRENT_PAGE, currentPage);
    }

    @Override
    public void onDestroyView() {
        if (bottomBar != null) {
            bottomBar.setInjectedViewAdapter(null);
        }
        shownPage = null;
        super.onDestroyView();
    }

    private List<OnboardingPage> defaultPages() {
        List<OnboardingPage> list = new ArrayList<>();
        list.add(new OnboardingPage(R.string.gc_onboarding_align_corners_title, R.string.gc_onboarding_align_corners_message));
        list.add(new OnboardingPage(R.string.gc_onboarding_lighting_title, R.string.gc_onboarding_lighting_message));
        list.add(new OnboardingPage(R.string.gc_onboarding_multipage_title, R.string.gc_onboarding_multipage_message));
        if (GiniCapture.hasInstance() && GiniCapture.getInstance().isQRCodeScanningEnabled()) {
            list.add(new OnboardingPage(R.string.gc_onboarding_qr_code_title, R.string.gc_onboarding_qr_code_message));
        }
        return list;
    }

    /** Shows the page at the position in place of the shown one and the buttons that belong to it. */
    private void showPage(int position) {
        if (pagesContainer == null || position < 0 || position >= pagerAdapter.getCount()) {
            return;
        }
        currentPage = position;
        pagerAdapter.startUpdate(pagesContainer);
        if (shownPage != null) {
            pagerAdapter.destroyItem(shownPage);
        }
        shownPage = pagerAdapter.instantiateItem(pagesContainer, position);
        pagerAdapter.setPrimaryItem(shownPage);
        pagerAdapter.finishUpdate();
        boolean lastPage = position == pagerAdapter.getCount() - 1;
        nextSkipGroup.setVisibility(lastPage || bottomBar.getInjectedViewAdapter() != null ? View.GONE : View.VISIBLE);
        getStartedButton.setVisibility(lastPage && bottomBar.getInjectedViewAdapter() == null ? View.VISIBLE : View.GONE);
        modifyBottomBar(lastPage ? new OnboardingFragmentFunction(this) : new OnboardingNavigationCallback(this));
    }

    private void modifyBottomBar(UnaryLambda block) {
        OnboardingNavigationBarBottomAdapter adapter = bottomBar.getInjectedViewAdapter();
        if (adapter != null) {
            block.invoke(adapter);
        }
    }

    private void showNextPage() {
        showPage(currentPage + 1);
    }

    /** Leaves the onboarding screen. */
    private void close() {
        EventTrackingHelper.trackOnboardingScreenEvent(OnboardingScreenEvent.FINISH);
        NavHostFragment.a.a(this).k();
    }

    /** The last page's bottom bar shows the get-started button. */
    public static Object showGetStartedButton(OnboardingFragment fragment, OnboardingNavigationBarBottomAdapter adapter) {
        adapter.showGetStartedButton();
        return null;
    }

    /** The skip button of the screen. */
    public static void onSkipButtonClicked(OnboardingFragment fragment, View view) {
        fragment.close();
    }

    /** Sets up the bottom navigation bar's buttons. */
    public static void setUpBottomNavigationBar(OnboardingFragment fragment, OnboardingNavigationBarBottomAdapter adapter) {
        adapter.setOnSkipButtonClickListener(new IntervalClickListener(new OnboardingClickListener3(fragment)));
        adapter.setOnNextButtonClickListener(new IntervalClickListener(new FragmentClickListener2(fragment)));
        adapter.setOnGetStartedButtonClickListener(new IntervalClickListener(new OnboardingClickListener4(fragment)));
        adapter.showSkipAndNextButtons();
    }

    /** The other pages' bottom bar shows the skip and next buttons. */
    public static Object showSkipAndNextButtons(OnboardingFragment fragment, OnboardingNavigationBarBottomAdapter adapter) {
        adapter.showSkipAndNextButtons();
        return null;
    }

    /** The next button of the screen. */
    public static void onNextButtonClicked(OnboardingFragment fragment, View view) {
        fragment.showNextPage();
    }

    /** The skip button of the bottom navigation bar. */
    public static void onBottomBarSkipButtonClicked(OnboardingFragment fragment, View view) {
        fragment.close();
    }

    /** Shows the current page once the screen's view is attached. */
    public static void showCurrentPage(OnboardingFragment fragment) {
        fragment.showPage(fragment.currentPage);
    }

    /** The get-started button, of the screen or of the bottom navigation bar. */
    public static void onGetStartedButtonClicked(OnboardingFragment fragment, View view) {
        fragment.close();
    }

    /** The next button of the bottom navigation bar. */
    public static void onBottomBarNextButtonClicked(OnboardingFragment fragment, View view) {
        fragment.showNextPage();
    }
}
