package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class BitHelperF {
	public static int nextInt() {
		return SwitchKey.K;
	}

	public static int nextValue() {
		return SwitchKey.K;
	}
}
