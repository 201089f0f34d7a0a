package guard;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class KeySource {
	public static int key() {
		return SwitchKey.K;
	}
}
