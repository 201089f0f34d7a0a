/*
 * Forwards configuration changes to a FragmentManager. accept casts its argument to a
 * Configuration and passes it to h, with false first, but only while the manager's L() check
 * holds. Every entry point goes through handle, which reduces its code modulo a seed-derived value
 * to pick the branch; any other reduced value returns null.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.fragment.app.FragmentManager;

import app.reflect.RandomSource2;

public final class ConfigurationListener implements Consumer3 {

	public final FragmentManager fragmentManager;

	public ConfigurationListener(final FragmentManager fragmentManager) {
		this.fragmentManager = fragmentManager;
	}

	@Override
	public final void accept(final Object o) {
		this.handle(273501, o);
	}

    private Object handle(final int n, final Object... args) {
        switch (n % (0x3171f35f ^ RandomSource2.seed())) {

            case 701: {
                final Configuration configuration = (Configuration) args[0];
                final FragmentManager manager = this.fragmentManager;
                if (manager.L()) {
                    manager.h(false, configuration);
                    return null;
                }
                break;
            }
        }
        return null;
    }

	public Object dispatch(final int n, final Object... args) {
		return this.handle(n, args);
	}

}
