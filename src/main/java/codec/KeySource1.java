package codec;

import keys.SwitchKey;

/**
 * Key source: returns the shared key {@link SwitchKey#K}.
 */
public class KeySource1 {
	public static int key() {
		return SwitchKey.K;
	}
}
