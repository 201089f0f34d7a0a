package com.adobe.marketing.mobile;

/**
 * Downloads a URL into the cache. The servers are outside hosts: it reads what the cache holds and
 * downloads nothing.
 */
public class RemoteDownloader {
	public final CacheManager a;
	public final String c;
	public final String d;

	public RemoteDownloader(final AndroidNetworkService networkService, final AndroidSystemInfoService systemInfoService,
			final String url, final String directory) throws MissingPlatformServicesException {
		if (networkService == null || systemInfoService == null) {
			throw new MissingPlatformServicesException();
		}
		this.a = new CacheManager(systemInfoService);
		this.c = url;
		this.d = directory;
	}
}
