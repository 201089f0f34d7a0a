package unnamed;

import android.view.Surface;

import androidx.camera.core.impl.DeferrableSurface;

/** A surface that a session processor supplies for one of its outputs, identified by the output's config id. */
public final class SessionSurface extends DeferrableSurface {
    public final Surface surface;
    public final int outputConfigId;

    public SessionSurface(Surface surface, int outputConfigId) {
        this.surface = surface;
        this.outputConfigId = outputConfigId;
    }

    @Override
    public CallbackFuture<Surface> provideSurface() {
        return ResolvingFutures.getFuture(completer -> {
            completer.set(surface);
            return null;
        });
    }
}
