package codec;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class CounterSource {
	public static int nextCount() {
		return SwitchKey.K;
	}
}
