package decoder;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class NoiseSource {
	public static int next() {
		return SwitchKey.K;
	}
}
