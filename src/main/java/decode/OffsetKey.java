package decode;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class OffsetKey {
	public static int key() {
		return SwitchKey.K;
	}
}
