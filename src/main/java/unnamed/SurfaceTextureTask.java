/*
 * Runs as a task that creates a SurfaceTexture on the factory's texture, sizes its buffers to the
 * provider's requested resolution, wraps it in a Surface and hands that to the provider with a
 * SurfaceReleaser4 holding the factory, texture and surface. The factory is then registered as the
 * frame listener on its own handler.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.reflect.RandomSource2;

public final class SurfaceTextureTask implements Runnable {
    public final ComponentFactory9 componentFactory;
    public final SurfaceProvider3 surfaceProvider;

    public SurfaceTextureTask(ComponentFactory9 componentFactory, SurfaceProvider3 surfaceProvider) {
        this.componentFactory = componentFactory;
        this.surfaceProvider = surfaceProvider;
    }

    @Override
    public final void run() {
        dispatchModuleCall(368840);
    }

    private Object dispatchModuleCall(int methodId, Object... args) {
        switch (methodId % (0x3171f35f ^ RandomSource2.nextKey())) {
            case 3640:
                ComponentFactory9 componentFactory = this.componentFactory;
                // The count is raised before any setup, so it also counts attempts whose later
                // steps throw.
                componentFactory.surfaceCount++;
                TextureHolder textureHolder = componentFactory.textureHolder;
                // Initialization is checked and the holder prepared before its textureId is read
                // to create the SurfaceTexture.
                textureHolder.checkInitialized(true);
                textureHolder.prepare();
                SurfaceTexture surfaceTexture = new SurfaceTexture(textureHolder.textureId);
                SurfaceProvider3 surfaceProvider = this.surfaceProvider;
                surfaceTexture.setDefaultBufferSize(surfaceProvider.resolution.getWidth(), surfaceProvider.resolution.getHeight());
                Surface surface = new Surface(surfaceTexture);
                // The provider receives the surface together with the factory's executor and a
                // releaser built from the same texture and surface.
                surfaceProvider.provideSurface(surface, componentFactory.executor, new SurfaceReleaser4(componentFactory, surfaceTexture, surface));
                // The listener is attached only after the surface has been handed over, and its
                // callbacks are delivered through the factory's handler.
                surfaceTexture.setOnFrameAvailableListener(componentFactory, componentFactory.handler);
                return null;
            default:
                return null;
        }
    }

    public Object invoke(int methodId, Object... args) {
        return dispatchModuleCall(methodId, args);
    }
}
