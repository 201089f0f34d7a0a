package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class ShiftSource {
	public static int key() {
		return SwitchKey.K;
	}
}
