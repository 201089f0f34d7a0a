/*
 * Adapts a CameraInfoSource to TypedProvider: each get() asks the source for its current camera
 * info and passes it through NullChecks.requireNonNull before returning it. Nothing is cached
 * between calls.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class DelegatingSupplier implements TypedProvider {
    public final CameraInfoSource source;

    public DelegatingSupplier(CameraInfoSource cameraInfoSource) {
        this.source = cameraInfoSource;
    }

    private Object supply(int i, Object... args) {
        // A selector that reduces to no case returns null without reaching the source.
        switch (i % (0x00003171f35f ^ RandomSource2.computeSeed()) ) {
            case 1786:
                CameraInfo2 cameraInfo = this.source.getCameraInfo();
                NullChecks.requireNonNull(cameraInfo);
                return cameraInfo;
            default:
                return null;
        }
    }

    @Override // unnamed.TypedProvider
    public final Object get() {
        return supply(177786, new Object[0]);
    }

    public Object dispatch(int i, Object... args) {
        return supply(i, args);
    }
}
