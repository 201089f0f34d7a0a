package unnamed;

import android.database.sqlite.SQLiteDatabase;

import app.reflect.ByteStringUtils;
import app.reflect.CharCursor;
import app.reflect.ClassNameDecoder;
import app.reflect.IntTransform;
import app.reflect.RandomSource;
import app.reflect.RandomSource2;
import app.reflect.SeededRandom;
import app.reflect.ShortStringDecoder;

public final class DatabaseCreator implements AppConstants.DatabaseCallback
{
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

    @Override
    public final void onCreate( SQLiteDatabase db )
    {
        this.dispatchOnCreate( 22545, db );
    }

    @Override
    public Object dispatchOther( int arg2, Object... arg3 )
    {
        return this.dispatchOnCreate( arg2, arg3 );
    }
}
