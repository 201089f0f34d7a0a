package guard;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class OffsetSource {
	public static int nextValue() {
		return SwitchKey.K;
	}
}
