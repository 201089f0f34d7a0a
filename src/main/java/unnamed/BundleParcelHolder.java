/*
 * Keeps a HashMap in an Android Bundle by wrapping it with Parceler, and reads it back by
 * unwrapping the Parcelable stored under a decoded key. saveMap and get pass fixed ids to
 * dispatchImpl, which keeps the remainder of the id modulo a value derived from RandomSource2 and
 * switches on it; the bundle field is the only state the two branches share.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.HashMap;

import app.reflect.ByteStringUtils;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;

import org.parceler.Parcels;

public final class BundleParcelHolder implements SavedMapHolder {
    public final Bundle bundle = new Bundle();

    // Routes an encoded member id to its implementation.
    private Object dispatchImpl(int processor, Object... args) {
        // Remainders other than the two handled ones return null.
        int field = processor % (0x3171f35f ^ RandomSource2.value());
        switch (field) {
            case 638: {
                HashMap<Object, Object> map = (HashMap) args[0];
                Parcelable parcelable = Parcels.wrap(map);
                this.bundle.putParcelable(ByteStringUtils.mapString("", (short) (RandomSource.value() ^ 0xfffff19e)), parcelable);
                return null;
            }
            case 1786: {
                String key = PortProbe.decodeName("", (short) (SeededRandom.value() ^ 0x71cd),
                        (short) (SeededRandom.value() ^ 0x2d72));
                // Bundle.getParcelable yields null when nothing is stored under the key.
                return Parcels.unwrap(this.bundle.getParcelable(key));
            }
            default:
                return null;
        }
    }

    @Override
    public final void saveMap(HashMap map) {
        dispatchImpl(119438, map);
    }

    @Override
    public final Object get() {
        return dispatchImpl(314186);
    }

    public Object dispatch(int phantom, Object... args) {
        return dispatchImpl(phantom, args);
    }
}
