package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class ValueSource {
	public static int getRandomSeed() {
		return SwitchKey.K;
	}
}
