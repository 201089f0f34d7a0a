/*
 * addSuppressed hands its two throwables to getActivity under a fixed id. The shared dispatcher's
 * remainder against a run-time divisor picks the branch. In the handling branch, both arguments go
 * through ParamChecks.checkParameter with a decoded name, and then the second is passed, together
 * with the first, to ServiceLocator.instance.suppressException. Every other remainder returns null
 * and does nothing.
 */
package unnamed;

import app.reflect.RandomSource2;
import app.reflect.SlotStore2;
import app.reflect.EntropySource;
import app.reflect.ByteStringUtils;
import app.reflect.NetworkHelper;

public class ExceptionUtils {
    @NotInCacheException
    @ExtensionMarker
    public static final void addSuppressed(@NonNull2 Throwable setTime, @NonNull2 Throwable setStatus) {
        getActivity(13202, setTime, setStatus);
    }

    public static Object getActivity(int creditCard, Object... decData) {
        switch (creditCard % (0x3171f35f ^ RandomSource2.value())) {
            case 2:
                {
                    Throwable setStatus = (Throwable) decData[0];
                    Throwable invalidateBoardInfo = (Throwable) decData[1];
                    ParamChecks.checkParameter(setStatus, NetworkHelper.decode("", (short) (EntropySource.value() ^ 0xffff8c96),
                            (short) (EntropySource.value() ^ 0xffff8c13)));
                    ParamChecks.checkParameter(invalidateBoardInfo,
                            ByteStringUtils.mixString("", (short) (SlotStore2.value() ^ 0xffffb411),
                            (short) (SlotStore2.value() ^ 0xffffe11f)));
                    // The identity test means that a throwable paired with itself is never
                    // forwarded; only two distinct objects reach suppressException.
                    if (setStatus != invalidateBoardInfo) {
                        ServiceLocator.instance.suppressException(setStatus, invalidateBoardInfo);
                    }
                    return null;
                }
            default:
                return null;
        }
    }
}
