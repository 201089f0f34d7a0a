package keys;

/**
 * Holds the shared key K of the obfuscation runtime. Callers dispatch with
 * {@code id % (0x3171f35f ^ K)}, so {@code 0x3171f35f ^ K == 4400}.
 */
public class SwitchKey {
	public static final int K = 0x3171e26f;

	public static int mask() {
		return K;
	}
}
