/*
 * Passes image-available callbacks to a wrapped listener and reports the owning
 * ImageReaderWrapper2 as the source. The callback goes through handle, which picks a branch from
 * the remainder of an id divided by a value computed at run time.
 */
package unnamed;

import app.reflect.RandomSource2;

public final class ForwardingListener implements ImageProxy.OnImageAvailableListener {
	public final ImageReaderWrapper2 owner;
	public final ImageProxy.OnImageAvailableListener listener;

	public ForwardingListener(ImageReaderWrapper2 owner, ImageProxy.OnImageAvailableListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	private Object handle(int dispatchId, Object... args) {
		switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
			case 613:
				ImageProxy image = (ImageProxy) args[0];
				// The listener receives owner, not the image it was called with.
				listener.onImageAvailable(owner);
				return null;
		}
		return null;
	}

	@Override
	public final void onImageAvailable(ImageProxy image) {
		handle(383413, image);
	}

	public Object dispatch(int dispatchId, Object... args) {
		return handle(dispatchId, args);
	}
}
