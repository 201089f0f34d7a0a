/*
 * Gives subclasses SQLite helpers for inserting, updating, deleting, querying and replacing rows
 * in batches. All of them use the one SQLiteDatabase passed to the constructor and, for most
 * cases, the table named by getTableName. Each public method packs its arguments into an Object
 * array and passes them, with a numeric id, to a private dispatcher. The dispatcher reduces the id
 * by a modulus computed at run time, picks a switch case, casts the arguments back and makes the
 * SQLiteDatabase call. The transactional cases call replaceValues and executeStatement through the
 * same handle, so those steps join the open transaction.
 */
package com.salesforce.marketingcloud.storage.db;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.util.Collection;

import app.reflect.CharCursor;
import decoding.CharMapper;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import decoding.LiteralDecoder;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import app.reflect.SeededRandom;
import app.reflect.SlotStore;
import app.reflect.SlotStore2;
import decoding.StringUnscrambler;
import decoding.SymbolDecoder;
import decoding.TextDecoder;

import unnamed.NonNull;

@SuppressLint("UnknownNullness")
public abstract class AbstractDatabase {

	/**
	 * Assigned once by the static block below, so its text exists only after class initialization.
	 */
	public static final String EMPTY_STRING;
	/**
	 * Shared by every helper; the constructor stores it without a null check, so a null handle
	 * fails only at the first database call.
	 */
	public final SQLiteDatabase database;

	// Builds the constant from its encoded characters.
	static {
		int seed = SlotStore.next();
		int mask = 0x1b56a99c ^ 0x197930f2;
		// (a | b) & (~a | ~b) equals a ^ b, so mixed is the seed XORed with the mask, and key
		// below is likewise salt XOR mixed cut to 16 bits.
		int mixed = (seed | mask) & (~seed | ~mask);
		int salt = RandomSource2.next();
		short key = (short) ((salt | mixed) & (~salt | ~mixed));
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int index = 0;
		while (cursor.hasNext()) {
			int ch = cursor.next();
			CharMapper mapper = CharMapper.of(ch);
			int code = mapper.codeOf(ch);
			int sum = key;
			int carry = index;
			// Adds index to key without +: XOR gives the carry-free sum and AND shifted left gives
			// the carries, looping until no carry is left; key 5 and index 3 pass through 6/2, 4/4
			// and 0/8 and end at 8.
			while (carry != 0) {
				int partial = sum ^ carry;
				carry = (sum & carry) << 1;
				sum = partial;
			}
			// (sum & code) + (sum | code) equals sum + code, so each character is shifted by the
			// key plus its position.
			chars[index] = mapper.charOf((sum & code) + (sum | code));
			index++;
		}
		// Only the first index entries are used, matching the number of characters read.
		EMPTY_STRING = new String(chars, 0, index);
	}

	/**
	 * <p>You must call {@code super(database)} to correctly wire up the {@link SQLiteDatabase} that
	 * will be used by the provided convenience methods.</p>
	 *
	 * @param database Database that should be backing/handling the transactions
	 */
	public AbstractDatabase(SQLiteDatabase database) {
		this.database = database;
	}

	/**
	 * Names the table for the update, delete, insert and table-bound query cases; it is called
	 * again on each operation rather than cached.
	 */
	public abstract String getTableName();

	/**
	 * Public entry into the same dispatcher the typed methods use, taking the id and arguments
	 * already in the order a case reads them.
	 */
	public Object invokeWithArgs(int methodId, Object... args) { return AbstractDatabase__InvokeWithArgs(methodId, args); }

	// Every public method is routed through here by a numeric id.
	@SuppressWarnings("unchecked")
	private Object AbstractDatabase__InvokeWithArgs(int methodId, Object... args) {
		Object result = null;
		// The case is the remainder of the id modulo a value computed from RandomSource2 at call
		// time. Any remainder with no case returns null, and a wrapper that casts that null to int
		// or long throws NullPointerException on unboxing.
		switch (methodId % (0x3171f35f ^ RandomSource2.next())) {
			case 1: {
				ContentValues values = (ContentValues) args[0];
				String where = (String) args[1];
				String[] whereArgs = (String[]) args[2];
				// Returns the number of rows changed in this class's table.
				result = this.database.update(getTableName(), values, where, whereArgs);
				break;
			}
			case 2:
				// Delegates to deleteIn with the flag true, passing the first argument as its
				// table.
				result = deleteIn((String) args[0], (Collection<String>) args[1], true);
				break;
			case 3: {
				String where = (String) args[0];
				String[] whereArgs = (String[]) args[1];
				// A null where clause deletes every row, and the call returns the number removed.
				result = this.database.delete(getTableName(), where, whereArgs);
				break;
			}
			case 4: {
				ContentValues values = (ContentValues) args[0];
				// Returns the new row id, or -1 if the insert fails.
				result = this.database.insert(getTableName(), null, values);
				break;
			}
			case 5: {
				String table = (String) args[0];
				String[] columns = (String[]) args[1];
				String selection = (String) args[2];
				String[] selectionArgs = (String[]) args[3];
				// Unlike the other queries, this one targets the table passed in, not
				// getTableName, and applies no grouping, ordering or limit.
				result = this.database.query(table, columns, selection, selectionArgs, null, null, null);
				break;
			}
			case 6:
				// Fills the remaining queryPaged parameters with null, so no selection arguments,
				// grouping, ordering or limit apply.
				result = queryPaged((String[]) args[0], (String) args[1], null, null, null, null, null);
				break;
			case 7:
				// Same as the previous case, but the selection arguments are forwarded.
				result = queryPaged((String[]) args[0], (String) args[1], (String[]) args[2], null, null, null, null);
				break;
			case 8: {
				String[] columns = (String[]) args[0];
				String selection = (String) args[1];
				String[] selectionArgs = (String[]) args[2];
				String groupBy = (String) args[3];
				String having = (String) args[4];
				String orderBy = (String) args[5];
				// Non-distinct with a null limit; that limit is the only difference from the next
				// case.
				result = this.database.query(false, getTableName(), columns, selection, selectionArgs, groupBy, having, orderBy, null);
				break;
			}
			case 9: {
				String[] columns = (String[]) args[0];
				String selection = (String) args[1];
				String[] selectionArgs = (String[]) args[2];
				String groupBy = (String) args[3];
				String having = (String) args[4];
				String orderBy = (String) args[5];
				String limit = (String) args[6];
				result = this.database.query(false, getTableName(), columns, selection, selectionArgs, groupBy, having, orderBy, limit);
				break;
			}
			case 10: {
				ContentValues values = (ContentValues) args[0];
				Collection<String> columnNames = (Collection<String>) args[1];
				try {
					// Opens the transaction that the replace, update and statement steps below
					// share, since all of them go through this.database.
					this.database.beginTransactionNonExclusive();
					replaceValues(getTableName(), columnNames);
					String whereFormat = CipherTable.decode("", (short) (RandomSource3.next() ^ 0xffff8c52));
					// Updates this table with the format's placeholder filled by the table name
					// and no where arguments.
					update(values, SqlUtils.format(whereFormat, getTableName()), null);
					executeStatement(getTableName());
					// Marked successful only after all three steps return, so a failure in any of
					// them leaves the transaction to roll back when it ends.
					this.database.setTransactionSuccessful();
					this.database.endTransaction();
				} catch (SQLException e) {
					// Ending without marking success rolls back the replace and the update; the
					// original exception is then rethrown.
					this.database.endTransaction();
					throw e;
				}
				break;
			}
			case 11: {
				String table = (String) args[0];
				Collection<String> values = (Collection<String>) args[1];
				// Character i gets (i * step) ^ base added, because * binds before ^; i 2, step 3
				// and base 1 give 6 ^ 1 = 7.
				short base = (short) (RandomSource3.next() ^ 0xffffdeaf);
				short step = (short) (RandomSource3.next() ^ 0xffffef21);
				int[] chars = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharMapper mapper = CharMapper.of(ch);
					chars[index] = mapper.charOf((index * step ^ base) + mapper.codeOf(ch));
					index++;
				}
				// Two statements run on the named table before any row is inserted.
				this.database.execSQL(SqlUtils.format(new String(chars, 0, index), new Object[] { table }));
				this.database.execSQL(SqlUtils.format(LiteralDecoder.decode("", (short) (RandomSource3.next() ^ 0xffffc8dc)), new Object[] { table }));
				// Reused for every insert below; each pass puts the value under a key decoded in
				// that pass.
				ContentValues row = new ContentValues();
				for (String value : values) {
					short offset = (short) (SlotStore.next() ^ 0x61ce);
					short shift = (short) (SlotStore.next() ^ 0x3e3a);
					int[] keyChars = new int["".length()];
					CharCursor keyCursor = new CharCursor("");
					int keyIndex = 0;
					while (keyCursor.hasNext()) {
						int ch = keyCursor.next();
						CharMapper mapper = CharMapper.of(ch);
						// Character i is shifted by offset + i - shift, with offset and shift read
						// afresh for every value.
						keyChars[keyIndex] = mapper.charOf(offset + keyIndex + mapper.codeOf(ch) - shift);
						keyIndex++;
					}
					row.put(new String(keyChars, 0, keyIndex), value);
					Object[] tableArgs = { table };
					// Each value becomes its own insert into the table name formatted from the
					// given table.
					this.database.insert(SqlUtils.format(TextDecoder.decode("", (short) (SlotStore2.next() ^ 0x53d2),
							(short) (SlotStore2.next() ^ 0x52f5)), tableArgs), null, row);
				}
				break;
			}
			case 12:
				// Runs deleteIn on this class's own table with the flag false.
				result = deleteIn(getTableName(), (Collection<String>) args[0], false);
				break;
			case 13: {
				String statement = (String) args[0];
				// Each character is shifted down by twice the key plus its position; key 4 at
				// position 1 subtracts 9.
				short key = (short) (EntropySource.next() ^ 0xffffaff0);
				int[] chars = new int["".length()];
				CharCursor cursor = new CharCursor("");
				int index = 0;
				while (cursor.hasNext()) {
					int ch = cursor.next();
					CharMapper mapper = CharMapper.of(ch);
					chars[index] = mapper.charOf(mapper.codeOf(ch) - (key + key + index));
					index++;
				}
				// Substitutes the statement argument into the decoded template and runs it with no
				// result; execSQL throws SQLException on invalid SQL.
				this.database.execSQL(SqlUtils.format(new String(chars, 0, index), new Object[] { statement }));
				break;
			}
			case 14:
				// Uses the argument as the where clause with no arguments and returns the deleted
				// count.
				result = delete((String) args[0], (String[]) null);
				break;
			case 19: {
				String table = (String) args[0];
				Collection<String> valueList = (Collection<String>) args[1];
				boolean valueIsTableName = (Boolean) args[2];
				try {
					// An exclusive transaction, unlike the non-exclusive one in the batch update
					// case.
					this.database.beginTransaction();
					// Runs inside the transaction, so a later failure undoes it as well.
					replaceValues(table, valueList);
					String whereFormat = CipherTable.decipher("", (short) (RandomSource2.next() ^ 0xffff8c74));
					// The flag only chooses which decoded operand fills the second placeholder of
					// the where clause.
					String operand = valueIsTableName
							? SymbolDecoder.decode("", (short) (SeededRandom.next() ^ 0xffffd506))
							: StringUnscrambler.decode("", (short) (SlotStore2.next() ^ 0x2dbd));
					// The count is kept so that it can be returned after executeStatement and the
					// commit.
					int deleted = this.database.delete(table, SqlUtils.format(whereFormat, table, operand), null);
					executeStatement(table);
					this.database.setTransactionSuccessful();
					this.database.endTransaction();
					result = deleted;
				} catch (SQLException e) {
					// Rolls back the replace and the delete, then rethrows.
					this.database.endTransaction();
					throw e;
				}
				break;
			}
			default:
				return null;
		}
		return result;
	}

	/**
	 * @see SQLiteDatabase#update(String, ContentValues, String, String[])
	 */
	public final int update(ContentValues values, String where, String[] whereArgs) {
		return (int)AbstractDatabase__InvokeWithArgs(391601, values, where, whereArgs);
	}

	public final long insert(ContentValues values) {
		return (long)AbstractDatabase__InvokeWithArgs(259604, values);
	}

	private int deleteIn(@NonNull String table, Collection<String> valueList, boolean valueIsTableName) {
		return (int)AbstractDatabase__InvokeWithArgs(61619, table, valueList, valueIsTableName);
	}

	public final int deleteInList(@NonNull String column, @NonNull Collection<String> valueList) {
		return (int)AbstractDatabase__InvokeWithArgs(404802, column, valueList);
	}

	public final int countRows(String countColumn) {
		return (int)AbstractDatabase__InvokeWithArgs(435614, countColumn);
	}

	public final int countIn(@NonNull Collection<String> values) {
		return (int)AbstractDatabase__InvokeWithArgs(250812, values);
	}

	/**
	 * Not final, so a subclass can replace the step that both transactional cases call before
	 * their update or delete.
	 */
	public void replaceValues(final String table, @NonNull final Collection<String> values) {
		AbstractDatabase__InvokeWithArgs(110011, table, values);
	}

	public final void insertBatch(ContentValues values, @NonNull Collection<String> columnNames) {
		AbstractDatabase__InvokeWithArgs(321210, values, columnNames);
	}

	/**
	 * Also overridable; the transactional cases call it with the table name as the statement.
	 */
	public void executeStatement(String statement) {
		AbstractDatabase__InvokeWithArgs(413613, statement);
	}

	/**
	 * @see SQLiteDatabase#delete(String, String, String[])
	 */
	public final int delete(String where, String[] whereArgs) {
		return (int)AbstractDatabase__InvokeWithArgs(268403, where, whereArgs);
	}

	/**
	 * @see SQLiteDatabase#query(String, String[], String, String[], String, String, String)
	 */
	public final Cursor queryRaw(String table, String[] columns, String selection, String[] selectionArgs) {
		return (Cursor)AbstractDatabase__InvokeWithArgs(176005, table, columns, selection, selectionArgs);
	}

	public final Cursor queryColumns(String[] columns, String selection) {
		return (Cursor)AbstractDatabase__InvokeWithArgs(286006, columns, selection);
	}

	public final Cursor queryWhere(String[] columns, String selection, String[] selectionArgs) {
		return (Cursor)AbstractDatabase__InvokeWithArgs(286007, columns, selection, selectionArgs);
	}

	public final Cursor queryGrouped(String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy) {
		return (Cursor)AbstractDatabase__InvokeWithArgs(237608, columns, selection, selectionArgs, groupBy, having, orderBy);
	}

	public final Cursor queryPaged(String[] columns, String selection, String[] selectionArgs, String groupBy, String having, String orderBy, String limit) {
		// Declares every query parameter; the shorter query cases pass null for the ones they lack
		// and call this.
		return (Cursor)AbstractDatabase__InvokeWithArgs(8809, columns, selection, selectionArgs, groupBy, having, orderBy, limit);
	}
}
