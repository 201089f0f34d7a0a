package unnamed;

import java.util.concurrent.ThreadFactory;

import app.reflect.RandomSource2;

/**
 * A thread factory that creates threads with the given name and sets their priority to the highest possible.
 */
public final class NamedThreadFactory4 implements ThreadFactory
{
    public final String namePrefix;

    public NamedThreadFactory4(String namePrefix)
    {
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(final Runnable r) {
		return (Thread) dispatch(143717, r);
	}

	private Object dispatch(int seed, Object... args) {
		switch (seed % (0x3171f35f ^ RandomSource2.key())) {
			case 2917:
				Thread thread = new Thread((Runnable) args[0], namePrefix);
				thread.setPriority(Thread.MAX_PRIORITY);
				return thread;
		}
		return null;
	}

    public Object invokeOp(int methodId, Object... args) {
		return dispatch(methodId, args);
	}
}
