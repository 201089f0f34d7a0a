/*
 * Handles a boot event for ConfigurationExtension. It reads a rules URL from the extension's data
 * store and, when that URL and the platform services are present, builds a RulesRemoteDownloader
 * and passes its cache manager's result to the extension's p method; r is called after that. It
 * then reads the app id from n, stores it in appIdStore and applies the URL from the downloader
 * returned by k through i, stopping there when StringUtils.a returns false for that URL. Otherwise
 * it may apply the extension's overrides through h. Entry is b, and callMember routes ids through
 * the same dispatch switch.
 */
package com.adobe.marketing.mobile;

import decoding.CharIterator;
import decoding.DualKeyDecoder;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import decoding.KeyTable;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import decoding.ShortKeyDecoder;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import decoding.StringRestorer;
import decoding.StringUnmasker;
import decoding.ValueSource3;

public class ConfigurationListenerBootEvent extends ModuleEventListener<ConfigurationExtension> {

	/**
	 * Hands the event to dispatch under a fixed id; which branch runs is settled there.
	 */
	@Override
	public final void b(Event event) {
		dispatch(225363, event);
	}

	public ConfigurationListenerBootEvent(final ConfigurationExtension extension, final EventType type, final EventSource source) {
		super(extension, type, source);
	}

	/**
	 * The branch is picked by reducing id modulo a value computed from RandomSource2, so the
	 * mapping from id to case depends on what RandomSource2.value returns. An index with no case
	 * here goes to the superclass's callMember with the reduced index, not the original id.
	 */
	public Object dispatch(int id, Object... args) {
		int index = id % (0x3171f35f ^ RandomSource2.value());
		switch (index) {
			case 963: {
				Event event = (Event) args[0];
				boolean configLoadedFromPersistence = false;

				// parentModule is the extension this listener was built with; every later step
				// reads or changes its state.
				final ConfigurationExtension configurationExtension = this.parentModule;
				final LocalStorageService.DataStore dataStore = configurationExtension.l();
				// The tag is built one code point at a time: each goes through its IntTransform
				// and is shifted by tagKey plus its position, so equal source characters at
				// different positions give different results.
				short tagKey = (short) (RandomSource2.value() ^ 0xffffff87);
				int[] tagCodes = new int["".length()];
				CharIterator tagChars = new CharIterator("");
				int tagLength = 0;
				while (tagChars.hasNext()) {
					int ch = tagChars.next();
					IntTransform transform = IntTransform.of(ch);
					tagCodes[tagLength] = transform.fromValue(tagKey + tagLength + transform.toValue(ch));
					tagLength++;
				}
				String tag = new String(tagCodes, 0, tagLength);
				// rulesUrl stays null when the extension returns no data store, and that value
				// sends control past the rules download below.
				String rulesUrl = null;
				if (dataStore != null) {
					String urlKey = KeyTable.decode("", (short) (EntropySource.value() ^ 0xffff89ef));
					rulesUrl = ((AndroidDataStore) dataStore).getString(urlKey, null);
					Object[] objects = {rulesUrl};
					Log.c(tag, ShortKeyDecoder.decode("", (short) (SlotStore2.value() ^ 0xffffc139)), objects);
				} else {
					Object[] objects = new Object[1];
					short argKey = (short) (ValueSource3.value() ^ 0x1d2);
					int[] argCodes = new int["".length()];
					CharIterator argChars = new CharIterator("");
					int argLength = 0;
					while (argChars.hasNext()) {
						int ch = argChars.next();
						IntTransform transform = IntTransform.of(ch);
						argCodes[argLength] = transform.fromValue(argKey + argKey + argKey + argLength + transform.toValue(ch));
						argLength++;
					}
					objects[0] = new String(argCodes, 0, argLength);
					Log.a(tag, KeyTable.unmask("", (short) (SlotStore2.value() ^ 0xffff89d4)), objects);
				}

				// The download runs only when StringUtils.a returns false for the URL and platform
				// services are set; if either check fails, it is skipped without a log line.
				if (!StringUtils.a(rulesUrl)) {
					final PlatformServices platformServices = configurationExtension.platformServices;
					if (platformServices != null) {
						try {
							AndroidNetworkService androidNetworkService = platformServices.a();
							AndroidSystemInfoService systemInfoService = platformServices.c();
							AndroidCompressedFileService compressedFileService = platformServices.f();
							short directoryKey = (short) (SlotStore2.value() ^ 0xffffe1dd);
							short directoryStep = (short) (SlotStore2.value() ^ 0xffffaff0);
							int[] directoryCodes = new int["".length()];
							CharIterator directoryChars = new CharIterator("");
							int directoryLength = 0;
							while (directoryChars.hasNext()) {
								int ch = directoryChars.next();
								IntTransform transform = IntTransform.of(ch);
								directoryCodes[directoryLength] = transform.fromValue((directoryLength * directoryStep ^ directoryKey) + transform.toValue(ch));
								directoryLength++;
							}
							String cacheDirectory = new String(directoryCodes, 0, directoryLength);
							// The downloader takes the network, system info and compressed file
							// services, plus the URL and the directory name built above; its cache
							// manager's e is then called with the downloader's own url and
							// directory.
							RemoteDownloader downloader = new RulesRemoteDownloader(androidNetworkService, systemInfoService,
									compressedFileService, rulesUrl, cacheDirectory);
							String directory = downloader.directory;
							configurationExtension.p(downloader.cacheManager.e(downloader.url, directory));
						} catch (MissingPlatformServicesException e) {
							Object[] objects = {e};
							short messageKey = (short) (RandomSource.value() ^ 0xffffba1d);
							int[] messageCodes = new int["".length()];
							CharIterator messageChars = new CharIterator("");
							int messageLength = 0;
							while (messageChars.hasNext()) {
								int ch = messageChars.next();
								IntTransform transform = IntTransform.of(ch);
								int value = transform.toValue(ch);
								short[] keys = KeyTable.keys;
								// Java binds + before ^, so each KeyTable.keys entry, cycled by
								// position, is XORed with (messageKey + messageKey +
								// messageLength) before the code point is added.
								messageCodes[messageLength] = transform.fromValue((keys[messageLength % keys.length] ^ messageKey + messageKey + messageLength) + value);
								messageLength++;
							}
							Log.a(tag, new String(messageCodes, 0, messageLength), objects);
						}
					}
				}

				Log.c(tag, DualKeyDecoder.decode("", (short) (SlotStore.value() ^ 0x7aa), (short) (SlotStore.value() ^ 0x3337)), new Object[0]);
				// r runs on every boot that reaches this point, whether or not rules were fetched.
				configurationExtension.r();

				// The app id is stored in appIdStore before its downloader is looked up, so the
				// store holds it even when k returns null.
				String appId = configurationExtension.n();
				if (!StringUtils.a(appId)) {
					configurationExtension.appIdStore.b(appId);
					ConfigurationDownloader configurationDownloaderPersist = configurationExtension.k(appId);
					if (configurationDownloaderPersist != null) {
						String backupConfigUrl = configurationDownloaderPersist.h();
						// When StringUtils.a returns true for the URL, only a log line is written
						// and the flag stays false, so the override step below can still run.
						if (StringUtils.a(backupConfigUrl)) {
							Log.c(tag, StringUnmasker.unmask("", (short) (RandomSource2.value() ^ 0xffffc2a1),
									(short) (RandomSource2.value() ^ 0xffffad06)));
						} else {
							Object[] objects = new Object[]{backupConfigUrl};
							Log.a(tag, KeyTable.restore("", (short) (RandomSource3.value() ^ 0xffffe3a9)), objects);
							// i gets the URL, the boot event and false; setting the flag skips the
							// override step.
							configurationExtension.i(backupConfigUrl, event, false);
							configLoadedFromPersistence = true;
						}
					}
				}

				// Stops here when the stored configuration URL was applied
				if (configLoadedFromPersistence) {
					return null;
				}

				// h is called, with true, only when o returns false for this event and the
				// overrides map holds at least one entry; an empty map leaves the configuration
				// untouched.
				if (!configurationExtension.o(event, StringRestorer.restore("", (short) (SlotStore.value() ^ 0x2e80), (short) (SlotStore.value() ^ 0x44d))) && !configurationExtension.overrides.settings.isEmpty()) {
					configurationExtension.h(event, configurationExtension.overrides, true);
				}
			}
			return null;
			default:
				return super.callMember(index, args);
		}
	}

	/**
	 * Lets id-based callers reach this class's dispatch; ids it does not handle still reach the
	 * superclass through the default case.
	 */
	@Override
	public Object callMember(int id, Object... args) {
		return dispatch(id, args);
	}
}
