package net.melviren.android.capture.review.multipage;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.tabs.TabLayout;

import net.melviren.android.capture.GiniCapture;
import net.melviren.android.capture.R;
import net.melviren.android.capture.document.ImageDocument;
import net.melviren.android.capture.document.ImageMultiPageDocument;
import net.melviren.android.capture.internal.network.NetworkRequestResult;
import net.melviren.android.capture.internal.network.NetworkRequestsManager;
import net.melviren.android.capture.internal.ui.IntervalClickListener;
import net.melviren.android.capture.review.multipage.view.ReviewNavigationBarBottomAdapter;
import net.melviren.android.capture.tracking.EventTrackingHelper;
import net.melviren.android.capture.tracking.ReviewScreenEvent;
import net.melviren.android.capture.view.InjectedViewContainer;
import net.melviren.android.capture.view.NavButtonType;
import net.melviren.android.capture.view.NavigationBarTopAdapter;
import net.melviren.android.capture.view.OnButtonLoadingIndicatorAdapter;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import unnamed.BottomAdapterFunction;
import unnamed.CaptureClickListener;
import unnamed.DefaultLabel;
import unnamed.FragmentClickListener;
import unnamed.IndicatorFunction;
import unnamed.LoadingIndicatorFunction;
import unnamed.MultiPageErrorHandler;
import unnamed.MultiPageRefreshTask;
import unnamed.MultiPageReviewCallback;
import unnamed.MultiPageTask;
import unnamed.NavigationBarBinder;
import unnamed.PageRefreshTask;
import unnamed.PageReviewClickListener;
import unnamed.ReviewAdapterConfigurator;
import unnamed.ReviewClickListener;
import unnamed.ReviewNavigationMapper;
import unnamed.ReviewPageCallback;
import unnamed.ReviewTabClickListener;
import unnamed.UnaryFunction;
import unnamed.UnaryLambda;
import unnamed.WheelScrollTask;

/**
 * The review screen of the pages taken or imported so far: it shows one page at a time with a page indicator, lets
 * the user delete a page, add pages (back to the camera) and go on to the analysis. Each page is uploaded once the
 * screen shows; the next button waits (with a loading indicator) until every upload has finished.
 */
public class MultiPageReviewFragment extends Fragment {
    private static final Logger LOG = LoggerFactory.getLogger(MultiPageReviewFragment.class);

    /** Fragment result key of the zoom-in preview: the page whose document id the result holds was deleted there. */
    public static final String DELETE_PAGE_REQUEST_KEY = "GC_DELETE_PAGE_REQUEST";
    /** Result bundle key of the deleted page's document id. */
    public static final String DELETED_DOCUMENT_ID_KEY = "GC_DELETED_DOCUMENT_ID";

    /** The pages under review. */
    private ImageMultiPageDocument document;
    /** Upload outcome by page document id: true uploaded, false failed; pages not in it are still uploading. */
    private final Map<String, Boolean> uploadResults = new HashMap<>();
    /** The message of the last failed upload, or null. */
    private String uploadErrorMessage;
    /** The page shown. */
    private int currentPosition;
    /** The number of pages when the screen last showed them: more pages since then are shown from the last one. */
    private int shownPageCount;

    private ImageView pageView;
    private TabLayout tabIndicator;
    private View nextButton;
    private InjectedViewContainer<NavigationBarTopAdapter> topBarContainer;
    private InjectedViewContainer<ReviewNavigationBarBottomAdapter> bottomBarContainer;
    private InjectedViewContainer<OnButtonLoadingIndicatorAdapter> loadingIndicatorContainer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.gc_fragment_multi_page_review, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        document = GiniCapture.hasInstance() ? GiniCapture.getInstance().internal().getImageMultiPageDocument() : null;
        if (document == null) {
            document = new ImageMultiPageDocument();
        }
        pageView = view.findViewById(R.id.gc_image_picture);
        tabIndicator = view.findViewById(R.id.gc_tab_indicator);
        nextButton = view.findViewById(R.id.gc_button_next);
        topBarContainer = view.findViewById(R.id.gc_injected_navigation_bar_container_top);
        bottomBarContainer = view.findViewById(R.id.gc_injected_navigation_bar_container_bottom);
        loadingIndicatorContainer = view.findViewById(R.id.gc_injected_loading_indicator_container);

        nextButton.setOnClickListener(new IntervalClickListener(new FragmentClickListener(this)));
        view.findViewById(R.id.gc_add_page).setOnClickListener(new IntervalClickListener(new PageReviewClickListener(this)));
        view.findViewById(R.id.gc_button_delete).setOnClickListener(new CaptureClickListener(this, 1));
        pageView.setOnClickListener(v -> {
            List<ImageDocument> pages = document.getDocuments();
            if (currentPosition < pages.size()) {
                NavHostFragment.a.a(this).i(MultiPageReviewFragmentDirections.toZoomInPreviewFragment(pages.get(currentPosition)));
            }
        });

        if (GiniCapture.hasInstance()) {
            GiniCapture capture = GiniCapture.getInstance();
            topBarContainer.setInjectedViewAdapter(capture.getNavigationBarTopAdapter(), new ReviewAdapterConfigurator(this));
            loadingIndicatorContainer.setInjectedViewAdapter(capture.getOnButtonLoadingIndicatorAdapter());
            if (capture.isBottomNavigationBarEnabled()) {
                bottomBarContainer.setInjectedViewAdapter(capture.getReviewNavigationBarBottomAdapter(), adapter -> {
                    adapter.setOnContinueButtonClickListener(new IntervalClickListener(new FragmentClickListener(this)));
                    adapter.setOnAddPageButtonClickListener(new IntervalClickListener(new PageReviewClickListener(this)));
                });
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        showPages();
        View view = getView();
        if (view != null) {
            view.post(new MultiPageTask(this));
            if (document.getDocuments().size() > shownPageCount && shownPageCount > 0) {
                view.post(new WheelScrollTask(this, 1));
            }
        }
        shownPageCount = document.getDocuments().size();
    }

    /** Rebuilds the page indicator and shows the current page. */
    private void showPages() {
        List<ImageDocument> pages = document.getDocuments();
        currentPosition = Math.max(0, Math.min(currentPosition, pages.size() - 1));
        tabIndicator.removeAllTabs();
        for (int i = 0; i < pages.size(); i++) {
            TabLayout.i tab = tabIndicator.newTab().setText(String.valueOf(i + 1));
            tabIndicator.addTab(tab);
            tab.view.setOnClickListener(new ReviewTabClickListener(this, tab));
        }
        pageView.post(new MultiPageRefreshTask(this, false, currentPosition));
    }

    /** Shows the page at the position: its image, and the page-selected callback. */
    public static void showPage(MultiPageReviewFragment fragment, boolean animate, int position) {
        List<ImageDocument> pages = fragment.document.getDocuments();
        if (position < 0 || position >= pages.size()) {
            fragment.pageView.setImageBitmap(null);
            return;
        }
        byte[] data = pages.get(position).getData();
        fragment.pageView.setImageBitmap(data == null ? null : BitmapFactory.decodeByteArray(data, 0, data.length));
        new ReviewPageCallback(fragment).invoke(position);
    }

    /** A page was selected: it becomes the current one and the page indicator marks it. */
    public static Object onPageSelected(MultiPageReviewFragment fragment, Integer position) {
        fragment.currentPosition = position;
        TabLayout.i tab = fragment.tabIndicator.getTabAt(position);
        if (tab != null && fragment.tabIndicator.getSelectedTabPosition() != position) {
            tab.select();
        }
        return DefaultLabel.INSTANCE;
    }

    /** A tap on the page indicator shows that page. */
    public static void onTabClicked(MultiPageReviewFragment fragment, TabLayout.i tab, View view) {
        tab.select();
        showPage(fragment, true, tab.getPosition());
    }

    /** Shows the last page (pages were added since the screen last showed). */
    public static void showLastPage(MultiPageReviewFragment fragment) {
        showPage(fragment, true, fragment.document.getDocuments().size() - 1);
    }

    /** Uploads the pages that are not uploaded yet; the next button waits meanwhile. */
    public static void uploadPages(MultiPageReviewFragment fragment) {
        NetworkRequestsManager manager = networkRequestsManager();
        if (manager == null || fragment.getActivity() == null) {
            return;
        }
        for (ImageDocument page : fragment.document.getDocuments()) {
            synchronized (fragment.uploadResults) {
                if (Boolean.TRUE.equals(fragment.uploadResults.get(page.getId()))) {
                    continue;
                }
                fragment.uploadResults.remove(page.getId());
            }
            manager.upload(fragment.getActivity(), page).i(new MultiPageReviewCallback(fragment, page));
        }
        updateNextButtons(fragment);
    }

    /** A page's upload finished: its outcome is kept and the next button updated. */
    public static Object onPageUploaded(MultiPageReviewFragment fragment, ImageDocument page, NetworkRequestResult result, Throwable error) {
        boolean pageStillThere = fragment.document.getDocuments().contains(page);
        if (error != null) {
            if (NetworkRequestsManager.isCancellation(error)) {
                synchronized (fragment.uploadResults) {
                    fragment.uploadResults.remove(page.getId());
                }
            } else if (pageStillThere) {
                LOG.error("Page upload failed", error);
                EventTrackingHelper.trackReviewScreenEvent(ReviewScreenEvent.UPLOAD_ERROR);
                fragment.uploadErrorMessage = error.getMessage() != null ? error.getMessage() : error.toString();
                if (GiniCapture.hasInstance()) {
                    GiniCapture.getInstance().internal().setReviewScreenAnalysisError(error);
                }
                synchronized (fragment.uploadResults) {
                    fragment.uploadResults.put(page.getId(), false);
                }
            }
        } else if (pageStillThere) {
            synchronized (fragment.uploadResults) {
                fragment.uploadResults.put(page.getId(), true);
            }
        }
        if (fragment.getActivity() != null) {
            fragment.getActivity().runOnUiThread(new PageRefreshTask(fragment));
        }
        return result;
    }

    /** Updates the next buttons: they wait, with their loading indicators shown, while a page is uploading. */
    public static void updateNextButtons(MultiPageReviewFragment fragment) {
        boolean uploading = false;
        synchronized (fragment.uploadResults) {
            for (ImageDocument page : fragment.document.getDocuments()) {
                if (!fragment.uploadResults.containsKey(page.getId())) {
                    uploading = true;
                    break;
                }
            }
        }
        boolean ready = !uploading && !fragment.document.getDocuments().isEmpty();
        fragment.nextButton.setEnabled(ready);
        withAdapter(fragment.loadingIndicatorContainer, uploading ? new LoadingIndicatorFunction() : new IndicatorFunction());
        withAdapter(fragment.bottomBarContainer, new NavigationBarBinder(ready));
        withAdapter(fragment.bottomBarContainer, uploading ? new BottomAdapterFunction() : new ReviewNavigationMapper());
    }

    /** Deletes the shown page (a tap on the delete button). */
    public static void onDeleteButtonClicked(MultiPageReviewFragment fragment, View view) {
        List<ImageDocument> pages = fragment.document.getDocuments();
        if (fragment.currentPosition < pages.size()) {
            fragment.deletePage(pages.get(fragment.currentPosition));
        }
    }

    /** The zoom-in preview's result: the page it names was deleted there. */
    public static void onZoomInPreviewResult(MultiPageReviewFragment fragment, String requestKey, Bundle result) {
        if (!DELETE_PAGE_REQUEST_KEY.equals(requestKey)) {
            return;
        }
        String documentId = result.getString(DELETED_DOCUMENT_ID_KEY);
        for (ImageDocument page : fragment.document.getDocuments()) {
            if (page.getId().equals(documentId)) {
                fragment.deletePage(page);
                return;
            }
        }
    }

    /** Removes the page and its upload; without pages left the camera takes the first page again. */
    private void deletePage(ImageDocument page) {
        document.removeDocument(page);
        synchronized (uploadResults) {
            uploadResults.remove(page.getId());
        }
        NetworkRequestsManager manager = networkRequestsManager();
        if (manager != null) {
            manager.delete(page).i(new MultiPageErrorHandler(this, manager));
        }
        shownPageCount = document.getDocuments().size();
        if (document.getDocuments().isEmpty()) {
            NavHostFragment.a.a(this).i(MultiPageReviewFragmentDirections.toCameraFragmentForFirstPage());
            return;
        }
        showPages();
        updateNextButtons(this);
    }

    /** A page's deletion on the server finished: a failure other than a cancellation is logged. */
    public static Object onPageDeleted(MultiPageReviewFragment fragment, NetworkRequestsManager manager, NetworkRequestResult result,
            Throwable error) {
        if (error != null && !NetworkRequestsManager.isCancellation(error)) {
            LOG.error("Page deletion failed", error);
        }
        return result;
    }

    /** The next button: the analysis screen analyses the pages, or shows the upload error. */
    public static void onNextButtonClicked(MultiPageReviewFragment fragment, View view) {
        EventTrackingHelper.trackReviewScreenEvent(ReviewScreenEvent.NEXT);
        boolean failed;
        synchronized (fragment.uploadResults) {
            failed = fragment.uploadResults.containsValue(false);
        }
        String errorMessage = failed ? fragment.uploadErrorMessage : "";
        NavHostFragment.a.a(fragment).i(MultiPageReviewFragmentDirections.toAnalysisFragment(fragment.document, errorMessage));
    }

    /** The add-pages button: back to the camera to take more pages. */
    public static void onAddPagesButtonClicked(MultiPageReviewFragment fragment, View view) {
        NavHostFragment.a.a(fragment).i(MultiPageReviewFragmentDirections.toCameraFragmentForAddingPages());
    }

    /** The top bar's back button: back to the camera. */
    public static void onBackButtonClicked(MultiPageReviewFragment fragment, View view) {
        EventTrackingHelper.trackReviewScreenEvent(ReviewScreenEvent.BACK);
        NavHostFragment.a.a(fragment).k();
    }

    /** Sets up the top navigation bar: the screen's title and a back button. */
    public static void setUpTopNavigationBar(MultiPageReviewFragment fragment, NavigationBarTopAdapter adapter) {
        adapter.setTitle(fragment.getString(R.string.gc_title_review));
        adapter.setNavButtonType(NavButtonType.BACK);
        adapter.setOnNavButtonClickListener(new IntervalClickListener(new ReviewClickListener(fragment)));
    }

    /** Enables or disables the bottom bar's continue button. */
    public static Object setContinueButtonEnabled(boolean enabled, ReviewNavigationBarBottomAdapter adapter) {
        adapter.setContinueButtonEnabled(enabled);
        return DefaultLabel.INSTANCE;
    }

    /** Shows the bottom bar's loading indicator. */
    public static Object showBottomBarLoadingIndicator(ReviewNavigationBarBottomAdapter adapter) {
        adapter.showLoadingIndicator();
        return DefaultLabel.INSTANCE;
    }

    /** Hides the bottom bar's loading indicator. */
    public static Object hideBottomBarLoadingIndicator(ReviewNavigationBarBottomAdapter adapter) {
        adapter.hideLoadingIndicator();
        return DefaultLabel.INSTANCE;
    }

    /** Shows the next button's loading indicator. */
    public static Object showNextButtonLoadingIndicator(OnButtonLoadingIndicatorAdapter adapter) {
        adapter.onVisible();
        return DefaultLabel.INSTANCE;
    }

    /** Hides the next button's loading indicator. */
    public static Object hideNextButtonLoadingIndicator(OnButtonLoadingIndicatorAdapter adapter) {
        adapter.onHidden();
        return DefaultLabel.INSTANCE;
    }

    private static NetworkRequestsManager networkRequestsManager() {
        return GiniCapture.hasInstance() ? GiniCapture.getInstance().internal().getNetworkRequestsManager() : null;
    }

    /** Applies the function to the container's adapter, when it has one. */
    @SuppressWarnings("unchecked")
    private static void withAdapter(InjectedViewContainer<?> container, Object function) {
        Object adapter = container.getInjectedViewAdapter();
        if (adapter == null) {
            return;
        }
        if (function instanceof UnaryLambda) {
            ((UnaryLambda<Object, Object>) function).invoke(adapter);
        } else {
            ((UnaryFunction<Object, Object>) function).invoke(adapter);
        }
    }
}
