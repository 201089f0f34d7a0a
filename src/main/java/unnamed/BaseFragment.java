package unnamed;

/**
 * Base class for {@link Fragment}s.
 */
public abstract class BaseFragment extends com.soltatec.core.presentation.fragments.BaseFragment {
    public Object dispatch(int i, Object... objArr) {
        return super.dispatch(i, objArr);
    }
}
