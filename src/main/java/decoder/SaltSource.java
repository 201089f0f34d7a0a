package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class SaltSource {
	public static int next() {
		return SwitchKey.K;
	}
}
