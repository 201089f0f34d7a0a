package com.adobe.marketing.mobile;

/** A Target location request: mbox name, parameters, default content and the callback for the content. */
public class TargetRequest {
	public final String mboxName;
	public final TargetParameters parameters;
	public final String defaultContent;
	public final AdobeCallback<String> callback;

	public TargetRequest(final String mboxName, final TargetParameters parameters, final String defaultContent,
			final AdobeCallback<String> callback) {
		this.mboxName = mboxName;
		this.parameters = parameters;
		this.defaultContent = defaultContent;
		this.callback = callback;
	}
}
