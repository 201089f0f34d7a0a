package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Hands the completer of a surface request's recreation future to the request; the request's hash tags it. */
public final class RecreationResolver implements ResolvingFutures.Resolver<Void> {
    public final SurfaceProvider3 request;
    public final AtomicReference<ResolvingFutures.Completer<Void>> completerRef;

    public RecreationResolver(SurfaceProvider3 request, AtomicReference completerRef) {
        this.request = request;
        this.completerRef = completerRef;
    }

    @Override
    public Object resolve(ResolvingFutures.Completer<Void> completer) {
        completerRef.set(completer);
        return request.hashCode();
    }
}
