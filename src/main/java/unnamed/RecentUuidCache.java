package unnamed;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.UUID;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import guard.NoiseSource;
import app.reflect.RandomSource2;
import guard.SeedSource;
import app.reflect.SeededRandom;
import guard.ShortKeyDecoder;
import app.reflect.SlotStore;

/**
 * Keeps the most recently recorded UUIDs, keyed by the time they were recorded, persists them in the shared
 * preferences and finds the entry in effect at a given time.
 */
public final class RecentUuidCache {

	/**
	 * Singleton instance of the recent UUID cache.
	 *
	 * <p>Created on demand while holding the class lock.</p>
	 */
	public static RecentUuidCache instance;

	/**
	 * Gets the singleton instance of the recent UUID cache, creating one if necessary.
	 *
	 * <p>The check and the creation both happen while holding the class lock, so only one instance is
	 * created.</p>
	 *
	 * @return The singleton instance of {@link RecentUuidCache}.
	 */
	@Exposed
	public static RecentUuidCache getInstance() {
		synchronized (RecentUuidCache.class) {
			if (instance == null) {
				instance = new RecentUuidCache();
			}
			return instance;
		}
	}

	/** Runs the static operation with the given code. */
	public static Object invokeStatic(int op, Object... args) {
		switch (op % (0x3171f35f ^ RandomSource2.key())) {
			case 4:
				return getInstance();
			default:
				return null;
		}
	}

	/**
	 * The system time at which the cache was instantiated. It is stored with every entry recorded by this cache.
	 */
	public final long createdAt = System.currentTimeMillis();

	/**
	 * Entries keyed by the time they were recorded. Only the newest ten entries are kept.
	 */
	public final TreeMap<Long, CacheEntry> entries = new TreeMap<>();

	/** Constructor which reads the persisted entries and then records an entry for this cache. */
	@Exposed
	public RecentUuidCache() {

		Set<String> entriesString = AppPreferences.preferences.getStringSet(CipherTable.decode("",
				(short) (RandomSource2.key() ^ 0xffffb374), (short) (RandomSource2.key() ^ 0xffff8c08)), null);
		short tagKey = (short) (SeedSource.key() ^ 0xffff9c55);
		short tagOffset = (short) (SeedSource.key() ^ 0xffff8d35);
		int[] tagCodes = new int["".length()];
		CharCursor tagCursor = new CharCursor("");
		int tagLength = 0;
		while (tagCursor.hasNext()) {
			int code = tagCursor.next();
			IntTransform transform = IntTransform.of(code);
			tagCodes[tagLength] = transform.encode(transform.decode(code) - (tagKey + tagLength) + tagOffset);
			tagLength++;
		}
		String logTag = new String(tagCodes, 0, tagLength);

		if (entriesString != null) {
			for (String entryString : entriesString) {
				short separatorKey = (short) (SeededRandom.key() ^ 0x55ce);
				short separatorOffset = (short) (SeededRandom.key() ^ 0x60f4);
				int[] separatorCodes = new int["".length()];
				CharCursor separatorCursor = new CharCursor("");
				int separatorLength = 0;
				while (separatorCursor.hasNext()) {
					int code = separatorCursor.next();
					IntTransform transform = IntTransform.of(code);
					separatorCodes[separatorLength] = transform.encode(
							separatorKey + separatorLength + transform.decode(code) + separatorOffset);
					separatorLength++;
				}
				String[] fields = entryString.split(new String(separatorCodes, 0, separatorLength), -1);
				try {
					// Reading timestamp
					long timestamp = Long.parseLong(fields[0]);
					// Reading UUID, which may be null
					String uuidString = fields[1];
					UUID uuid = uuidString.isEmpty() ? null : UUID.fromString(uuidString);
					// Reading the creation time of the recording cache, which may be missing
					long approximatePageCount;
					if (fields.length > 2) {
						approximatePageCount = Long.parseLong(fields[2]);
					} else {
						approximatePageCount = timestamp;
					}
					CacheEntry entry = new CacheEntry(timestamp, uuid, approximatePageCount);
					entries.put(timestamp, entry);
				} catch (RuntimeException e) {
					short messageKey = (short) (EntropySource.key() ^ 0xffff8dc4);
					int[] messageCodes = new int["".length()];
					CharCursor messageCursor = new CharCursor("");
					int messageLength = 0;
					while (messageCursor.hasNext()) {
						int code = messageCursor.next();
						IntTransform transform = IntTransform.of(code);
						messageCodes[messageLength] = transform.encode(
								messageKey + messageKey + messageLength + transform.decode(code));
						messageLength++;
					}
					// The message is built but not logged
					new String(messageCodes, 0, messageLength).concat(entryString);
					if (Log2.level <= 5) {
					}
				}
			}
		}
		Log2.logVerbose(logTag, ByteStringUtils.decode("", (short) (EntropySource.key() ^ 0xffffc15b)) + entries);

		// Record an entry without a UUID for this cache
		recordUuid(null);
	}

	/**
	 * Records the given UUID at the current time, keeps only the newest ten entries and persists them.
	 *
	 * @param uuid The UUID to record, or <code>null</code>.
	 */
	public final void recordUuid(UUID uuid) {
		synchronized (this) {
			long now = System.currentTimeMillis();
			entries.put(now, new CacheEntry(now, uuid, createdAt));

			if (entries.size() > 10) {
				entries.pollFirstEntry();
			}

			Set<String> entryStrings = new LinkedHashSet<>();
			for (CacheEntry entry : entries.values()) {
				entryStrings.add(entry.toString());
			}

			short preferenceKeyShift = (short) (SlotStore.key() ^ 0x54e1);
			short preferenceKeyOffset = (short) (SlotStore.key() ^ 0x40c9);
			int[] preferenceKeyCodes = new int["".length()];
			CharCursor preferenceKeyCursor = new CharCursor("");
			int preferenceKeyLength = 0;
			while (preferenceKeyCursor.hasNext()) {
				int code = preferenceKeyCursor.next();
				IntTransform transform = IntTransform.of(code);
				preferenceKeyCodes[preferenceKeyLength] = transform.encode(
						transform.decode(code) - (preferenceKeyShift + preferenceKeyLength) - preferenceKeyOffset);
				preferenceKeyLength++;
			}
			String preferenceKey = new String(preferenceKeyCodes, 0, preferenceKeyLength);

			SharedPreferences.Editor editor = AppPreferences.preferences.edit();
			editor.putStringSet(preferenceKey, entryStrings);
			editor.apply();
		}
	}

	/**
	 * Gets the latest entry recorded at or before the given time.
	 *
	 * @param time The time to look up (milliseconds since Unix epoch).
	 * @return The entry in effect at that time, or <code>null</code> if there is none.
	 */
	public final CacheEntry findEntry(long time) {
		synchronized (this) {
			Map.Entry<Long, CacheEntry> entry = entries.floorEntry(time);
			return entry == null ? null : entry.getValue();
		}
	}

	/** Runs the operation with the given code. */
	public Object invoke(int op, Object... args) {
		switch (op % (0x3171f35f ^ RandomSource2.key())) {
			case 1:
				recordUuid((UUID) args[0]);
				return null;
			case 2:
				return findEntry((Long) args[0]);
			default:
				return null;
		}
	}

	/**
	 * A recorded UUID with the time it was recorded.
	 */
	public static final class CacheEntry {

		/** The UUID associated with the cache entry, or <code>null</code> if none was recorded. */
		public final UUID uuid;

		/** Time at which the entry was recorded. */
		public final long timestamp;

		/**
		 * Creation time of the cache that recorded this entry, or the entry's own timestamp when that was not
		 * persisted.
		 */
		public final long pageCount;

		/**
		 * Creates a new cache entry.
		 *
		 * @param timestamp      Time at which the entry was recorded.
		 * @param uuid           The recorded UUID, or <code>null</code>.
		 * @param firstPageDate  Creation time of the cache that recorded the entry.
		 */
		public CacheEntry(long timestamp, UUID uuid, long firstPageDate) {
			this.timestamp = timestamp;
			this.uuid = uuid;
			pageCount = firstPageDate;
		}

		/**
		 * Gets a formatted string of this entry.
		 *
		 * @return The timestamp, the UUID (left out if null) and the page count, joined by a separator.
		 */
		@Override
		@NonNull
		public final String toString() {
			String separator = ShortKeyDecoder.decode("", (short) (NoiseSource.key() ^ 0xffffa968));
			String string = timestamp + separator;

			if (uuid != null) {
				string += uuid;
			}

			return StringConcat4.concat(string, separator).append(pageCount).toString();
		}

		/** Runs the operation with the given code. */
		public Object invoke(int op, Object... args) {
			switch (op % (0x3171f35f ^ RandomSource2.key())) {
				case 4009:
					return toString();
				default:
					return null;
			}
		}
	}
}
