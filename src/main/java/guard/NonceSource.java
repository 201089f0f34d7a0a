package guard;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class NonceSource {
	public static int next() {
		return SwitchKey.K;
	}
}
