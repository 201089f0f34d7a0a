package codec;

import keys.SwitchKey;

/**
 * Key source: returns the shared key {@link SwitchKey#K}.
 */
public class KeySource2 {
	public static int key() {
		return SwitchKey.K;
	}
}
