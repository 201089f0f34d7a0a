package com.adobe.marketing.mobile;

import java.util.List;

/**
 * Adobe Target API. The Target server is an outside host: it sends no request, and each request
 * gets its default content, as the SDK answers when it cannot reach Target.
 */
public final class Target {
	private static volatile boolean registered;
	private static volatile String thirdPartyId;

	private Target() {
	}

	/** Registers the Target extension. */
	public static void a() {
		registered = true;
	}

	/** Loads the requests' content. */
	public static void b(final List<TargetRequest> requests, final TargetParameters parameters) {
		if (!registered || requests == null) {
			return;
		}
		for (TargetRequest request : requests) {
			if (request != null && request.callback != null) {
				request.callback.call(request.defaultContent);
			}
		}
	}

	/** Sets the third-party id sent with Target requests. */
	public static void c(final String id) {
		thirdPartyId = id;
	}
}
