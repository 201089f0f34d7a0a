/*
 * Wraps the given IBinder by passing it to the zaa superclass constructor, together with a string
 * decoded from an embedded value at each construction.
 */
package unnamed;

import android.os.IBinder;

import com.google.android.gms.internal.base.zaa;

import app.reflect.AppMetadataReader;
import app.reflect.SeededRandom;

public final class PlayServicesClient extends zaa {

    public PlayServicesClient(IBinder binder) {
        super(binder, AppMetadataReader.decodeStringSimple("", (short) (SeededRandom.value() ^ 0x3557)));
    }
}
