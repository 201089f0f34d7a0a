package com.adobe.marketing.mobile;

import java.util.HashMap;
import java.util.Map;

/** Parameters sent with Target requests. */
public class TargetParameters {
	public final Map<String, String> parameters;

	TargetParameters(final Map<String, String> parameters) {
		this.parameters = parameters == null ? new HashMap<String, String>() : new HashMap<String, String>(parameters);
	}

	public static final class Builder {
		/** Mbox parameters. */
		public Map<String, String> a;

		public TargetParameters a() {
			return new TargetParameters(a);
		}
	}
}
