package support;

import keys.SwitchKey;

/**
 * Key source: every accessor returns the shared key {@link SwitchKey#K}.
 */
public class MetricsCollector {
	public static int next() {
		return SwitchKey.K;
	}
}
