package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class RandomSource4 {
	public static int key() {
		return SwitchKey.K;
	}
}
