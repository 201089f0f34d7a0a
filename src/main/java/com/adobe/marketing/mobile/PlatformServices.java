package com.adobe.marketing.mobile;

import android.content.Context;

/** The platform services the SDK modules use, on the application context. */
public class PlatformServices {
	public final Context context;
	private final AndroidNetworkService networkService = new AndroidNetworkService();
	private final AndroidSystemInfoService systemInfoService;
	private final AndroidCompressedFileService compressedFileService = new AndroidCompressedFileService();
	private AndroidDataStore dataStore;

	public PlatformServices(final Context context) {
		this.context = context;
		this.systemInfoService = new AndroidSystemInfoService(context);
	}

	public AndroidNetworkService a() {
		return networkService;
	}

	public AndroidSystemInfoService c() {
		return systemInfoService;
	}

	public AndroidCompressedFileService f() {
		return compressedFileService;
	}

	/** The SDK's data store; its file name is hidden text (empty). */
	public synchronized LocalStorageService.DataStore getDataStore() {
		if (dataStore == null && context != null) {
			dataStore = new AndroidDataStore(context.getSharedPreferences("", Context.MODE_PRIVATE));
		}
		return dataStore;
	}
}
