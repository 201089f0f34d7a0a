package com.adobe.marketing.mobile;

/** Downloader of the rules archive. */
public class RulesRemoteDownloader extends RemoteDownloader {
	public final AndroidCompressedFileService compressedFileService;

	public RulesRemoteDownloader(final AndroidNetworkService networkService, final AndroidSystemInfoService systemInfoService,
			final AndroidCompressedFileService compressedFileService, final String url, final String directory)
			throws MissingPlatformServicesException {
		super(networkService, systemInfoService, url, directory);
		if (compressedFileService == null) {
			throw new MissingPlatformServicesException();
		}
		this.compressedFileService = compressedFileService;
	}
}
