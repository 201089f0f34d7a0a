/*
 * Implements Sink3: accept casts its argument to ModelEntry, then reports one AnalyticsTracker2
 * event whose first two arguments are built by decode calls and whose third is the text "true".
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.SlotStore;
import app.reflect.SeededRandom;
import app.reflect.Sha256Util;
import app.reflect.KeyDerivation;

public final class LogConsumer implements Sink3 {
    private Object invoke(int code, Object... args) {
        // Only remainder 701 does anything; every other remainder returns null.
        switch (code % (0x3171f35f ^ RandomSource2.key())) {
            case 701:
                // A non-ModelEntry argument throws ClassCastException here, before anything is
                // tracked.
                ModelEntry modelEntry = (ModelEntry) args[0];
                AnalyticsTracker2.track(Sha256Util.decode("", (short) (SlotStore.key() ^ 0x68e1), (short) (SlotStore.key() ^ 0x6519)), KeyDerivation.decode("", (short) (SeededRandom.key() ^ 0x1c57)), String.valueOf(true));
                return null;
            default:
                return null;
        }
    }

    @Override
    public final void accept(Object obj) {
        invoke(66701, obj);
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return invoke(code, args);
    }
}
