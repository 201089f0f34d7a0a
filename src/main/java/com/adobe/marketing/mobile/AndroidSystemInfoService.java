package com.adobe.marketing.mobile;

import android.content.Context;

import java.io.File;

/** Device and application information the SDK reads. */
public class AndroidSystemInfoService {
	private final Context context;

	public AndroidSystemInfoService(final Context context) {
		this.context = context;
	}

	public File getApplicationCacheDir() {
		return context == null ? null : context.getCacheDir();
	}
}
