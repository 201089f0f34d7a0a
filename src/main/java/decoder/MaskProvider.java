package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class MaskProvider {
	public static int key() {
		return SwitchKey.K;
	}
}
