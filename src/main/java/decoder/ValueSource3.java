package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class ValueSource3 {
	public static int generateNext() {
		return SwitchKey.K;
	}

	public static int next() {
		return SwitchKey.K;
	}

	public static int nextLong() {
		return SwitchKey.K;
	}
}
