/*
 * Builds the database schema when the database is created. onCreate passes the SQLiteDatabase to
 * dispatchInner, which runs several statements in a fixed order with execSQL. Each statement is
 * rebuilt at run time from a stored string, either by an inline per-character loop or by a decoder
 * helper, using keys read from runtime sources. dispatchOther leads to dispatchOnCreate, a second
 * sequence that ends with AppConstants.SCHEMA. If an execSQL call throws SQLException, the
 * statements after it are not run.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.ClassNameDecoder;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.ShortStringDecoder;
import app.reflect.TextDecoder;

public final class DatabaseCreator implements AppConstants.Callback, AppConstants.DatabaseCallback {
    private Object dispatchInner(int i, Object... os) {
        switch (i % (0x3171f35f ^ RandomSource2.value())) {
            case 545: {
                SQLiteDatabase database = (SQLiteDatabase) os[0];
                // Each statement is decoded character by character before it is run.
                short shift = (short) (SeededRandom.value() ^ 0xffffe356);
                short step = (short) (SeededRandom.value() ^ 0xffffc1ee);
                // The output array is sized to the input string's length, one code per character.
                // count records how many codes are filled, and the String constructor uses exactly
                // that many.
                int[] codes = new int["".length()];
                CharCursor cursor = new CharCursor("");
                int count = 0;
                while (cursor.hasNext()) {
                    int ch = cursor.next();
                    // IntTransform.of picks a transform for each character. read turns the
                    // character into a number, and map turns the adjusted number back into a code
                    // point.
                    IntTransform transform = IntTransform.of(ch);
                    int code = transform.read(ch);
                    short[] table = CipherTable.table;
                    // Because + binds tighter than ^, the key is table[count % table.length] ^
                    // (shift + shift + count * step), added to the character's value. At position
                    // 0 this is table[0] ^ (2 * shift). The modulo wraps the table index for
                    // inputs longer than the table.
                    codes[count] = transform.map((table[count % table.length] ^ shift + shift + count * step) + code);
                    count++;
                }
                database.execSQL(new String(codes, 0, count));

                // The second statement's per-character value becomes value - (base + n) + offset,
                // where n is the position.
                short base = (short) (RandomSource.value() ^ 0xfffff3d5);
                short offset = (short) (RandomSource.value() ^ 0xffff9ca8);
                int[] secondCodes = new int["".length()];
                CharCursor secondCursor = new CharCursor("");
                int secondCount = 0;
                while (secondCursor.hasNext()) {
                    int ch = secondCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    secondCodes[secondCount] = transform.map(transform.read(ch) - (base + secondCount) + offset);
                    secondCount++;
                }
                database.execSQL(new String(secondCodes, 0, secondCount));

                // The third statement adds start, the position, and extra to each character's
                // value.
                short start = (short) (SeededRandom.value() ^ 0xffffa9dc);
                short extra = (short) (SeededRandom.value() ^ 0xffffb58c);
                int[] thirdCodes = new int["".length()];
                CharCursor thirdCursor = new CharCursor("");
                int thirdCount = 0;
                while (thirdCursor.hasNext()) {
                    int ch = thirdCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    thirdCodes[thirdCount] = transform.map(start + thirdCount + transform.read(ch) + extra);
                    thirdCount++;
                }
                database.execSQL(new String(thirdCodes, 0, thirdCount));

                database.execSQL(TextDecoder.decode("", (short) (EntropySource.value() ^ 0x7c6a)));

                // The last inline statement adds mask XOR the position to each value, so the key
                // varies with position.
                short mask = (short) (RandomSource2.value() ^ 0xffffc22a);
                int[] lastCodes = new int["".length()];
                CharCursor lastCursor = new CharCursor("");
                int lastCount = 0;
                while (lastCursor.hasNext()) {
                    int ch = lastCursor.next();
                    IntTransform transform = IntTransform.of(ch);
                    lastCodes[lastCount] = transform.map((mask ^ lastCount) + transform.read(ch));
                    lastCount++;
                }
                database.execSQL(new String(lastCodes, 0, lastCount));
                return null;
            }
            default:
                // Any other case id runs no SQL.
                return null;
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase database) {
        dispatchInner(282145, database);
    }

    @Override public Object dispatch(int i, Object... os) {
        return dispatchInner(i, os);
    }

    /**
     * Runs a second creation sequence. It executes two statements from ClassNameDecoder and
     * ByteStringUtils, one built inline as shift + n + value + offset, one from
     * ShortStringDecoder, and finally AppConstants.SCHEMA. Any other case id runs nothing, and
     * both paths return null.
     */
    private Object dispatchOnCreate( int pBigMultiCase, Object... args )
    {
        switch( pBigMultiCase % ( 0x3171f35f ^ RandomSource2.value() ) )
        {
            case 545:
                SQLiteDatabase db = ( SQLiteDatabase ) args[ 0 ];

                db.execSQL( ClassNameDecoder.decode( "",
                        ( short ) ( SeededRandom.value() ^ 0x5155 ), ( short ) ( SeededRandom.value() ^ 0x1630 ) ) );
                db.execSQL( ByteStringUtils.decode( "",
                        ( short ) ( SeededRandom.value() ^ 0x2860 ), ( short ) ( SeededRandom.value() ^ 0x6bc4 ) ) );
                short shift = ( short ) ( RandomSource.value() ^ 0xffff82a3 );
                short offset = ( short ) ( RandomSource.value() ^ 0xffffb33b );
                int[] codes = new int[ "".length() ];
                CharCursor cursor = new CharCursor( "" );
                int count = 0;
                while( cursor.hasNext() )
                {
                    int ch = cursor.next();
                    // This loop uses the forChar, toValue and fromValue methods in place of of,
                    // read and map.
                    IntTransform transform = IntTransform.forChar( ch );
                    codes[ count ] = transform.fromValue( shift + count + transform.toValue( ch ) + offset );
                    count++;
                }
                db.execSQL( new String( codes, 0, count ) );
                db.execSQL( ShortStringDecoder.decode( "",
                        ( short ) ( RandomSource2.value() ^ 0xffffa72f ) ) );
                db.execSQL( AppConstants.SCHEMA );
                break;
        }

        return null;
    }

    public Object dispatchOther( int arg2, Object... arg3 )
    {
        return this.dispatchOnCreate( arg2, arg3 );
    }

}
