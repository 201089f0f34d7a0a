/*
 * Opens, creates, migrates and checks the app's SQLite database, with one file name per app id. On
 * first open, SQLiteOpenHelper compares the stored version with DATABASE_VERSION and calls
 * onCreate, onUpgrade or onDowngrade. A downgrade drops the tables through recreate, rebuilds them
 * through onCreate and sets databaseRecreated. validateSchema opens the writable database itself
 * and asks each table class whether its schema is usable. It rebuilds everything when the
 * registration table fails and throws for any other failing table. The Context and Encryptor given
 * to the constructor are kept for the upgrade steps that need them.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.Locale;

import app.reflect.CharCursor;
import decoder.CodePointMapper;
import decoder.KeyBase;
import decoder.KeyMask;
import decoder.KeyOffset;
import decoder.KeySalt;
import decoder.KeySeed;
import decoder.KeyShift;
import decoder.KeyStep;
import decoder.KeyTable;
import decoder.MaskDecoder;
import decoder.OffsetDecoder;
import decoder.RotationDecoder;
import decoder.ShiftDecoder;
import decoder.TextDecoder;
import decoder.TextUnmasker;
import decoder.TextUnscrambler;
import decoder.XorDecoder;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.storage.exceptions.DatabaseRecreatedException;
import com.salesforce.marketingcloud.storage.db.upgrades.DatabaseUpgrades;
import com.salesforce.marketingcloud.storage.db.upgrades.DatabaseUpgrader;
import com.salesforce.marketingcloud.storage.db.upgrades.DbUpgradeRunner;
import com.salesforce.marketingcloud.storage.db.upgrades.MessageTableUpgrade;
import com.salesforce.marketingcloud.storage.db.upgrades.SchemaUpgrades;
import com.salesforce.marketingcloud.storage.db.upgrades.SchemaUpgrades2;
import com.salesforce.marketingcloud.storage.db.upgrades.TableCopyUpgrade;
import com.salesforce.marketingcloud.storage.db.upgrades.TransactionalSchemaUpgrade;
import com.salesforce.marketingcloud.storage.db.upgrades.TransactionalSchemaUpgradeAlt;
import com.salesforce.marketingcloud.storage.db.upgrades.UpgradeSteps;
import com.salesforce.marketingcloud.util.Encryptor;

import unnamed.DocumentedRetention;
import unnamed.Keep2;

@SuppressLint("UnknownNullness")
@Keep2
public final class DatabaseOpenHelper extends SQLiteOpenHelper {

	@DocumentedRetention
	public static final int DATABASE_VERSION = 11;

	public static final String DECODED_TEXT;

	public static final String LOG_TAG;

	/**
	 * Only onDowngrade sets this in this class; createTables rebuilds the tables without touching
	 * it.
	 */
	public boolean databaseRecreated;
	public final Context context;
	/**
	 * Passed to the upgrade steps for stored versions below 2, 10 and 11.
	 */
	public final Encryptor utils;

	// Both constants are decoded from hidden text when the class loads.
	static {
		// Each loop walks its source by code point and shifts every value by a key that depends on
		// its position, so the text can only be rebuilt in order from index 0. The array is sized
		// by char count, but the string is built from the filled length only, because a surrogate
		// pair yields one code point from two chars.
		short seed = (short) (KeySeed.value() ^ 0xfffff7d5);
		short step = (short) (KeySeed.value() ^ 0xffffcc3c);
		int[] codePoints = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int length = 0;
		while (cursor.hasNext()) {
			int codePoint = cursor.nextCodePoint();
			CodePointMapper mapper = CodePointMapper.of(codePoint);
			codePoints[length] = mapper.codePointOf((length * step ^ seed) + mapper.valueOf(codePoint));
			length++;
		}
		DECODED_TEXT = new String(codePoints, 0, length);

		short tagSeed = (short) (KeySeed.value() ^ 0xffffbcf7);
		int[] tagCodePoints = new int["".length()];
		CharCursor tagCursor = new CharCursor("");
		int tagLength = 0;
		while (tagCursor.hasNext()) {
			int codePoint = tagCursor.nextCodePoint();
			CodePointMapper mapper = CodePointMapper.of(codePoint);
			int value = mapper.valueOf(codePoint);
			short[] keys = KeyTable.KEYS;
			tagCodePoints[tagLength] = mapper.codePointOf((keys[tagLength % keys.length] ^ tagSeed + tagSeed + tagLength) + value);
			tagLength++;
		}
		// Built once here and shared by every log call in the class.
		LOG_TAG = Logger2.createTag(new String(tagCodePoints, 0, tagLength));
	}

	public DatabaseOpenHelper(Context context, Encryptor utils, String appId) {
		// Delegates with the current schema version, so upgrades and downgrades are handled
		// against version 11.
		this(context, utils, formatDatabaseName(appId), DATABASE_VERSION);
	}

	public DatabaseOpenHelper(Context context, Encryptor utils, String name, int version) {
		// A null cursor factory gives the default cursor type. Nothing is opened until a database
		// is first requested.
		super(context, name, null, version);
		this.context = context;
		this.utils = utils;
	}

	public static String formatDatabaseName(String appId) {
		// Locale.ENGLISH keeps any number formatting in the name independent of the device locale,
		// so the same app id gives the same file name on every device.
		return String.format(Locale.ENGLISH,
				TextDecoder.decode("", (short) (KeyMask.value() ^ 0xffffc610), (short) (KeyMask.value() ^ 0xffffc535)),
				appId);
	}

	@Override public void onCreate(SQLiteDatabase db) {
		// All tables are created in one transaction. If any call throws, endTransaction runs
		// without setTransactionSuccessful and the whole creation is rolled back, leaving no
		// half-built schema.
		db.beginTransaction();

		try {

			RegistrationTable.createTable(db);

			InboxMessageTable.createTable(db);

			EventTable.createTable(db);
			RegionDatabase.dropTables(db);
			MessageTable.createTable(db);
			LocationTable.createTable(db);

			InAppMessageTable.migrateToVersion2(db);

			EventStorage.createTables(db);

			StatsTable.createTable(db);

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Object[] args = {newVersion, oldVersion};
		Logger2.error(LOG_TAG, MaskDecoder.decode("", (short) (KeyBase.value() ^ 0xffff8ac7)), args);

		// Set before dropping, so callers checking isDatabaseRecreated learn that stored data was
		// discarded.
		databaseRecreated = true;

		// The data is not migrated downward: the tables are dropped and onCreate starts from an
		// empty schema.
		recreate(db);

		onCreate(db);
	}

	@Override public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The steps are cumulative and run in order, each one when the stored version is below its
		// threshold. A file at version 8 runs the steps for below 9, 10 and 11 in that order, and
		// a file at version 1 runs all ten.
		if (oldVersion < 2) {
			DatabaseUpgrades.upgradeAll(db, context, utils);
		}
		if (oldVersion < 3) {
			SchemaUpgrades.upgrade(db);
		}
		if (oldVersion < 4) {
			SchemaUpgrades2.upgradeAll(db);
		}
		if (oldVersion < 5) {
			DatabaseUpgrader.downgradeSchema(db);
		}
		if (oldVersion < 6) {
			TransactionalSchemaUpgrade.downgrade(db);
		}
		if (oldVersion < 7) {
			TransactionalSchemaUpgradeAlt.downgrade(db);
		}
		if (oldVersion < 8) {
			MessageTableUpgrade.upgrade(db);
		}
		if (oldVersion < 9) {
			DbUpgradeRunner.upgradeSchema(db);
		}
		if (oldVersion < 10) {
			UpgradeSteps.upgradeTwoWithCrypto(db, utils);
		}
		if (oldVersion < 11) {
			TableCopyUpgrade.upgradeStrict(db, (com.salesforce.marketingcloud.util.c) utils);
		}
	}

	@Override public void onOpen(SQLiteDatabase db) {
		super.onOpen(db);
		// Skipped on read-only connections. On writable ones it runs on every open, not only after
		// creation.
		if (!db.isReadOnly()) {
			short seed = (short) (KeyShift.value() ^ 0x3c19);
			int[] codePoints = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CodePointMapper mapper = CodePointMapper.of(codePoint);
				codePoints[length] = mapper.codePointOf(seed + seed + seed + length + mapper.valueOf(codePoint));
				length++;
			}
			db.execSQL(new String(codePoints, 0, length));
		}
	}

	public boolean isDatabaseRecreated() {
		return databaseRecreated;
	}

	public void createTables() {
		// Unlike onDowngrade, this path leaves databaseRecreated false. The decoded statement runs
		// between the drop and the rebuild.
		SQLiteDatabase db = getWritableDatabase();
		recreate(db);

		db.execSQL(TextUnmasker.decode("", (short) (KeyOffset.value() ^ 0xffffdfad), (short) (KeyOffset.value() ^ 0xffffc7dc)));

		onCreate(db);
	}

	public void validateSchema() {
		SQLiteDatabase db = getWritableDatabase();
		// The checks run in a fixed order, and the first failing table ends validation with an
		// exception, so later tables are not checked.
		boolean registrationValid = RegistrationTable.isTableValid(db);

		// A format pattern shared by every failure below, filled with the name of the failing
		// table.
		String schemaChangeException = KeyTable.unmask("", (short) (KeySeed.value() ^ 0xffffcb67));

		// Only a failing registration table triggers a rebuild. Failures of the other tables throw
		// without touching any data.
		if (!registrationValid) {
			Object[] args = new Object[1];
			String tableName = (String) (args[0] = TextUnscrambler.decode("",
					(short) (KeyBase.value() ^ 0xffffd8b5), (short) (KeyBase.value() ^ 0xffffe6bf)));
			short seed = (short) (KeyShift.value() ^ 0x645e);
			short offset = (short) (KeyShift.value() ^ 0x51d9);
			int[] codePoints = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CodePointMapper mapper = CodePointMapper.of(codePoint);
				codePoints[length] = mapper.codePointOf(mapper.valueOf(codePoint) - (seed + length) + offset);
				length++;
			}
			// args holds the table name, which is used both for this log entry and for the later
			// failure message.
			Logger2.error(LOG_TAG, new String(codePoints, 0, length), args);

			try {

				// Any error from the rebuild is rethrown as IllegalStateException, with the
				// original cause kept.
				createTables();
			} catch (Exception e) {
				throw new IllegalStateException(e.getMessage(), e);
			}

			// If the table is still invalid after the rebuild, this is reported as a schema
			// failure instead of a recreation.
			if (!RegistrationTable.isTableValid(db)) {
				throw new IllegalStateException(String

						.format(Locale.ENGLISH, schemaChangeException,

								tableName));
			}

			// A successful rebuild is still signalled by an exception, so callers must catch
			// DatabaseRecreatedException and treat the previous data as gone.
			throw new DatabaseRecreatedException();
		}

		if (!InboxMessageTable.isDatabaseReady(db)) {

			throw new IllegalStateException(
					String.format(Locale.ENGLISH, schemaChangeException,

							KeyTable.decode("", (short) (KeyShift.value() ^ 0x887))));
		}

		if (!EventTable.isTableReady(db)) {

			throw new IllegalStateException(String.format(Locale.ENGLISH, schemaChangeException,

					ShiftDecoder.decode("", (short) (KeyOffset.value() ^ 0xffffae99))));
		}

		if (!RegionDatabase.isDatabaseReady(db)) {
			short seed = (short) (KeyMask.value() ^ 0xffffd815);
			int[] codePoints = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CodePointMapper mapper = CodePointMapper.of(codePoint);
				int value = mapper.valueOf(codePoint);
				short[] keys = KeyTable.KEYS;
				codePoints[length] = mapper.codePointOf(value - (keys[length % keys.length] ^ seed + length));
				length++;
			}

			throw new IllegalStateException(String.format(Locale.ENGLISH, schemaChangeException,

					new String(codePoints, 0, length)));
		}

		if (!MessageTable.isTableValid(db)) {

			throw new IllegalStateException(String.format(Locale.ENGLISH, schemaChangeException,

					RotationDecoder.decode("", (short) (KeyBase.value() ^ 0xffff9f3b), (short) (KeyBase.value() ^ 0xffffdf23))));
		}

		if (!LocationTable.ensureTable(db)) {

			throw new IllegalStateException(String.format(Locale.ENGLISH, schemaChangeException,

					XorDecoder.decode("", (short) (KeyMask.value() ^ 0xffffe7a4), (short) (KeyMask.value() ^ 0xffff9df7))));
		}

		if (!EventStorage.ensureTables(db)) {

			throw new IllegalStateException(String.format(Locale.ENGLISH, schemaChangeException,

					ShiftDecoder.unshift("", (short) (KeyShift.value() ^ 0x6ca3))));
		}

		if (!InAppMessageTable.needsMigration(db)) {
			short seed = (short) (KeyStep.value() ^ 0x580f);
			int[] codePoints = new int["".length()];
			CharCursor cursor = new CharCursor("");
			int length = 0;
			while (cursor.hasNext()) {
				int codePoint = cursor.nextCodePoint();
				CodePointMapper mapper = CodePointMapper.of(codePoint);
				codePoints[length] = mapper.codePointOf(seed + seed + length + mapper.valueOf(codePoint));
				length++;
			}

			throw new IllegalStateException(String.format(Locale.ENGLISH, schemaChangeException,

					new String(codePoints, 0, length)));
		}

		// This is the last check. Returning normally from the method means every listed table
		// passed.
		if (!StatsTable.isSchemaValid(db)) {
			throw new IllegalStateException(String.format(Locale.ENGLISH, schemaChangeException,

					OffsetDecoder.decode("", (short) (KeySalt.value() ^ 0xffffe55d), (short) (KeySalt.value() ^ 0xffffc7b8))));
		}
	}

	private void recreate(SQLiteDatabase db) {
		// All drops run in one transaction, so a failure midway rolls back and leaves the old
		// tables in place. InboxMessageTable and InAppMessageTable are handled here by their
		// migrate calls, not by drop calls.
		db.beginTransaction();

		try {

			RegistrationTable.dropTable(db);

			InboxMessageTable.migrateTable(db);

			EventTable.dropTable(db);
			RegionDatabase.dropRegionTable(db);
			MessageTable.dropTable(db);
			LocationTable.dropTable(db);

			InAppMessageTable.migrateToVersion5(db);

			EventStorage.dropTables(db);

			StatsTable.dropTable(db);

			db.setTransactionSuccessful();
		} finally {
			db.endTransaction();
		}
	}
}
