package com.adobe.marketing.mobile;

import java.io.File;

/** Files cached for downloaded URLs, under the application cache directory. */
public class CacheManager {
	private final AndroidSystemInfoService systemInfoService;

	public CacheManager(final AndroidSystemInfoService systemInfoService) {
		this.systemInfoService = systemInfoService;
	}

	/** The cached file of the URL in the directory, or null when none is cached. */
	public File e(final String url, final String directory) {
		File cacheDir = systemInfoService.getApplicationCacheDir();
		if (cacheDir == null || url == null) {
			return null;
		}
		File folder = StringUtils.a(directory) ? cacheDir : new File(cacheDir, directory);
		File file = new File(folder, Integer.toHexString(url.hashCode()));
		return file.isFile() ? file : null;
	}
}
