package textguard;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class SeedState {
	public static int current() {
		return SwitchKey.K;
	}
}
