package guard;

import keys.SwitchKey;

/**
 * Key accessor: returns the shared key K.
 */
public class ShiftKeySeed {
	public static int seed() {
		return SwitchKey.K;
	}
}
