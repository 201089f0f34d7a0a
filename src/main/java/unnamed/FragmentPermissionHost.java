/*
 * Adapts an androidx Fragment to the DialogLauncher contract. Permission requests, rationale
 * checks, the context and the fragment manager are each forwarded through one selector method to
 * the inherited host field, which holds the wrapped fragment.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.reflect.RandomSource2;

public final class FragmentPermissionHost extends DialogLauncher<Fragment> {

    public FragmentPermissionHost(@NonNull final Fragment fragment) {
        super(fragment);
    }

    // Selectors this class does not handle go to the superclass.
    private Object dispatch(int opcode, Object... args) {
        Object result = null;
        int selector = opcode % (0x3171f35f ^ RandomSource2.constant());
        switch (selector) {
            case 1: {
                int requestCode = (Integer) args[0];
                String[] permissions = (String[]) args[1];
                // The fragment API takes the permissions first and the request code second, the
                // reverse of this class's own argument order.
                host.requestPermissions(permissions, requestCode);
                break;
            }
            case 2:
                // The host's activity serves as the context; it is null while the fragment is not
                // attached.
                result = host.getActivity();
                break;
            case 3: {
                String permission = (String) args[0];
                // Returns, boxed as Boolean, whether the host says a rationale should be shown for
                // this permission.
                result = host.shouldShowRequestPermissionRationale(permission);
                break;
            }
            case 5:
                // Returns the child manager rather than the parent's, so fragments added through
                // it are nested under the host.
                result = host.getChildFragmentManager();
                break;
            default:
                return null;
        }
        return result;
    }

    @Override
    public final void requestPermissions(final int requestCode, @NonNull final String... permissions) {
        dispatch(387201, requestCode, permissions);
    }

    @Override
    public final boolean checkPermission(@NonNull final String permission) {
        return (Boolean) dispatch(281603, permission);
    }

    @Override
    public final Context getContext() {
        return (Context) dispatch(180402);
    }

    @Override
    public final FragmentManager obtainFragmentManager() {
        return (FragmentManager) dispatch(132005);
    }

    public Object invoke(int opcode, Object... args) {
        return dispatch(opcode, args);
    }

}
