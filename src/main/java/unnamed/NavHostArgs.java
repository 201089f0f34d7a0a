/*
 * Saves the navigation host's state as a Bundle. A non-zero id read from the fragment's field f is
 * stored under a single key, and a zero id yields the shared Bundle.EMPTY. saveState goes through
 * a private dispatcher that picks its case from the selector's remainder modulo a value derived
 * from RandomSource2.code(); other selectors return null.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import app.reflect.ByteStringUtils;
import app.reflect.KeyDerivation;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.SlotStore;

public final class NavHostArgs implements StateRegistry.StateProvider {
    public final NavHostFragment navHostFragment;

    public NavHostArgs(NavHostFragment navHostFragment) {
        this.navHostFragment = navHostFragment;
    }

    @Override
    public final Bundle saveState() {
        return (Bundle) dispatchImpl(167599);
    }

    private Object dispatchImpl(int selector, Object... args) {
        Object result = null;
        switch (selector % (0x3171f35f ^ RandomSource2.code())) {
            case 399:
                String paramName = Sha256Util.decodeString("", (short) (SeededRandom.code() ^ 0x426), (short) (SeededRandom.code() ^ 0x364d));
                NavHostFragment fragment = this.navHostFragment;
                // Fails immediately, naming the parameter with a string built at run time, if the
                // held fragment is null.
                Objects2.checkNotNullParameter(fragment, paramName);
                int id = fragment.f;
                Bundle bundle;
                if (id != 0) {
                    bundle = BundleKt.bundleOf(new Pair2[]{new Pair2(KeyDerivation.decodeStringSimple("", (short) (SeededRandom.code() ^ 0x4999)), id)});
                } else {
                    // Bundle.EMPTY is a shared unmodifiable instance, so callers must not write
                    // into the returned bundle.
                    bundle = Bundle.EMPTY;
                    Objects2.checkNotNullExpressionValue(bundle, ByteStringUtils.mapString("", (short) (SlotStore.code() ^ 0x6f93)));
                }
                result = bundle;
                break;
            default:
                break;
        }

        return result;
    }

    public Object dispatch(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }
}
