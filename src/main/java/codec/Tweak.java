package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class Tweak {
	public static int value() {
		return SwitchKey.K;
	}
}
