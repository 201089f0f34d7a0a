package unnamed;

import io.realm.RealmFieldType;
import io.realm.internal.OsList;
import io.realm.internal.Table;

import java.util.Date;

/** The row of an object that is no longer (or not yet) backed by the realm (Realm's InvalidRow): every access fails. */
public enum EmptyRow implements ColumnAccess {
    INSTANCE;

    @Override
    public long getColumnCount() {
        throw new IllegalStateException();
    }

    @Override
    public long getColumnIndex(String columnName) {
        throw new IllegalStateException();
    }

    @Override
    public RealmFieldType getColumnType(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public long getIndex() {
        throw new IllegalStateException();
    }

    @Override
    public void setBoolean(long columnIndex, boolean value) {
        throw new IllegalStateException();
    }

    @Override
    public void setString(long columnIndex, String value) {
        throw new IllegalStateException();
    }

    @Override
    public void setDate(Date value, long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public Date getDate(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public void setNull(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public boolean isNull(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public long getLong(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public boolean getBoolean(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public float getFloat(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public double getDouble(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public String getString(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public byte[] getBlob(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public String getObjectKey(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public OsList getList(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public OsList getLinkList(long columnIndex, RealmFieldType targetType) {
        throw new IllegalStateException();
    }

    @Override
    public boolean isNullable() {
        throw new IllegalStateException();
    }

    @Override
    public Table getTable() {
        throw new IllegalStateException();
    }

    @Override
    public boolean hasIndex(long columnIndex) {
        throw new IllegalStateException();
    }

    @Override
    public Object dispatch(int code, Object... args) {
        return null;
    }
}
