package io.realm.internal;

import java.util.List;
import java.util.NoSuchElementException;

/**
 * Stand-in for Realm's OsResults (Realm is a native database engine; this project uses a plain in-memory stand-in):
 * the rows of table {@code f} a query matched, taken when the query ran.
 */
public class OsResults {
    /** The table the rows come from. */
    public final Table f;
    /** Whether the results are valid/loaded. */
    public final boolean g = true;
    private final List<Object> rows;

    public OsResults(Table table, List<Object> rows) {
        this.f = table;
        this.rows = rows;
    }

    /** size. */
    public long e() {
        return rows.size();
    }

    /** getUncheckedRow. */
    public UncheckedRow b(int index) {
        return new UncheckedRow(f, rows.get(index));
    }

    /** setString: sets the field on every row. */
    public void d(String field, String value) {
        long column = f.e(field);
        if (column < 0) {
            throw new IllegalArgumentException(field);
        }
        for (Object row : rows) {
            f.setValue(row, column, value);
        }
    }

    /** Iterator over the rows, turning each into its object (OsResults.Iterator). */
    public abstract static class b<T> implements java.util.Iterator<T> {
        protected final OsResults osResults;
        protected int pos = -1;

        public b(OsResults results) {
            this.osResults = results;
        }

        protected abstract Object b(UncheckedRow row);

        @Override
        public boolean hasNext() {
            return pos + 1 < osResults.e();
        }

        @Override
        public T next() {
            if (!hasNext()) {
                throw new NoSuchElementException();
            }
            pos++;
            return (T) b(osResults.b(pos));
        }
    }

    /** List iterator over the rows (OsResults.ListIterator). */
    public abstract static class c<T> extends b<T> implements java.util.ListIterator<T> {
        public c(OsResults results, int start) {
            super(results);
            pos = start - 1;
        }

        @Override
        public boolean hasPrevious() {
            return pos >= 0;
        }

        @Override
        public T previous() {
            if (pos < 0) {
                throw new NoSuchElementException();
            }
            return (T) b(osResults.b(pos--));
        }

        @Override
        public int nextIndex() {
            return pos + 1;
        }

        @Override
        public int previousIndex() {
            return pos;
        }

        @Override
        public void remove() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void set(T t) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void add(T t) {
            throw new UnsupportedOperationException();
        }
    }
}
