package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class ConstantsA {
	public static int nextInt() {
		return SwitchKey.K;
	}
}
