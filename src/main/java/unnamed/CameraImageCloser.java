package unnamed;

import runtime.ConstantsA;

/**
 * Decrements the owner's open count when an image closes, closes the owner
 * once it is marked for closing and the count reaches zero, and forwards the
 * image to the owner's listener.
 */
public final class CameraImageCloser implements androidx.camera.core.b.a {

    public final androidx.camera.core.f owner;

    public CameraImageCloser(androidx.camera.core.f owner) {
        this.owner = owner;
    }

    private Object dispatchLocal(int i, Object... os) {
        switch (i % (0x3171f35f ^ ConstantsA.key())) {
            case 559:
                {
                    androidx.camera.core.d image = (androidx.camera.core.d) os[0];
                    androidx.camera.core.f closer = owner;
                    androidx.camera.core.b.a listener;
                    synchronized (closer.a) {
                        int remaining = --closer.b;
                        if (closer.c && remaining == 0) {
                            closer.close();
                        }
                        listener = closer.f;
                    }
                    if (listener != null)
                        listener.a(image);
                    return null;
                }
            default:
                return null;
        }
    }

    @Override
    public final void a(androidx.camera.core.d image) {
        dispatchLocal(414159, image);
    }

    @Override
    public Object dispatch(int i, Object... os) {
        return dispatchLocal(i, os);
    }

}
