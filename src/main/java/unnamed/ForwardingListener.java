package unnamed;

import app.reflect.RandomSource2;

public final class ForwardingListener implements ImageSource.OnImageAvailableListener {
	public final ImageReaderWrapper2 owner;
	public final ImageSource.OnImageAvailableListener listener;

	public ForwardingListener(ImageReaderWrapper2 owner, ImageSource.OnImageAvailableListener listener) {
		this.owner = owner;
		this.listener = listener;
	}

	private Object handle(int dispatchId, Object... args) {
		switch (dispatchId % (0x3171f35f ^ RandomSource2.value())) {
			case 613:
				ImageSource image = (ImageSource) args[0];
				listener.onImageAvailable(owner);
				return null;
		}
		return null;
	}

	@Override
	public final void onImageAvailable(ImageSource image) {
		handle(383413, image);
	}

	public Object dispatch(int dispatchId, Object... args) {
		return handle(dispatchId, args);
	}
}
