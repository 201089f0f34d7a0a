package decoder;

import keys.SwitchKey;

/**
 * Key accessor: returns the shared key K.
 */
public class ErrorMask {
	public static int value() {
		return SwitchKey.K;
	}
}
