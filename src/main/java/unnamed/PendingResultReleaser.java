/*
 * Holds a BasePendingResult; when the garbage collector finalizes the holder, the switch passes
 * that result's d field to the static BasePendingResult.f and then runs Object's finalize.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BasePendingResult;

import app.reflect.RandomSource2;

public final class PendingResultReleaser {
    public final BasePendingResult result;

    public PendingResultReleaser(BasePendingResult basePendingResult) {
        this.result = basePendingResult;
    }

    private Object dispatchOperation(int i, Object... args) throws Throwable {
        switch (i % (0x3171f35f ^ RandomSource2.nextInt())) {
            case 2:
                BasePendingResult.f(this.result.d);
                // Object's finalize does nothing, and calling it after f means the static call
                // runs first.
                super.finalize();
                return null;
            default:
                return null;
        }
    }

    @Override // java.lang.Object
    public final void finalize() throws Throwable {
        dispatchOperation(35202, new Object[0]);
    }

    public Object dispatch(int i, Object... args) throws Throwable {
        return dispatchOperation(i, args);
    }
}
