/*
 * Pools camera image proxies, keeping only frames whose capture metadata shows auto-exposure
 * converged or flash-required, auto-white-balance converged, and auto-focus locked-focused. An
 * accepted frame is pushed onto the front of the pool under the shared lock. When the pool is at
 * capacity, one entry is removed via acquire and handed to the factory callback. A rejected frame
 * goes straight to the factory callback. Selectors not handled here fall through to SimplePool's
 * dispatch.
 */
package unnamed;

import app.reflect.RandomSource2;

@KeepMarker2
public final class ImageProxyPool extends SimplePool<androidx.camera.core.d> {

    public ImageProxyPool(@NonNull TextSelectionCallback factory) {
        super(factory);
    }

    public final void recycle(@NonNull androidx.camera.core.d imageProxy) {
        dispatchImpl(281601, imageProxy);
    }

    private Object dispatchImpl(int selector, Object... args) {
        int key = selector % (0x3171f35f ^ RandomSource2.code());
        switch (key) {
            case 1:
                androidx.camera.core.d image = (androidx.camera.core.d) args[0];
                ImageInfo2 info = image.Y();
                // Only image info that wraps a CaptureMetadata delegate can be judged; any other
                // info leaves resolved null, and the frame is rejected.
                boolean wrapped = info instanceof DelegatingWrapper;
                CaptureMetadata metadata = null;
                CaptureMetadata resolved = metadata;
                if (wrapped) {
                    resolved = ((DelegatingWrapper) info).delegate;
                }
                metadata = resolved;
                boolean ready = resolved != null && (resolved.getAutoExposureState() == AeState.CONVERGED || metadata.getAutoExposureState() == AeState.FLASH_REQUIRED);
                Object evicted = null;
                if (ready) {
                    ready = metadata.getAwbState() == AwbState.CONVERGED;
                } else {
                    ready = false;
                }

                boolean accepted;
                if (ready) {
                    accepted = metadata.getAfState() == AfState.LOCKED_FOCUSED;
                } else {
                    accepted = false;
                }
                if (accepted) {
                    synchronized (this.lock) {

                        // The capacity check, eviction and insert happen as one step for all
                        // threads that use this lock. The callback then runs after the lock is
                        // released.
                        boolean full = this.pool.size() >= this.capacity;
                        if (full) {
                            evicted = this.acquire();
                        }
                        this.pool.addFirst(image);
                    }
                    Callbacks.Callback<androidx.camera.core.d> callback = this.factory;
                    if (callback != null && evicted != null) {
                        ((Callbacks.Callback) callback).onResult(evicted);
                    }
                } else {

                    this.factory.onResult(image);
                }

                break;
            default:
                return super.dispatch(key, args);
        }
        return null;
    }

    @Override
    public Object dispatch(int selector, Object... args) {
        return dispatchImpl(selector, args);
    }
}
