package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class OffsetSource {
	public static int key() {
		return SwitchKey.K;
	}

	public static int next() {
		return SwitchKey.K;
	}

	public static int value() {
		return SwitchKey.K;
	}
}
