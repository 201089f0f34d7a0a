/*
 * Static SQL helpers that go through one dispatcher keyed by a reduced id. One formats text in a
 * fixed locale; the other runs a query built from a decoded template, a table and a column, and
 * reports whether its first value is zero.
 */
package com.salesforce.marketingcloud.storage.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;

import app.reflect.CharCursor;
import decoding.CharMapper;
import app.reflect.CipherTable;
import app.reflect.RandomSource2;
import app.reflect.SeedGenerator;

public class SqlUtils {

	public static String format(String format, Object... args) { return (String)SqlUtils__InvokeWithArgs(154002, format, args); }

	public static boolean isRowMissing(SQLiteDatabase database, String table, String column) {
		return (boolean)SqlUtils__InvokeWithArgs(162803, database, table, column);
	}

	public static Object SqlUtils__InvokeWithArgs(int methodNameId, Object... args) {
		Object result;
		switch (methodNameId % (0x3171f35f ^ RandomSource2.next())) {
			case 2: {
				String format = (String)args[0];
				Object[] values = (Object[])args[1];
				// Locale.ENGLISH keeps numbers in ASCII digits whatever the device locale, so
				// formatted SQL stays parseable.
				result = String.format(Locale.ENGLISH, format, values);
				break;
			}
			case 3: {
				SQLiteDatabase database = (SQLiteDatabase)args[0];
				String table = (String)args[1];
				String column = (String)args[2];
				Locale locale = Locale.ENGLISH;
				Object[] formatArgs = new Object[2];
				formatArgs[0] = table;
				formatArgs[1] = column;
				short base = (short)(SeedGenerator.next() ^ 0xffffa55b);
				short step = (short)(SeedGenerator.next() ^ 0xfffff3b8);
				int[] chars = new int["".length()];
				CharCursor charCursor = new CharCursor("");
				int index = 0;
				while (charCursor.hasNext()) {
					int ch = charCursor.next();
					CharMapper mapper = CharMapper.of(ch);
					int code = mapper.codeOf(ch);
					short[] keys = CipherTable.keys;
					// Because ^ binds below +, each character gets keys[i % keys.length] ^ (2 *
					// base + i * step) added; key 3, base 1, step 2 and i 1 give 3 ^ 4 = 7.
					chars[index] = mapper.charOf((keys[index % keys.length] ^ base + base + index * step) + code);
					index++;
				}
				Cursor cursor = database.rawQuery(String.format(locale, new String(chars, 0, index), formatArgs), null);
				// True only when a first row exists and its first column reads 0; an empty result
				// gives false.
				boolean missing = cursor.moveToFirst() && cursor.getInt(0) == 0;
				// Closed before the result is stored, so the cursor is released on the normal
				// path.
				cursor.close();
				result = missing;
				break;
			}
			default:
				return null;
		}
		return result;
	}
}
