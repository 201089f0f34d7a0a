package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class TweakSource {
	public static int key() {
		return SwitchKey.K;
	}
}
