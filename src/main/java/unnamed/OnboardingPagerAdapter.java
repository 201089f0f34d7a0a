/*
 * Supplies onboarding pages to a fragment pager. The page count and each page's fragment come from
 * one code-switched method shared by both overrides and the public dispatch entry, and any
 * unmatched code is passed to the superclass's dispatch. The list is stored by reference, so the
 * count follows its size at each call.
 */
package unnamed;

import android.annotation.SuppressLint;

import androidx.fragment.app.FragmentManager;

import java.util.List;

import app.reflect.RandomSource2;

import net.melviren.android.capture.onboarding.OnboardingPage;
import net.melviren.android.capture.onboarding.OnboardingPageFragment;

public final class OnboardingPagerAdapter extends FragmentTransactionPagerAdapter {

    public final List<OnboardingPage> pages;

    @SuppressLint("WrongConstant")
    public OnboardingPagerAdapter(@NonNull final FragmentManager fragmentManager,
            @NonNull final List<OnboardingPage> pages) {
        super(fragmentManager);
        this.pages = pages;
    }

    private Object dispatchInternal(int code, Object... args) {
        int reduced = code % (0x3171f35f ^ RandomSource2.value());
        Object result;
        switch (reduced) {
            case 3:
                result = pages.size();
                break;
            case 11: {
                final int position = (Integer) args[0];
                // The last position is the count minus one; with 4 pages only position 3 is marked
                // last. This goes through getCount, so it uses the same dispatch path.
                final boolean isLastPage = position == getCount() - 1;
                result = OnboardingPageFragment.createInstance(pages.get(position), isLastPage);
                break;
            }
            default:
                // Unmatched codes go up with the already reduced value, not the original code.
                return super.dispatch(reduced, args);
        }
        return result;
    }

    @Override
    public final OnboardingPageFragment createFragment(final int position) {
        // Relies on 220011 reducing to 11, with the boxed position in args[0].
        return (OnboardingPageFragment) dispatchInternal(220011, position);
    }

    @Override
    public final int getCount() {
        return (Integer) dispatchInternal(3);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return dispatchInternal(code, args);
    }

}
