package strings;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class FormatSeed {
	public static int value() {
		return SwitchKey.K;
	}
}
