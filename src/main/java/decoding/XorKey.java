package decoding;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class XorKey {
	public static int xorKey() {
		return SwitchKey.K;
	}
}
