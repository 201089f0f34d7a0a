/*
 * Presents Realm query results as a read-only java.util.List. Every mutating method ends by
 * throwing UnsupportedOperationException, while get, contains, size and the iterators read from
 * the shared OsResults handle. Each read first calls realm.a(), and each fetched row is handed
 * with clazz and className to realm.e to produce an element. contains and size cast this to
 * ManagedResults, so they work only on that subclass. invoke maps selector numbers onto the list
 * methods, and the two inner iterator classes reuse the same row-to-element step.
 */
package unnamed;

import io.realm.OrderedRealmCollection;
import io.realm.Realm;
import io.realm.internal.OsResults;
import io.realm.internal.UncheckedRow;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

import app.reflect.CharCursor;
import app.reflect.CipherTable;
import app.reflect.EntropySource;
import app.reflect.IntTransform;
import app.reflect.RandomSource2;
import app.reflect.RandomSource3;
import reflect.SaltSource;
import app.reflect.SeededRandom;
import reflect.TextCipher;
import reflect.TextDecoder;
import reflect.TextUnscrambler;

public abstract class RealmResultsList<E> extends AbstractList<E> implements OrderedRealmCollection<E>
{
	/**
	 * Shared with the inner iterators, which reach it through RealmResultsList.this.
	 */
	public final io.realm.a realm;
	/**
	 * Source of rows for get, size and both iterator classes.
	 */
	public final OsResults results;
	/**
	 * Set to null by the constructor and passed alongside clazz on every row-to-element lookup.
	 */
	@RetainedMarker7 public final String className;
	@RetainedMarker7 public final Class<E> clazz;
	
	/**
	 * Stores the handles only; nothing is read from osResults here.
	 */
	public RealmResultsList(Realm realm, OsResults osResults, @RetainedMarker7 Class clazz)
	{
		this.realm = realm;
		this.results = osResults;
		this.clazz = clazz;
		
		this.className = null;
	}
	
	@Override
	@Deprecated public final void add(int index, E element)
	{
		// Whatever the loop builds as the message, the method always ends by throwing, so
		// inserting at an index is rejected.
		short key = (short) (EntropySource.value() ^ 0x1e7d);
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext())
		{
			int current = cursor.next();
			IntTransform transform = IntTransform.of(current);
			chars[count] = transform.encode(transform.decode(current) - (key + count));
			count++;
		}
		throw new UnsupportedOperationException(new String(chars, 0, count));
	}
	
	@Override
	@Deprecated public final boolean addAll(int location, Collection<? extends E> collection)
	{
		throw new UnsupportedOperationException(TextUnscrambler.decode("", (short) (RandomSource3.value() ^ 0xfffff7f0)));
	}
	
	@Override
	@Deprecated public final boolean add(E object)
	{
		throw new UnsupportedOperationException(TextDecoder.decode("", (short) (RandomSource3.value() ^ 0xffff90c8)));
	}
	
	@Override
	@Deprecated public final boolean addAll(Collection<? extends E> collection)
	{
		// Bulk appends are rejected the same way, by a throw after the message loop.
		short key = (short) (EntropySource.value() ^ 0x40da);
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext())
		{
			int current = cursor.next();
			IntTransform transform = IntTransform.of(current);
			chars[count] = transform.encode(transform.decode(current) - (key + key + key + count));
			count++;
		}
		throw new UnsupportedOperationException(new String(chars, 0, count));
	}
	
	@Override
	@Deprecated public final void clear()
	{
		throw new UnsupportedOperationException(TextCipher.decode("", (short) (RandomSource2.value() ^ 0xffffb2ae), (short) (RandomSource2.value() ^ 0xffffe2eb)));
	}
	
	@Override
	public final boolean contains(@RetainedMarker7 Object object)
	{
		// The cast throws ClassCastException on any subclass that is not ManagedResults.
		RealmResultsList self = (ManagedResults) this;
		self.realm.a();
		// When results.g is false the method returns false without reading any row.
		boolean loaded = self.results.g;
		// a proxy whose row is EmptyRow.INSTANCE is never contained
		if (loaded && (!(object instanceof ManagedProxy) || ((ManagedProxy) object).proxyState().realmProxy != EmptyRow.INSTANCE))
		{
			// A linear scan using equals on each element, so cost grows with the number of
			// results; a null object is checked through element.equals(null).
			OsResults.b iterator = new Itr();
			while (iterator.hasNext())
			{
				if (iterator.next().equals(object))
					return true;
			}
		}
		return false;
	}
	
	@Override
	@RetainedMarker7
	public final E get(int location)
	{
		realm.a();
		// No bounds test happens here; index checking is left to results.b.
		UncheckedRow row = results.b(location);
		
		// The row goes in with clazz and className, and the cast to E is unchecked.
		return (E) realm.e(clazz, className, row);
	}
	
	@Override
	public final Iterator<E> iterator()
	{
		return new Itr();
	}
	
	@Override
	public final ListIterator<E> listIterator()
	{
		return new ListItr(0);
	}
	
	@Override
	public final ListIterator<E> listIterator(int index)
	{
		// The start index is handed to the OsResults.c base class unchanged.
		return new ListItr(index);
	}
	
	@Override
	@Deprecated public final E remove(int location)
	{
		// Removal by index is rejected; the method always throws after building its message.
		short key = (short) (SeededRandom.value() ^ 0xffffece1);
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext())
		{
			int current = cursor.next();
			IntTransform transform = IntTransform.of(current);
			int decoded = transform.decode(current);
			short[] table = CipherTable.TABLE;
			chars[count] = transform.encode((table[count % table.length] ^ key + key + count) + decoded);
			count++;
		}
		throw new UnsupportedOperationException(new String(chars, 0, count));
	}
	
	@Override
	@Deprecated public final boolean remove(Object object)
	{
		short key = (short) (RandomSource2.value() ^ 0xfffffad9);
		short offset = (short) (RandomSource2.value() ^ 0xffffd7ee);
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext())
		{
			int current = cursor.next();
			IntTransform transform = IntTransform.of(current);
			chars[count] = transform.encode(key + count + transform.decode(current) - offset);
			count++;
		}
		throw new UnsupportedOperationException(new String(chars, 0, count));
	}
	
	@Override
	@Deprecated public final boolean removeAll(Collection<?> collection)
	{
		short key = (short) (EntropySource.value() ^ 0xe0b);
		short step = (short) (EntropySource.value() ^ 0x467c);
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext())
		{
			int current = cursor.next();
			IntTransform transform = IntTransform.of(current);
			chars[count] = transform.encode(transform.decode(current) - (count * step ^ key));
			count++;
		}
		throw new UnsupportedOperationException(new String(chars, 0, count));
	}
	
	@Override
	@Deprecated public final boolean retainAll(Collection<?> collection)
	{
		throw new UnsupportedOperationException(CipherTable.decode("", (short) (SaltSource.value() ^ 0x23e5)));
	}
	
	@Override
	@Deprecated public final E set(int location, E object)
	{
		short key = (short) (RandomSource3.value() ^ 0xffffda6f);
		short step = (short) (RandomSource3.value() ^ 0xffff884c);
		int[] chars = new int["".length()];
		CharCursor cursor = new CharCursor("");
		int count = 0;
		while (cursor.hasNext())
		{
			int current = cursor.next();
			IntTransform transform = IntTransform.of(current);
			int decoded = transform.decode(current);
			short[] table = CipherTable.TABLE;
			chars[count] = transform.encode((table[count % table.length] ^ key + key + count * step) + decoded);
			count++;
		}
		throw new UnsupportedOperationException(new String(chars, 0, count));
	}
	
	@Override
	public final int size()
	{
		RealmResultsList self = (ManagedResults) this;
		self.realm.a();
		// Returns 0 while results.g is false instead of asking the results for a count.
		if (self.results.g)
		{
			long size = results.e();
			// Counts above Integer.MAX_VALUE are clamped because List.size returns an int; for
			// example, a long count of 3000000000 becomes 2147483647.
			return (size > Integer.MAX_VALUE) ? Integer.MAX_VALUE : (int) size;
		} else
			return 0;
	}
	
	public Object invoke(int i, Object... os)
	{
		// The divisor comes from RandomSource2 at run time, so which method a selector reaches
		// depends on that value. Arguments are taken from os in order, and both unmatched indexes
		// and void methods return null.
		switch (i % (0x3171f35f ^ RandomSource2.value()))
		{
			case 722:
				// The Integer index is unboxed, so a null os[0] throws NullPointerException.
				add(((Integer) os[0]).intValue(), (E) os[1]);
				return null;
			case 727:
				return add((E) os[0]);
			case 730:
				return addAll(((Integer) os[0]).intValue(), (Collection) os[1]);
			case 731:
				return addAll((Collection) os[0]);
			case 1190:
				clear();
				return null;
			case 1254:
				return contains(os[0]);
			case 1787:
				return get(((Integer) os[0]).intValue());
			case 2679:
				return iterator();
			case 2779:
				return listIterator();
			case 2780:
				return listIterator(((Integer) os[0]).intValue());
			case 3560:
				return remove(((Integer) os[0]).intValue());
			case 3566:
				return remove(os[0]);
			case 3570:
				return removeAll((Collection) os[0]);
			case 3632:
				return retainAll((Collection) os[0]);
			case 3685:
				return set(((Integer) os[0]).intValue(), (E) os[1]);
			case 3879:
				return size();
			default:
				return null;
		}
	}
	
	/**
	 * Bidirectional iterator over the same results. b maps each row to an element the same way get
	 * does, and its cast throws ClassCastException if the element is not a SettingsItem.
	 */
	public final class ListItr extends OsResults.c<E>
	{
		public ListItr(int start) { super(results, start); }
		
		@Override public final SettingsItem b(UncheckedRow row) { return (SettingsItem) RealmResultsList.this.realm.e(clazz, RealmResultsList.this.className, row); }
		
		/**
		 * Repeats that row-to-element step for a single case and returns null for every other
		 * selector.
		 */
		public Object _ᫎ_3(int i, Object... os)
		{
			int index = i % (0x3171f35f ^ RandomSource2.value());
			if (index == 2)
				return RealmResultsList.this.realm.e(clazz, RealmResultsList.this.className, (UncheckedRow) os[0]);
			return null;
		}
	}
	
	/**
	 * Forward-only iterator, used by iterator() and by contains.
	 */
	public final class Itr extends OsResults.b<E>
	{
		public Itr() { super(results); }
		
		@Override public final SettingsItem b(UncheckedRow row) { return (SettingsItem) RealmResultsList.this.realm.e(clazz, RealmResultsList.this.className, row); }
		
		/**
		 * Same one-case lookup as in ListItr; any other selector yields null.
		 */
		public Object _ᫎ_3(int i, Object... os)
		{
			int index = i % (0x3171f35f ^ RandomSource2.value());
			if (index == 2)
				return RealmResultsList.this.realm.e(clazz, RealmResultsList.this.className, (UncheckedRow) os[0]);
			return null;
		}
	}
}
