package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class MaskSource {
	public static int key() {
		return SwitchKey.K;
	}

	public static int next() {
		return SwitchKey.K;
	}

	public static int seed() {
		return SwitchKey.K;
	}

	public static int value() {
		return SwitchKey.K;
	}
}
