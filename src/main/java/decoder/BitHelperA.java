package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class BitHelperA {
	public static int getCachedHash() {
		return SwitchKey.K;
	}

	public static int nextInt() {
		return SwitchKey.K;
	}
}
