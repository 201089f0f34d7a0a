/*
 * Persists analytics stat records in a SQLite table and reads them back. b(stat, encryptor) turns
 * a record into ContentValues, encrypting its details text. a(cursor, encryptor) reverses that,
 * decrypting the details. The upsert, bulk flag, bulk delete and age-based delete all go through
 * helpers inherited from b. The list readers i and p run a query and flag the rows they read
 * inside one transaction, while o only reads. The static c, a, b and d methods check the table
 * with a compiled statement and rebuild it when the check fails.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import reflect.ArgResolver;
import reflect.BitHelperA;
import reflect.BitHelperB;
import reflect.BitHelperD;
import reflect.BitHelperE;
import reflect.BitHelperF;
import reflect.BoolCheck;
import reflect.Bridge;
import reflect.CharIterator;
import reflect.CharMapper;
import reflect.ClassLoaderHelper;
import reflect.ClassNameDecoder;
import reflect.ClassNameDecoderB;
import reflect.ConstantsA;
import reflect.FieldNameDecoder;
import reflect.KeyTable;
import reflect.ShortStringDecoder;
import reflect.ValueSource;
import reflect.ValueSource3;

import unnamed.Keep2;
import unnamed.NonNull;

/**
 * Implements the storage d contract for stat records; every SQL text, column name and log message
 * is derived at run time from keyed character shifts.
 */
@Keep2
@SuppressLint("Range")
public class e extends b implements com.salesforce.marketingcloud.storage.d {

	public static final String e = FieldNameDecoder
			.decode("", (short) (BitHelperD.nextKey() ^ 0xffffc0f7));
	/**
	 * Tag passed first to every g.b, g.c and g.e log call in this class.
	 */
	public static final String TAG = com.salesforce.marketingcloud.g.a(KeyTable
			.decodeLabel("", (short) (BitHelperD.nextKey() ^ 0xfffff524)));

	/**
	 * The database field used by the instance methods below is not declared here, so it comes from
	 * the superclass b set up by this call.
	 */
	public e(@NonNull SQLiteDatabase database) {
		super(database);
	}

	/**
	 * Returns a fixed derived string; the error logs in d(String[]), c(String[]) and the private
	 * list reader pass it as their extra argument.
	 */
	@Override public String o() {
		return ClassNameDecoder.decode("", (short) (ConstantsA.nextKey() ^ 0xffffd439));
	}

	/**
	 * Runs the inherited a(selection, args) with three positional arguments: 106, 107 and a cutoff
	 * timestamp. It returns that call's int result, or 0 when it throws.
	 */
	@Override public int a() {
		int deleted = 0;
		short key = (short) (BitHelperE.nextKey() ^ 0xffffae6e);
		short step = (short) (BitHelperE.nextKey() ^ 0xffffdfd7);
		// Each source character yields exactly one output code, so an array sized by the source
		// length always holds the result; the shift for each character depends on its position
		// len.
		int[] codes = new int["".length()];
		CharIterator chars = new CharIterator("");
		int len = 0;
		while (chars.hasNext()) {
			int cp = chars.next();
			CharMapper mapper = CharMapper.of(cp);
			codes[len] = mapper.fromCode((len * step ^ key) + mapper.toCode(cp));
			len++;
		}
		String selection = new String(codes, 0, len);
		try {
			// the last argument is the time 14 days ago
			deleted = a(selection, new String[]{String.valueOf(106), String.valueOf(107),
					String.valueOf(System.currentTimeMillis() - 1209600000L)});
		} catch (Exception e) {
			// The exception is logged rather than rethrown, so callers see 0 as if nothing
			// matched.
			com.salesforce.marketingcloud.g.b(TAG, e,
					BoolCheck.decodeStringSimple("", (short) (BitHelperF.nextKey() ^ 0xffffa2c6)));
		}
		return deleted;
	}

	@Override public void a(@NonNull com.salesforce.marketingcloud.analytics.stats.b stat,
			@NonNull com.salesforce.marketingcloud.util.c encryptor) {
		// Builds the row first so the same values serve both the keyed attempt and the fallback.
		ContentValues cv = b(stat, encryptor);
		// With a non-null id, it first calls the inherited a with a selection bound to that id. It
		// falls back to a(cv) when the id is null or that call returns 0; for example, a stat with
		// id 7 and no matching row reaches the fallback.
		if (stat.b() == null || a(cv, ArgResolver
				.decodeString("", (short) (ConstantsA.nextKey() ^ 0xffff992f),
						(short) (ConstantsA.nextKey() ^ 0xffff8b8a)), new String[]{stat.b()
				.toString()}) == 0) {
			a(cv);
		}
	}

	@Override public void d(@NonNull String[] recordIds) {
		// An empty array does nothing at all, not even a log entry.
		if (recordIds.length > 0) {
			ContentValues cv = new ContentValues();
			// Sets a single derived column to 0 for every listed id in one inherited a(cv, list)
			// call.
			cv.put(ShortStringDecoder
					.decodeString("", (short) (ValueSource3.nextKey() ^ 0x57a7),
							(short) (ValueSource3.nextKey() ^ 0x5cc5)), 0);
			try {
				a(cv, Arrays.asList(recordIds));
			} catch (Exception e) {
				// A failure is only logged; it is not rethrown.
				com.salesforce.marketingcloud.g.e(TAG,
						FieldNameDecoder.decodeField("", (short) (BitHelperF.nextKey() ^ 0xffffebf0),
								(short) (BitHelperF.nextKey() ^ 0xfffffdb8)), o());
			}
		}
	}

	@Override public void c(@NonNull String[] recordIds) {
		// Empty input skips both the deletion and the log line.
		if (recordIds.length > 0) {
			try {
				// Passes all ids to the inherited c(list) in one call and keeps its int result for
				// the log line.
				int deleted = c(Arrays.asList(recordIds));
				short key = (short) (BitHelperB.nextKey() ^ 0xffff8a06);
				short step = (short) (BitHelperB.nextKey() ^ 0xffffaa55);
				int[] codes = new int["".length()];
				CharIterator chars = new CharIterator("");
				int len = 0;
				while (chars.hasNext()) {
					int cp = chars.next();
					CharMapper mapper = CharMapper.of(cp);
					codes[len] = mapper.fromCode(mapper.toCode(cp) - (len * step ^ key));
					len++;
				}
				// Logs the number of ids requested next to the number returned, so 5 ids with a
				// result of 3 appear side by side.
				com.salesforce.marketingcloud.g.c(TAG, new String(codes, 0, len), recordIds.length, deleted);
			} catch (Exception e) {
				com.salesforce.marketingcloud.g.e(TAG,
						KeyTable.decodeText("", (short) (BitHelperD.nextKey() ^ 0xfffffbb5)),
						o());
			}
		}
	}

	@NonNull
	@Override public List<com.salesforce.marketingcloud.analytics.stats.b> i(
			@NonNull final com.salesforce.marketingcloud.util.c encryptor) {
		// Delegates to the private reader, so the rows returned are also flagged in the same
		// transaction.
		return a(encryptor, Bridge
				.decode("", (short) (BitHelperB.nextKey() ^ 0xffffe843),
						(short) (BitHelperB.nextKey() ^ 0xffffca74)));
	}

	@Override public int j() {
		// Passes a null selection to the inherited i(String) and returns its count unchanged.
		return i((String) null);
	}

	@NonNull
	@Override public List<com.salesforce.marketingcloud.analytics.stats.b> p(
			@NonNull final com.salesforce.marketingcloud.util.c encryptor) {
		// Same read-and-flag path as i, but with a different derived query.
		return a(encryptor, ClassNameDecoder
				.decodeB("", (short) (ValueSource3.nextKey() ^ 0x2fa3),
						(short) (ValueSource3.nextKey() ^ 0x1064)));
	}

	@NonNull
	@Override public List<com.salesforce.marketingcloud.analytics.stats.b> o(
			@NonNull final com.salesforce.marketingcloud.util.c encryptor) {
		// The shared immutable empty list is returned when the query is null or finds no rows, so
		// callers must not add to it.
		List<com.salesforce.marketingcloud.analytics.stats.b> stats = Collections.emptyList();
		// Unlike i and p, this reader uses no transaction and writes nothing back.
		Cursor statsCursor = database.rawQuery(FieldNameDecoder
				.mapString("", (short) (BitHelperB.nextKey() ^ 0xffffa186)), null);
		if (statsCursor != null) {
			if (statsCursor.moveToFirst()) {
				stats = new ArrayList<>(statsCursor.getCount());
				do {
					// a(cursor, encryptor) returns null for a row it cannot read, so the list can
					// hold null entries.
					stats.add(a(statsCursor, encryptor));
				} while (statsCursor.moveToNext());
			}
			// The cursor is closed whether or not it had rows.
			statsCursor.close();
		}
		return stats;
	}

	public static void b(SQLiteDatabase database) {
		// Runs one derived SQL statement; d runs it after a(database) when rebuilding.
		database.execSQL(ClassNameDecoderB
				.decodeA("", (short) (BitHelperD.nextKey() ^ 0xffff916c)));
	}

	public static void a(SQLiteDatabase database) {
		short key = (short) (BitHelperB.nextKey() ^ 0xffffe486);
		short step = (short) (BitHelperB.nextKey() ^ 0xffffeb4d);
		int[] codes = new int["".length()];
		CharIterator chars = new CharIterator("");
		int len = 0;
		while (chars.hasNext()) {
			int cp = chars.next();
			CharMapper mapper = CharMapper.of(cp);
			codes[len] = mapper.fromCode(mapper.toCode(cp) - (key + len) + step);
			len++;
		}
		// Any SQL error propagates to the caller; d catches it around the rebuild.
		database.execSQL(new String(codes, 0, len));
	}

	// Checks whether a statement against the table compiles.
	public static boolean c(SQLiteDatabase database) {
		boolean valid = true;
		short key = (short) (ValueSource3.nextKey() ^ 0x746a);
		int[] codes = new int["".length()];
		CharIterator chars = new CharIterator("");
		int len = 0;
		while (chars.hasNext()) {
			int cp = chars.next();
			CharMapper mapper = CharMapper.of(cp);
			codes[len] = mapper.fromCode(key + len + mapper.toCode(cp));
			len++;
		}
		String sql = new String(codes, 0, len);
		try {
			// Only compiles and never executes, so the check writes nothing. Any exception makes
			// the method return false and is logged with a second derived string.
			database.compileStatement(sql);
		} catch (Exception e) {
			short argKey = (short) (BitHelperE.nextKey() ^ 0xffffd01e);
			int[] argCodes = new int["".length()];
			CharIterator argChars = new CharIterator("");
			int argLen = 0;
			while (argChars.hasNext()) {
				int cp = argChars.next();
				CharMapper mapper = CharMapper.of(cp);
				argCodes[argLen] = mapper.fromCode(mapper.toCode(cp) - (argKey + argLen));
				argLen++;
			}
			String arg = new String(argCodes, 0, argLen);
			valid = false;
			com.salesforce.marketingcloud.g.e(TAG, e,
					ClassNameDecoderB.decodeVariant("", (short) (BitHelperE.nextKey() ^ 0xffff89a0)),
					arg);
		}
		return valid;
	}

	// Rebuilds the table when the check fails, then checks again.
	public static boolean d(SQLiteDatabase database) {
		// The rebuild runs only when the first check fails, and its order is fixed: a(database),
		// then b(database), then a fresh check.
		boolean valid = c(database);
		if (!valid) {
			try {
				a(database);
				b(database);
				valid = c(database);
			} catch (Exception e) {
				short key = (short) (BitHelperF.nextKey() ^ 0xffffafa2);
				int[] codes = new int["".length()];
				CharIterator chars = new CharIterator("");
				int len = 0;
				while (chars.hasNext()) {
					int cp = chars.next();
					CharMapper mapper = CharMapper.of(cp);
					codes[len] = mapper.fromCode(key + key + key + len + mapper.toCode(cp));
					len++;
				}
				String arg = new String(codes, 0, len);
				com.salesforce.marketingcloud.g.b(TAG, e,
						KeyTable.decodeName("", (short) (BitHelperF.nextKey() ^ 0xffffb6bd)), arg);
			}
		}
		return valid;
	}

	// Reads the matching rows and flags them in the same transaction.
	@NonNull
	private List<com.salesforce.marketingcloud.analytics.stats.b> a(
			@NonNull com.salesforce.marketingcloud.util.c encryptor, @NonNull String query) {
		List<com.salesforce.marketingcloud.analytics.stats.b> stats = Collections.emptyList();
		// The transaction opens before the query, so the later flag update joins the same unit of
		// work.
		database.beginTransaction();
		Cursor statsCursor = database.rawQuery(query, null);
		if (statsCursor != null) {
			if (statsCursor.moveToFirst()) {
				int count = statsCursor.getCount();

				short idKey = (short) (ValueSource.nextKey() ^ 0xfffff559);
				short idStep = (short) (ValueSource.nextKey() ^ 0xffff871c);
				int[] idCodes = new int["".length()];
				CharIterator idChars = new CharIterator("");
				int idLen = 0;
				while (idChars.hasNext()) {
					int cp = idChars.next();
					CharMapper mapper = CharMapper.of(cp);
					idCodes[idLen] = mapper.fromCode(mapper.toCode(cp) - (idLen * idStep ^ idKey));
					idLen++;
				}
				// Looks up the id column once, outside the row loop.
				int idColIndex = statsCursor.getColumnIndex(new String(idCodes, 0, idLen));
				String[] recordsIds = new String[count];
				stats = new ArrayList<>(count);
				int idx = 0;

				do {
					stats.add(a(statsCursor, encryptor));
					recordsIds[idx] = statsCursor.getString(idColIndex);
				} while (statsCursor.moveToNext() && idx++ < count);

				ContentValues cv = new ContentValues();
				short flagKey = (short) (BitHelperE.nextKey() ^ 0xfffff181);
				int[] flagCodes = new int["".length()];
				CharIterator flagChars = new CharIterator("");
				int flagLen = 0;
				while (flagChars.hasNext()) {
					int cp = flagChars.next();
					CharMapper mapper = CharMapper.of(cp);
					flagCodes[flagLen] = mapper.fromCode(mapper.toCode(cp) - (flagKey + flagKey + flagLen));
					flagLen++;
				}
				// Every id read in this pass gets the derived column set to 1, the counterpart of
				// the 0 written by d(String[]).
				cv.put(new String(flagCodes, 0, flagLen), 1);
				try {
					a(cv, Arrays.asList(recordsIds));
					// Marked successful only after the update returns. If it throws,
					// endTransaction discards the flag, yet the stats already read are still
					// returned.
					database.setTransactionSuccessful();
				} catch (Exception e) {
					short errKey = (short) (BitHelperD.nextKey() ^ 0xffff95cb);
					short errStep = (short) (BitHelperD.nextKey() ^ 0xffffe40d);
					int[] errCodes = new int["".length()];
					CharIterator errChars = new CharIterator("");
					int errLen = 0;
					while (errChars.hasNext()) {
						int cp = errChars.next();
						CharMapper mapper = CharMapper.of(cp);
						short[] keys = KeyTable.KEYS;
						errCodes[errLen] = mapper.fromCode(
								(keys[errLen % keys.length] ^ errKey + errKey + errLen * errStep)
										+ mapper.toCode(cp));
						errLen++;
					}
					com.salesforce.marketingcloud.g.e(TAG, new String(errCodes, 0, errLen), o());
				}
			}
			// When the cursor has no rows, the transaction ends without being marked successful;
			// nothing was written, so nothing is lost.
			statsCursor.close();
			database.endTransaction();
		}
		return stats;
	}

	public static ContentValues b(com.salesforce.marketingcloud.analytics.stats.b stat,
			com.salesforce.marketingcloud.util.c encryptor) {
		// Builds one ContentValues with up to five entries from a stat record.
		ContentValues cv = new ContentValues();
		// The id entry is added only when stat.b() is non-null, so rows for records without an id
		// carry no value for that column.
		if (stat.b() != null) {
			short idKey = (short) (ValueSource.nextKey() ^ 0xfffff875);
			short idStep = (short) (ValueSource.nextKey() ^ 0xfffffe3e);
			int[] idCodes = new int["".length()];
			CharIterator idChars = new CharIterator("");
			int idLen = 0;
			while (idChars.hasNext()) {
				int cp = idChars.next();
				CharMapper mapper = CharMapper.of(cp);
				idCodes[idLen] = mapper.fromCode(idKey + idLen + mapper.toCode(cp) + idStep);
				idLen++;
			}
			cv.put(new String(idCodes, 0, idLen), stat.b());
		}

		cv.put(ClassNameDecoder.decode("", (short) (BitHelperA.nextKey() ^ 0x1c59)), stat.d());

		short timeKey = (short) (ValueSource3.nextKey() ^ 0x29e2);
		int[] timeCodes = new int["".length()];
		CharIterator timeChars = new CharIterator("");
		int timeLen = 0;
		while (timeChars.hasNext()) {
			int cp = timeChars.next();
			CharMapper mapper = CharMapper.of(cp);
			timeCodes[timeLen] = mapper.fromCode((timeKey ^ timeLen) + mapper.toCode(cp));
			timeLen++;
		}
		// The Date is stored as epoch milliseconds, which a(cursor, encryptor) turns back into a
		// Date.
		cv.put(new String(timeCodes, 0, timeLen), stat.a().getTime());

		short detailsKey = (short) (ValueSource3.nextKey() ^ 0x6167);
		short detailsStep = (short) (ValueSource3.nextKey() ^ 0x5e32);
		int[] detailsCodes = new int["".length()];
		CharIterator detailsChars = new CharIterator("");
		int detailsLen = 0;
		while (detailsChars.hasNext()) {
			int cp = detailsChars.next();
			CharMapper mapper = CharMapper.of(cp);
			detailsCodes[detailsLen] = mapper.fromCode(mapper.toCode(cp) - (detailsKey + detailsLen) - detailsStep);
			detailsLen++;
		}
		// Only the details text is encrypted; the id, count, time and flag are stored as they are.
		cv.put(new String(detailsCodes, 0, detailsLen), encryptor.encrypt(stat.c().a()));

		// The boolean stat.e() is stored as 1 or 0.
		cv.put(ClassLoaderHelper
				.decode("", (short) (BitHelperE.nextKey() ^ 0xffffe4a0),
						(short) (BitHelperE.nextKey() ^ 0xffff8777)), (stat.e() ? 1 : 0));
		return cv;
	}

	public static com.salesforce.marketingcloud.analytics.stats.b a(Cursor cursor,
			com.salesforce.marketingcloud.util.c encryptor) {
		// Reads one record from the cursor's current row without moving the cursor; the caller
		// owns the cursor's position and closing it.
		short idKey = (short) (ValueSource.nextKey() ^ 0xffff85aa);
		int[] idCodes = new int["".length()];
		CharIterator idChars = new CharIterator("");
		int idLen = 0;
		while (idChars.hasNext()) {
			int cp = idChars.next();
			CharMapper mapper = CharMapper.of(cp);
			idCodes[idLen] = mapper.fromCode(mapper.toCode(cp) - (idKey ^ idLen));
			idLen++;
		}
		String idColumn = new String(idCodes, 0, idLen);
		try {
			int id = cursor.getInt(cursor.getColumnIndex(idColumn));
			int count = cursor.getInt(cursor.getColumnIndex(Bridge
					.decodeSimple("", (short) (ValueSource.nextKey() ^ 0xfffff929))));
			Date timestamp = new Date(cursor.getLong(cursor
					.getColumnIndex(KeyTable.decodeName("", (short) (BitHelperB.nextKey() ^ 0xffffb32f)))));

			short detailsKey = (short) (BitHelperF.nextKey() ^ 0xffffbae7);
			short detailsStep = (short) (BitHelperF.nextKey() ^ 0xffffe08b);
			int[] detailsCodes = new int["".length()];
			CharIterator detailsChars = new CharIterator("");
			int detailsLen = 0;
			while (detailsChars.hasNext()) {
				int cp = detailsChars.next();
				CharMapper mapper = CharMapper.of(cp);
				detailsCodes[detailsLen] = mapper.fromCode((detailsLen * detailsStep ^ detailsKey) + mapper.toCode(cp));
				detailsLen++;
			}
			String detailsColumn = new String(detailsCodes, 0, detailsLen);
			// The stored details text is decrypted by encryptor.b before d.a parses it into the
			// event object, mirroring the encrypt call in b(stat, encryptor).
			com.salesforce.marketingcloud.analytics.stats.d statsEvent = com.salesforce.marketingcloud.analytics.stats.d
					.a(encryptor.b(cursor.getString(cursor.getColumnIndex(detailsColumn))));

			short flagKey = (short) (ValueSource.nextKey() ^ 0xffffb750);
			int[] flagCodes = new int["".length()];
			CharIterator flagChars = new CharIterator("");
			int flagLen = 0;
			while (flagChars.hasNext()) {
				int cp = flagChars.next();
				CharMapper mapper = CharMapper.of(cp);
				short[] keys = KeyTable.KEYS;
				flagCodes[flagLen] = mapper.fromCode((keys[flagLen % keys.length] ^ flagKey + flagKey + flagLen)
						+ mapper.toCode(cp));
				flagLen++;
			}
			// Only a stored 1 counts as true; 0 or any other number reads as false.
			boolean sent = cursor.getInt(cursor.getColumnIndex(new String(flagCodes, 0, flagLen))) == 1;

			return com.salesforce.marketingcloud.analytics.stats.b.a(id, count, timestamp, statsEvent, sent);
		} catch (Exception e) {
			short msgKey = (short) (BitHelperA.nextKey() ^ 0x357e);
			short msgStep = (short) (BitHelperA.nextKey() ^ 0x7dc5);
			int[] msgCodes = new int["".length()];
			CharIterator msgChars = new CharIterator("");
			int msgLen = 0;
			while (msgChars.hasNext()) {
				int cp = msgChars.next();
				CharMapper mapper = CharMapper.of(cp);
				msgCodes[msgLen] = mapper.fromCode(msgKey + msgLen + mapper.toCode(cp) - msgStep);
				msgLen++;
			}
			// Any failure while reading, including a column that is not found or a decrypt or
			// parse error, is logged here rather than thrown.
			com.salesforce.marketingcloud.g.b(TAG, e, new String(msgCodes, 0, msgLen));
			// Returns null instead of throwing, so one unreadable row does not stop the list
			// readers from reading the rest.
			return null;
		}
	}
}
