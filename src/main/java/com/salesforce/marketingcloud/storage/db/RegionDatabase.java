/*
 * Stores regions and the messages linked to them in SQLite, behind the RegionStore interface. Each
 * region row holds a center, radius, proximity UUID, major/minor, description, name, type and a
 * flag. Every public method forwards a fixed integer code and its arguments to one of two switch
 * dispatchers. executeStatic handles table creation, row building and schema checks that take a
 * SQLiteDatabase or model objects. The private execute handles reads and writes on the database
 * held by the superclass, and codes it does not match go to the superclass. Table names, column
 * names and statements are rebuilt at run time by per-character transform loops or decode helpers,
 * so no SQL appears as a literal.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.salesforce.marketingcloud.Logger2;
import com.salesforce.marketingcloud.location.LatLon;
import com.salesforce.marketingcloud.messages.Message;
import com.salesforce.marketingcloud.messages.Region;
import com.salesforce.marketingcloud.storage.RegionStore;
import com.salesforce.marketingcloud.util.Encryptor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import app.reflect.AppMetadataReader;
import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.KeyDerivation;
import app.reflect.NetworkHelper;
import app.reflect.PortProbe;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.ReflectUtils;
import app.reflect.ReflectionHelper;
import app.reflect.SeedGenerator;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import app.reflect.ZipEntryChecker;

import unnamed.NonNull;

/**
 * Field values are encrypted with the caller's Encryptor on save and decrypted with the caller's
 * Encryptor on read, so a read must use an Encryptor that can reverse the one used to save.
 */
@SuppressLint({ "UnknownNullness", "Range" }) public final class RegionDatabase extends AbstractDatabase implements
                                                                                RegionStore {
	// Tag used by every logging call in both dispatchers; it is built once, when the class
	// initializes.
	public static final String LOG_TAG;
	// Constant string assembled once in the static initializer by the character-transform loop
	// below.
	public static final String CREATE_TABLE_SQL;
	public static final String CREATE_INDEX_SQL;

	static {
		// The per-character key comes from a run-time value XORed with a constant and truncated to
		// 16 bits, so the output text depends on RandomSource3.value().
		short key = (short) (RandomSource3.value() ^ 0xfffffd93);
		// One output slot per input character; n counts the slots actually filled, and only those
		// are passed to the String constructor.
		int[] chars = new int["".length()];
		CharCursor charCursor = new CharCursor("");
		int n = 0;
		while(charCursor.hasNext()) {
			int ch = charCursor.nextChar();
			IntTransform transform = IntTransform.forChar(ch);
			int code = transform.keyOf(ch);
			short[] table = CipherTable.table;
			// Because + binds tighter than ^, the amount subtracted is table[n % table.length] XOR
			// (key + n). The modulo wraps the position around the table, so input of any length
			// can be processed.
			chars[n] = transform.apply(code - (table[n % table.length] ^ key + n));
			n++;
		}
		// The int array is read as Unicode code points, so each transformed value becomes one
		// character.
		CREATE_TABLE_SQL = new String(chars, 0, n);
		// Both remaining constants come from helper decoders keyed by a run-time value XOR a
		// constant. LOG_TAG is built last, after the decoded text has been passed through
		// Logger2.createTag.
		CREATE_INDEX_SQL = ByteStringUtils.decodeValue("", (short) (SeededRandom.value() ^ 0x4ead));
		LOG_TAG = Logger2.createTag(CipherTable.decodeText("", (short) (SeedGenerator.value() ^ 0xffffde27)));
	}

	// Instance operations reach this database only through the inherited field, read as
	// this.database in execute.
	public RegionDatabase(SQLiteDatabase database) {
		super(database);
	}

	// Forwards to executeStatic with a fixed code. The case that runs is chosen by the run-time
	// modulus, not by the code alone.
	public static void createRegionTable(SQLiteDatabase database) {
		executeStatic(400423, database);
	}

	// Called directly by the table-pair creation and readiness cases of executeStatic, so it also
	// runs inside those flows.
	public static void createRegionMessageTable(SQLiteDatabase database) {
		executeStatic(114422, database);
	}

	// Saving writes the region row first and then one link row per message. Both inserts replace
	// any conflicting row instead of failing.
	@Override public void saveRegion(@NonNull Region region, @NonNull Encryptor encryptor) {
		execute(392199, region, encryptor);
	}

	// Builds the region's column values without touching any database. Text fields are encrypted
	// with the supplied Encryptor; numeric fields are stored as they are.
	public static ContentValues buildRegionValues(Region region, @NonNull Encryptor encryptor) {
		return (ContentValues) executeStatic(365224, region, encryptor);
	}

	// Pure row builder: the result pairs the region id with the message id and is used once per
	// message while saving.
	public static ContentValues buildMessageValues(Region region, Message message) {
		return (ContentValues) executeStatic(347621, region, message);
	}

	// The boolean travels boxed in the argument array, and the handler stores it as 1 or 0 in a
	// single column.
	@Override public void setRegionEnabled(@NonNull String regionId, boolean enabled) {
		execute(123835, regionId, enabled);
	}

	// The dispatcher result is unboxed, so a null result from execute would throw
	// NullPointerException here.
	@Override public int countRegions(int regionStatus) {
		return (Integer) execute(380135, regionStatus);
	}

	@Override
	@NonNull public List<String> getRegionIds(int regionStatus) {
		// Raw, unchecked cast: the element type is not checked at this point, only when elements
		// are read as String.
		return (List) execute(102523, regionStatus);
	}

	// Both the region id and the status are passed to the query as bind arguments, and an empty
	// list is returned when nothing matches.
	@Override @NonNull public List<String> getTagsForRegion(@NonNull String regionId, int regionStatus) {
		return (List) execute(269487, regionId, regionStatus);
	}

	// Returns null when the query yields no row; otherwise the first row is mapped with the given
	// Encryptor.
	@Override public Region getRegionByName(String regionName, @NonNull Encryptor encryptor) {
		return (Region) execute(396426, regionName, encryptor);
	}

	// The list may be shorter than the matched row count, because rows that map to null are
	// dropped.
	@Override @NonNull public List<Region> getRegionsByStatus(int regionStatus, Encryptor encryptor) {
		return (List) execute(66486, regionStatus, encryptor);
	}

	// Takes no arguments; the handler resets one column across the whole table rather than
	// deleting rows.
	@Override public void clearRegions() {
		execute(45334);
	}

	// The handler logs and returns null when a stored coordinate cannot be decrypted or parsed.
	@Override public Region getLatestRegion(@NonNull Encryptor encryptor) {
		return (Region) execute(388827, encryptor);
	}

	public static void dropRegionTable(SQLiteDatabase db) {
		executeStatic(114426, db);
	}

	public static void dropTables(SQLiteDatabase db) {
		executeStatic(39625, db);
	}

	// True only if a statement naming the table's columns compiles; a failure is logged rather
	// than thrown.
	public static boolean isRegionTableValid(SQLiteDatabase database) {
		return (Boolean) executeStatic(22027, database);
	}

	public static boolean isMessageTableValid(SQLiteDatabase database) {
		return (Boolean) executeStatic(347628, database);
	}

	// May run repair statements on the given database before it answers, so this is not a
	// read-only check.
	public static boolean isDatabaseReady(SQLiteDatabase database) {
		return (Boolean) executeStatic(325629, database);
	}

	@Override
	public String getTableName() {
		// The name is rebuilt by the dispatcher on each call rather than cached.
		return (String) execute(167215);
	}

	@Override
	public Object dispatch(int code, Object... args) {
		return execute(code, args);
	}

	// Runs the static operation selected by the code; string literals are decoded at run time.
	public static Object executeStatic(int code, Object... args) {
		// Remains null for codes whose remainder matches no case and for cases that only run
		// statements.
		Object result = null;
		ContentValues values;
		// The divisor is recomputed from RandomSource2.value() on each call, so a code reaches its
		// case only through this remainder.
		switch(code % (0x3171f35f ^ RandomSource2.value())) {
			case 21:
				// Link-row builder: it reads only the two ids and opens no cursor.
				Region region = (Region) args[0];
				Message message = (Message) args[1];
				values = new ContentValues();
				result = values;
				String regionId = region.id();
				values.put(KeyDerivation.decodeKey("", (short) (EntropySource.value() ^ 0xffffd2d5)), regionId);
				String messageId = message.id();
				short key = (short) (EntropySource.value() ^ 0xffffef62);
				int[] chars = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int i = 0;
				while(charCursor.hasNext()) {
					int ch = charCursor.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					// Each character is shifted up by three times the key plus its position; for
					// example, with key k the third character moves by 3k + 2.
					chars[i] = transform.apply(key + key + key + i + transform.keyOf(ch));
					i++;
				}
				values.put(new String(chars, 0, i), messageId);
				break;
			case 22:
				// Runs one statement whose text is rebuilt by subtracting 3·key + position from
				// each character.
				SQLiteDatabase database = (SQLiteDatabase) args[0];
				short key1 = (short) (RandomSource.value() ^ 0xffffd331);
				int[] chars1 = new int["".length()];
				CharCursor charCursor1 = new CharCursor("");
				int i1 = 0;
				while(charCursor1.hasNext()) {
					int ch = charCursor1.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars1[i1] = transform.apply(transform.keyOf(ch) - (key1 + key1 + key1 + i1));
					i1++;
				}
				database.execSQL(new String(chars1, 0, i1));
				break;
			case 23:
				// Runs a single statement rebuilt by the two-key decoder.
				database = (SQLiteDatabase) args[0];
				database.execSQL(ReflectUtils.decodeAlt("",
				                                        (short) (RandomSource2.value() ^ 0xfffffc03),
				                                        (short) (RandomSource2.value() ^ 0xffff9237)));
				break;
			case 24:
				region = (Region) args[0];
				Encryptor encryptor = (Encryptor) args[1];
				values = new ContentValues();
				result = values;
				// The id is stored in plain form, unlike the text fields below, which go through
				// encryptor.encrypt.
				String id = region.id();
				short key2 = (short) (SlotStore2.value() ^ 0xffff8121);
				int[] chars2 = new int["".length()];
				CharCursor charCursor2 = new CharCursor("");
				int i2 = 0;
				while(charCursor2.hasNext()) {
					int ch = charCursor2.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					int code2 = transform.keyOf(ch);
					short[] table = CipherTable.table;
					// Precedence makes this table[i2 % table.length] XOR (2·key2 + i2), which is
					// then added to the character code.
					chars2[i2] = transform.apply((table[i2 % table.length] ^ key2 + key2 + i2) + code2);
					i2++;
				}
				values.put(new String(chars2, 0, i2), id);
				// The double is turned into decimal text before encryption; for example, 37.5 is
				// stored as the ciphertext of "37.5". A reader therefore has to decrypt and then
				// parse with Double.valueOf, as the latest-region read does.
				String latitude = encryptor.encrypt(String.valueOf(region.center()
				                                            .latitude()));
				values.put(ReflectUtils.decodeString("", (short) (RandomSource3.value() ^ 0xffffaffc), (short) (RandomSource3.value() ^ 0xffff8bc2)),
				           latitude);
				String longitude = encryptor.encrypt(String.valueOf(region.center()
				                                            .longitude()));
				values.put(ReflectionHelper.decodeString("", (short) (RandomSource.value() ^ 0xffffab8a), (short) (RandomSource.value() ^ 0xffffe73b)),
				           longitude);
				Integer regionIntegr;
				// Radius, major, minor and type are stored as Integer values and are not
				// encrypted.
				regionIntegr = region.radius();
				values.put(CipherTable.decodeKeyed("", (short) (SeededRandom.value() ^ 0x4bd2)), regionIntegr);
				String proximityUuid = encryptor.encrypt(region.proximityUuid());
				short key3 = (short) (SeedGenerator.value() ^ 0xfffff75d);
				short key4 = (short) (SeedGenerator.value() ^ 0xffff8157);
				int[] chars3 = new int["".length()];
				CharCursor charCursor3 = new CharCursor("");
				int i3 = 0;
				while(charCursor3.hasNext()) {
					int ch = charCursor3.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					int code2 = transform.keyOf(ch);
					short[] table = CipherTable.table;
					// Precedence groups this as table entry XOR (2·key3 + i3·key4), so both keys
					// and the position shape each character.
					chars3[i3] = transform.apply((table[i3 % table.length] ^ key3 + key3 + i3 * key4) + code2);
					i3++;
				}
				values.put(new String(chars3, 0, i3), proximityUuid);
				Integer key6;
				key6 = region.major();
				values.put(ByteStringUtils.decodeRange("", (short) (SlotStore2.value() ^ 0xffffe970), (short) (SlotStore2.value() ^ 0xffff995d)),
				           key6);
				Integer key7;
				key7 = region.minor();
				short key8 = (short) (RandomSource3.value() ^ 0xffff902a);
				short key9 = (short) (RandomSource3.value() ^ 0xffffabfa);
				int[] chars4 = new int["".length()];
				CharCursor charCursor4 = new CharCursor("");
				int i4 = 0;
				while(charCursor4.hasNext()) {
					int ch = charCursor4.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars4[i4] = transform.apply(key8 + i4 + transform.keyOf(ch) + key9);
					i4++;
				}
				values.put(new String(chars4, 0, i4), key7);
				// Description and name are encrypted like the coordinates, so they cannot be
				// matched in SQL by their plain text.
				String description = encryptor.encrypt(region.description());
				short key11 = (short) (RandomSource3.value() ^ 0xffffe041);
				int[] chars5 = new int["".length()];
				CharCursor charCursor5 = new CharCursor("");
				int i5 = 0;
				while(charCursor5.hasNext()) {
					int ch = charCursor5.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars5[i5] = transform.apply(key11 + key11 + i5 + transform.keyOf(ch));
					i5++;
				}
				values.put(new String(chars5, 0, i5), description);
				String name = encryptor.encrypt(region.name());
				values.put(ByteStringUtils.mapString("", (short) (RandomSource2.value() ^ 0xffffdbd6)), name);
				Integer regionType = region.regionType();
				values.put(PortProbe.decodeLabel("", (short) (EntropySource.value() ^ 0xffff8a78), (short) (EntropySource.value() ^ 0xffffa37c)),
				           regionType);
				// The flag is stored as 1 or 0, because SQLite has no boolean column type.
				Integer flag = com.salesforce.marketingcloud.internal.RegionAccessor.isFlagged(region) ? 1 : 0;
				short key13 = (short) (SeededRandom.value() ^ 0x71ee);
				short key14 = (short) (SeededRandom.value() ^ 0x130b);
				int[] chars6 = new int["".length()];
				CharCursor charCursor6 = new CharCursor("");
				int i6 = 0;
				while(charCursor6.hasNext()) {
					int ch = charCursor6.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					int code2 = transform.keyOf(ch);
					short[] table = CipherTable.table;
					chars6[i6] = transform.apply(code2 - (table[i6 % table.length] ^ i6 * key14 + key13));
					i6++;
				}
				values.put(new String(chars6, 0, i6), flag);
				break;
			case 25:
				// Runs two statements in order; the second runs only if the first returns without
				// throwing.
				database = (SQLiteDatabase) args[0];
				short key16 = (short) (RandomSource.value() ^ 0xffff9fda);
				int[] chars7 = new int["".length()];
				CharCursor charCursor7 = new CharCursor("");
				int i7 = 0;
				while(charCursor7.hasNext()) {
					int ch = charCursor7.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					int code2 = transform.keyOf(ch);
					short[] table = CipherTable.table;
					chars7[i7] = transform.apply(code2 - (table[i7 % table.length] ^ key16 + i7));
					i7++;
				}
				database.execSQL(new String(chars7, 0, i7));
				database.execSQL(ByteStringUtils.decodeValue("",
				                                             (short) (RandomSource2.value() ^ 0xffffbb1b)));
				break;
			case 26:
				// Creates both tables through the public static methods, which re-enter this
				// dispatcher with their own codes.
				createRegionTable(database = (SQLiteDatabase) args[0]);
				createRegionMessageTable(database);
				break;
			case 27:
				database = (SQLiteDatabase) args[0];
				// Compiling a statement that names the table and its columns throws if either is
				// missing, which makes this a schema check that reads no rows.
				boolean compiles = true;
				short key17 = (short) (RandomSource2.value() ^ 0xfffff2a0);
				int[] chars8 = new int["".length()];
				CharCursor charCursor8 = new CharCursor("");
				int i8 = 0;
				while(charCursor8.hasNext()) {
					int ch = charCursor8.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars8[i8] = transform.apply(transform.keyOf(ch) - (key17 + i8));
					i8++;
				}
				String s = new String(chars8, 0, i8);
				try {
					database.compileStatement(s);
				} catch(Exception ex) {
					String tag = RegionDatabase.LOG_TAG;
					Object[] array = new Object[1];
					short key18 = (short) (RandomSource.value() ^ 0xffffeeb0);
					int[] chars9 = new int["".length()];
					CharCursor charCursor9 = new CharCursor("");
					int i9 = 0;
					while(charCursor9.hasNext()) {
						int ch = charCursor9.nextChar();
						IntTransform transform = IntTransform.forChar(ch);
						chars9[i9] = transform.apply(transform.keyOf(ch) - (key18 ^ i9));
						i9++;
					}
					array[0] = new String(chars9, 0, i9);
					Logger2.logError(tag, ex, AppMetadataReader.decodeStringSimple("", (short) (RandomSource.value() ^ 0xffff9330)), array);
					compiles = false;
				}
				result = compiles;
				break;
			case 28:
				database = (SQLiteDatabase) args[0];
				// Same compile-and-catch check as the case above, applied to a different rebuilt
				// statement.
				boolean messageCompiles = true;
				short key19 = (short) (EntropySource.value() ^ 0xffffe8ca);
				int[] chars10 = new int["".length()];
				CharCursor charCursor10 = new CharCursor("");
				int i10 = 0;
				while(charCursor10.hasNext()) {
					int ch = charCursor10.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars10[i10] = transform.apply(transform.keyOf(ch) - (key19 + key19 + key19 + i10));
					i10++;
				}
				String s2 = new String(chars10, 0, i10);
				try {
					database.compileStatement(s2);
				} catch(Exception ex) {
					String tag2 = RegionDatabase.LOG_TAG;
					Object[] array2 = new Object[1];
					String detail = ReflectUtils.decodeAlt("", (short) (RandomSource.value() ^ 0xfffffafb), (short) (RandomSource.value() ^ 0xffffdb56));
					array2[0] = detail;
					// Logged through a different decoder; the outcome is false, just as in the
					// other table check.
					Logger2.logError(tag2, ex, ZipEntryChecker.decodeName("", (short) (RandomSource3.value() ^ 0xffffcc03)), array2);
					messageCompiles = false;
				}
				result = messageCompiles;
				break;
			case 29:
				database = (SQLiteDatabase) args[0];
				// The first table is checked before the second, and the second repair is attempted
				// only when the first table ends up valid.
				boolean messageTableValid = isMessageTableValid(database);
				short key20 = (short) (RandomSource3.value() ^ 0xfffff7c3);
				short key21 = (short) (RandomSource3.value() ^ 0xffff8df9);
				int[] chars11 = new int["".length()];
				CharCursor charCursor11 = new CharCursor("");
				int i11 = 0;
				while(charCursor11.hasNext()) {
					int ch = charCursor11.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars11[i11] = transform.apply(key20 + i11 + transform.keyOf(ch) - key21);
					i11++;
				}
				// Built before either branch so that both failure logs share the same message
				// text.
				String s3 = new String(chars11, 0, i11);
				boolean ready = true;
				// Repair runs one statement, then a create call, then re-checks. If anything
				// throws, the flag keeps its earlier false value.
				if(!messageTableValid) {
					String s4 = ReflectionHelper.decodeString("", (short) (RandomSource3.value() ^ 0xffffbea8), (short) (RandomSource3.value() ^ 0xffffffb4));
					try {
						database.execSQL(s4);
						createRegionTable(database);
						messageTableValid = isMessageTableValid(database);
					} catch(Exception ex) {
						Logger2.logException(RegionDatabase.LOG_TAG, ex, s3, CipherTable.decodeKeyed("", (short) (SeededRandom.value() ^ 0x7e62)));
					}
				}
				boolean regionTableValid = isRegionTableValid(database);
				// For example, if the first table stays invalid after its repair throws, this
				// branch is skipped and the result is false even if the second table is fine.
				if(messageTableValid && !regionTableValid) {
					String s5 = NetworkHelper.decodeWide("",
					                                     (short) (RandomSource3.value() ^ 0xffffa24e),
					                                     (short) (RandomSource3.value() ^ 0xffffac3b));
					try {
						database.execSQL(s5);
						createRegionMessageTable(database);
						regionTableValid = isRegionTableValid(database);
					} catch(Exception ex) {
						Logger2.logException(RegionDatabase.LOG_TAG, ex, s3, ByteStringUtils.decodeRange("", (short) (RandomSource.value() ^ 0xffffa6d6), (short) (RandomSource.value() ^ 0xfffff52d)));
					}
				}
				// Ready only when both tables pass their final check.
				if(!messageTableValid || !regionTableValid) {
					ready = false;
				}
				result = ready;
				break;
		}
		return result;
	}

	// Runs the instance operation selected by the code; unknown codes go to the superclass.
	private Object execute(int code, Object... args) {
		Object result = null;
		ArrayList list;
		// The superclass receives this remainder, not the original code, so its own switch must
		// use the same reduced values.
		int index = code % (0x3171f35f ^ RandomSource2.value());
		switch(index) {
			case 15:
				short key = (short) (EntropySource.value() ^ 0xffff9f6f);
				short key1 = (short) (EntropySource.value() ^ 0xffff8b4b);
				int[] chars = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int n = 0;
				while(charCursor.hasNext()) {
					int ch = charCursor.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					// Subtracts both (key + n) and key1 from each character code; the rebuilt text
					// itself is the return value.
					chars[n] = transform.apply(transform.keyOf(ch) - (key + n) - key1);
					n++;
				}
				result = new String(chars, 0, n);
				break;
			case 426:
				String regionName = (String) args[0];
				Encryptor encryptor = (Encryptor) args[1];
				// regionName is passed as a bind argument, not spliced into the SQL, and only the
				// first row is mapped.
				Cursor rawQuery = this.database.rawQuery(AppMetadataReader.decodeString("", (short) (EntropySource.value() ^ 0xffff9770), (short) (EntropySource.value() ^ 0xffffc901)),
				                                         new String[] { regionName });
				result = null;
				// A null cursor or an empty result both leave null, and the cursor is closed in
				// each case where it exists.
				if(rawQuery != null) {
					if(rawQuery.moveToFirst()) {
						result = CursorMappersKt.readRegion(rawQuery, encryptor);
					}
					rawQuery.close();
				}
				break;
			case 486:
				int intValue2;
				intValue2 = (int) args[0];
				Encryptor listEncryptor;
				listEncryptor = (Encryptor) args[1];
				// Starts as the immutable empty list, which is returned unchanged when no row
				// matches, so callers must not add to it.
				result = Collections.emptyList();
				String[] array3 = { String.valueOf(intValue2) };
				short key16 = (short) (SeedGenerator.value() ^ 0xffffae49);
				int[] chars12 = new int["".length()];
				CharCursor charCursor12 = new CharCursor("");
				int n9 = 0;
				while(charCursor12.hasNext()) {
					int ch = charCursor12.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars12[n9] = transform.apply(key16 + key16 + n9 + transform.keyOf(ch));
					n9++;
				}
				Cursor rawQuery3 = this.database.rawQuery(new String(chars12, 0, n9), array3);
				if(rawQuery3 != null) {
					if(rawQuery3.moveToFirst()) {
						// Presized to the row count; rows that readRegion maps to null are
						// skipped, so size can fall below getCount.
						list = new ArrayList(rawQuery3.getCount());
						result = list;
						do {
							Region region = CursorMappersKt.readRegion(rawQuery3, listEncryptor);
							if(region != null) {
								list.add(region);
							}
						} while(rawQuery3.moveToNext());
					}
					rawQuery3.close();
				}
				break;
			case 599:
				Region region;
				region = (Region) args[0];
				Encryptor saveEncryptor;
				saveEncryptor = (Encryptor) args[1];
				SQLiteDatabase database = this.database;
				// The row values are built, with their fields encrypted, before the table name is
				// rebuilt and the insert runs.
				ContentValues buildRegionValues = buildRegionValues(region, saveEncryptor);
				short key2 = (short) (RandomSource2.value() ^ 0xffffc195);
				int[] chars2 = new int["".length()];
				CharCursor charCursor2 = new CharCursor("");
				int i = 0;
				while(charCursor2.hasNext()) {
					int ch = charCursor2.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars2[i] = transform.apply(transform.keyOf(ch) + (key2 ^ i));
					i++;
				}
				// CONFLICT_REPLACE deletes any row that clashes on a unique key and then inserts,
				// so saving an existing region overwrites it.
				database.insertWithOnConflict(new String(chars2, 0, i), null, buildRegionValues, SQLiteDatabase.CONFLICT_REPLACE);
				// The empty check only skips creating an iterator; the loop below would do nothing
				// on an empty list anyway.
				if(!region.messages()
				      .isEmpty()) {
					Iterator iterator = region.messages()
					                     .iterator();
					while(iterator.hasNext()) {
						Message message = (Message) iterator.next();
						ContentValues buildMessageValues = buildMessageValues(region, message);
						// The link table name is rebuilt on each pass, once for every message.
						short key3 = (short) (EntropySource.value() ^ 0xffff8e56);
						short key4 = (short) (EntropySource.value() ^ 0xfffff18a);
						int[] chars3 = new int["".length()];
						CharCursor charCursor3 = new CharCursor("");
						int j = 0;
						while(charCursor3.hasNext()) {
							int ch = charCursor3.nextChar();
							IntTransform transform = IntTransform.forChar(ch);
							chars3[j] = transform.apply(transform.keyOf(ch) - (key3 + j) - key4);
							j++;
						}
						// Each message gets its own replace-on-conflict insert, so saving a region
						// twice does not duplicate link rows that clash on a unique key.
						this.database.insertWithOnConflict(new String(chars3, 0, j), null, buildMessageValues, SQLiteDatabase.CONFLICT_REPLACE);
					}
				}
				break;
			case 635:
				String s;
				s = (String) args[0];
				int enabledValue;
				// The unboxed boolean becomes 1 or 0 before being placed in the ContentValues.
				enabledValue = ((boolean) args[1] ? 1 : 0);
				ContentValues contentValues = new ContentValues();
				short key5 = (short) (SlotStore.value() ^ 0x54cd);
				short key6 = (short) (SlotStore.value() ^ 0x7f27);
				int[] chars4 = new int["".length()];
				CharCursor charCursor4 = new CharCursor("");
				int k = 0;
				while(charCursor4.hasNext()) {
					int ch = charCursor4.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					int code2 = transform.keyOf(ch);
					short[] table = CipherTable.table;
					// Precedence makes this table entry XOR (k·key6 + key5), which is subtracted
					// from the character code.
					chars4[k] = transform.apply(code2 - (table[k % table.length] ^ k * key6 + key5));
					k++;
				}
				contentValues.put(new String(chars4, 0, k), enabledValue);
				String[] array = { s };
				short key7 = (short) (RandomSource2.value() ^ 0xffffad99);
				int[] chars5 = new int["".length()];
				CharCursor charCursor5 = new CharCursor("");
				int l = 0;
				while(charCursor5.hasNext()) {
					int ch = charCursor5.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					int code2 = transform.keyOf(ch);
					short[] table = CipherTable.table;
					chars5[l] = transform.apply(code2 - (table[l % table.length] ^ key7 + l));
					l++;
				}
				// Only rows matching the rebuilt where clause with the region id bound are
				// updated; the return count is discarded.
				this.database.update(new String(chars5, 0, l), contentValues, ByteStringUtils.decodeValue("", (short) (RandomSource3.value() ^ 0xffff9bd5)), array);
				break;
			case 1087:
				String s2;
				s2 = (String) args[0];
				int intValue3;
				intValue3 = (int) args[1];
				// Both values are bound as strings; the status int is converted with
				// String.valueOf.
				String[] array4 = { s2, String.valueOf(intValue3) };
				short key17 = (short) (SlotStore2.value() ^ 0xffffebf1);
				int[] chars13 = new int["".length()];
				CharCursor charCursor13 = new CharCursor("");
				int n10 = 0;
				while(charCursor13.hasNext()) {
					int ch = charCursor13.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars13[n10] = transform.apply(transform.keyOf(ch) - (key17 + n10));
					n10++;
				}
				// The cursor is used without a null check before moveToFirst.
				Cursor rawQuery2 = this.database.rawQuery(new String(chars13, 0, n10), array4);
				if(rawQuery2.moveToFirst()) {
					list = new ArrayList(rawQuery2.getCount());
					result = list;
					short key8 = (short) (SeededRandom.value() ^ 0x1810);
					int[] chars6 = new int["".length()];
					CharCursor charCursor6 = new CharCursor("");
					int n2 = 0;
					while(charCursor6.hasNext()) {
						int ch = charCursor6.nextChar();
						IntTransform transform = IntTransform.forChar(ch);
						chars6[n2] = transform.apply(transform.keyOf(ch) - (key8 ^ n2));
						n2++;
					}
					// The column index is looked up once and reused for every row.
					int columnIndex = rawQuery2.getColumnIndex(new String(chars6, 0, n2));
					do {
						list.add(rawQuery2.getString(columnIndex));
					} while(rawQuery2.moveToNext());
				} else {
					// When there are no rows, the result is marked null so that the empty list can
					// be substituted after the cursor closes.
					result = null;
				}
				// The cursor is closed before either return path, so no cursor outlives this case.
				rawQuery2.close();
				if(result != null) {
					break;
				}
				result = Collections.emptyList();
				break;
			case 1323:
				int intValue;
				intValue = (int) args[0];
				// The immutable empty list is the default when the cursor is null or has no rows.
				result = Collections.emptyList();
				String[] array5 = { String.valueOf(intValue) };
				short key18 = (short) (RandomSource2.value() ^ 0xffffd0b3);
				int[] chars14 = new int["".length()];
				CharCursor charCursor14 = new CharCursor("");
				int n11 = 0;
				while(charCursor14.hasNext()) {
					int ch = charCursor14.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					// Adds 3·key18 + position to each character code to rebuild the query.
					chars14[n11] = transform.apply(key18 + key18 + key18 + n11 + transform.keyOf(ch));
					n11++;
				}
				Cursor rawQuery4 = this.database.rawQuery(new String(chars14, 0, n11), array5);
				if(rawQuery4 != null) {
					if(rawQuery4.moveToFirst()) {
						list = new ArrayList();
						result = list;
						short key9 = (short) (SlotStore.value() ^ 0x2bcf);
						int[] chars7 = new int["".length()];
						CharCursor charCursor7 = new CharCursor("");
						int n3 = 0;
						while(charCursor7.hasNext()) {
							int ch = charCursor7.nextChar();
							IntTransform transform = IntTransform.forChar(ch);
							chars7[n3] = transform.apply(transform.keyOf(ch) - (key9 + key9 + key9 + n3));
							n3++;
						}
						// Strings are read from one column, one per row; the list keeps row order
						// and duplicates.
						int columnIndex = rawQuery4.getColumnIndex(new String(chars7, 0, n3));
						do {
							list.add(rawQuery4.getString(columnIndex));
						} while(rawQuery4.moveToNext());
					}
					rawQuery4.close();
				}
				break;
			case 1334:
				ContentValues contentValues2 = new ContentValues();
				// With a null where clause, SQLiteDatabase.update changes every row, setting the
				// rebuilt column to 0 throughout the table.
				int value = 0;
				contentValues2.put(ReflectUtils.decodeAlt("",
				                                          (short) (SeedGenerator.value() ^ 0xffff91e5),
				                                          (short) (SeedGenerator.value() ^ 0xffffbbbb)),
				                   value);
				this.database.update(ZipEntryChecker.decodeName("", (short) (SeededRandom.value() ^ 0xba9)), contentValues2, null, null);
				break;
			case 1627:
				Encryptor latestEncryptor;
				latestEncryptor = (Encryptor) args[0];
				short key10 = (short) (EntropySource.value() ^ 0xffffc892);
				short key11 = (short) (EntropySource.value() ^ 0xffffb781);
				int[] chars8 = new int["".length()];
				CharCursor charCursor8 = new CharCursor("");
				int n4 = 0;
				while(charCursor8.hasNext()) {
					int ch = charCursor8.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars8[n4] = transform.apply(key10 + n4 + transform.keyOf(ch) - key11);
					n4++;
				}
				// The single bind argument is rebuilt at run time rather than supplied by the
				// caller.
				final String[] selectionArgs = { new String(chars8, 0, n4) };
				short key12 = (short) (EntropySource.value() ^ 0xfffff9cd);
				short key13 = (short) (EntropySource.value() ^ 0xffffbf14);
				int[] chars9 = new int["".length()];
				CharCursor charCursor9 = new CharCursor("");
				int n5 = 0;
				while(charCursor9.hasNext()) {
					int ch = charCursor9.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					// Precedence groups this as key12 XOR (n5·key13), subtracted from each
					// character code.
					chars9[n5] = transform.apply(transform.keyOf(ch) - (key12 ^ n5 * key13));
					n5++;
				}
				Cursor rawQuery5 = this.database.rawQuery(new String(chars9, 0, n5), selectionArgs);
				result = null;
				if(rawQuery5 != null) {
					if(rawQuery5.moveToFirst()) {
						short key14 = (short) (SeedGenerator.value() ^ 0xffffdb4c);
						int[] chars10 = new int["".length()];
						CharCursor charCursor10 = new CharCursor("");
						int n6 = 0;
						while(charCursor10.hasNext()) {
							int ch = charCursor10.nextChar();
							IntTransform transform = IntTransform.forChar(ch);
							chars10[n6] = transform.apply(transform.keyOf(ch) - (key14 + key14 + n6));
							n6++;
						}
						String s3 = new String(chars10, 0, n6);
						// Holds the first failure from the three parse steps below. The labeled
						// block exits on the first failure, so later steps never run after an
						// earlier one fails.
						Exception ex2 = null;
						parse:{
							double latitude;
							try {
								// The stored text is decrypted and then parsed. For example, a
								// decrypted "12.25" gives 12.25, while unparsable text makes
								// Double.valueOf throw NumberFormatException, which ends the
								// block.
								latitude = Double.valueOf(latestEncryptor.decrypt(rawQuery5.getString(rawQuery5.getColumnIndex(s3))));
							} catch(Exception ex) {
								ex2 = ex;
								break parse;
							}
							String s4 = NetworkHelper.decodeWide("", (short) (RandomSource3.value() ^ 0xffffa1c2), (short) (RandomSource3.value() ^ 0xffff920b));
							LatLon latLon;
							try {
								double longitude = Double.valueOf(latestEncryptor.decrypt(rawQuery5.getString(rawQuery5.getColumnIndex(s4))));
								latLon = new LatLon(latitude, longitude);
							} catch(Exception ex) {
								ex2 = ex;
								break parse;
							}
							String s5 = ByteStringUtils.decodeRange("", (short) (RandomSource2.value() ^ 0xffffdd39), (short) (RandomSource2.value() ^ 0xffff87b9));
							try {
								// The region is built only from the parsed center and one integer
								// column, so other stored fields are not read here.
								Region foundRegion = com.salesforce.marketingcloud.internal.RegionAccessor.createRegion(latLon, rawQuery5.getInt(rawQuery5.getColumnIndex(s5)));
								result = foundRegion;
							} catch(Exception ex) {
								ex2 = ex;
							}
						}
						// A failure is logged once with no format arguments, and the result stays
						// null.
						if(ex2 != null) {
							Logger2.logException(RegionDatabase.LOG_TAG, ex2, AppMetadataReader.decodeString("", (short) (SlotStore.value() ^ 0x1e2), (short) (SlotStore.value() ^ 0x1beb)), new Object[0]);
						}
					}
					// The cursor is closed whether or not parsing succeeded, because the labeled
					// block only exits to this point.
					rawQuery5.close();
				}
				break;
			case 1735:
				int status;
				status = (int) args[0];
				String[] array2 = { String.valueOf(status) };
				short key15 = (short) (SlotStore.value() ^ 0x34ec);
				int[] chars11 = new int["".length()];
				CharCursor charCursor11 = new CharCursor("");
				int n8 = 0;
				while(charCursor11.hasNext()) {
					int ch = charCursor11.nextChar();
					IntTransform transform = IntTransform.forChar(ch);
					chars11[n8] = transform.apply(transform.keyOf(ch) + (key15 + key15 + n8));
					n8++;
				}
				// SQLiteDatabase.delete returns the number of rows removed, which comes back boxed
				// as an Integer; for example, two matching rows give 2.
				result = this.database.delete(new String(chars11, 0, n8), ByteStringUtils.mapString("", (short) (SeedGenerator.value() ^ 0xffff8430)), array2);
				break;
			default:
				// Codes with no case here are handed to AbstractDatabase, which receives the
				// reduced index and the original arguments.
				result = super.invokeWithArgs(index, args);
				break;
		}
		return result;
	}
}
