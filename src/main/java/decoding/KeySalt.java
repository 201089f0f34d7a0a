package decoding;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class KeySalt {
	public static int value() {
		return SwitchKey.K;
	}
}
