package com.adobe.marketing.mobile;

/**
 * Downloads a URL into the cache. The servers are outside hosts: it reads what the cache holds and
 * downloads nothing.
 */
public class RemoteDownloader {
	public final CacheManager cacheManager;
	public final String url;
	public final String directory;

	public RemoteDownloader(final AndroidNetworkService networkService, final AndroidSystemInfoService systemInfoService,
			final String url, final String directory) throws MissingPlatformServicesException {
		if (networkService == null || systemInfoService == null) {
			throw new MissingPlatformServicesException();
		}
		this.cacheManager = new CacheManager(systemInfoService);
		this.url = url;
		this.directory = directory;
	}
}
