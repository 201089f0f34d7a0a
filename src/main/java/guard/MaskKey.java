package guard;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class MaskKey {
	public static int value() {
		return SwitchKey.K;
	}
}
