package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CameraCallbackAdapterTest {

    @Test
    public void aCaptureFailureFailsTheWaitingFuture() {
        CameraCallbackAdapter[] adapter = new CameraCallbackAdapter[1];
        ResolvingFutures.ResolvableFuture<Object> future = ResolvingFutures.getFuture(completer -> {
            adapter[0] = new CameraCallbackAdapter(completer);
            return null;
        });

        adapter[0].onBlockEvent(null);

        assertTrue(future.isDone());
    }
}
