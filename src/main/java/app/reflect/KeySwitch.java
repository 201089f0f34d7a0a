package app.reflect;

/**
 * Key accessor: returns the shared key K.
 */
public class KeySwitch {
	public static int value() {
		return ConstantsA.K;
	}
}
