package com.adobe.marketing.mobile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** Downloader of the remote configuration of an app id; answers from the cache. */
public class ConfigurationDownloader extends RemoteDownloader {

	public ConfigurationDownloader(final AndroidNetworkService networkService, final AndroidSystemInfoService systemInfoService,
			final String url) throws MissingPlatformServicesException {
		super(networkService, systemInfoService, url, null);
	}

	/** The cached configuration text, or null. */
	public String h() {
		File file = cacheManager.e(url, directory);
		if (file == null) {
			return null;
		}
		try {
			return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
		} catch (IOException e) {
			return null;
		}
	}
}
