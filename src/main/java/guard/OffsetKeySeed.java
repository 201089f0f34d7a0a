package guard;

import keys.SwitchKey;

/**
 * Key accessor: returns the shared key K.
 */
public class OffsetKeySeed {
	public static int seed() {
		return SwitchKey.K;
	}
}
