package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class KeyShift {
	public static int value() {
		return SwitchKey.K;
	}
}
