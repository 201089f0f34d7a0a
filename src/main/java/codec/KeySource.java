package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class KeySource {
	public static int seed() {
		return SwitchKey.K;
	}

	public static int value() {
		return SwitchKey.K;
	}
}
