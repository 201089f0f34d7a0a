package unnamed;

import java.util.Map;

import app.reflect.ByteStringUtils;
import app.reflect.RandomSource2;
import app.reflect.SlotStore;

/**
 * An immutable Entry holding a key and a value.
 */
@SourceMarker
@TypeMarkerAnnotation
public class SimpleEntry<K, V> implements Map.Entry<K, V>, Cursor2 {
  public final K key;
  public final V value;
  
  /**
   * Creates an entry representing a mapping from the specified
   * key to the specified value.
   *
   * @param key   the key represented by this entry
   * @param value the value represented by this entry
   */
  public SimpleEntry(K key, V value) {
    this.key = key;
    this.value = value;
  }
  
  /**
   * Returns the key.
   *
   * @return the key
   */
  @Override
  public final K getKey() {
    return (K) handle(367253);
  }
  
  /**
   * Returns the value.
   *
   * @return the value
   */
  @Override
  public V getValue() {
    return (V) handle(41941);
  }
  
  /**
   * Not supported: always throws {@link UnsupportedOperationException}.
   *
   * @param value ignored
   * @return never returns normally
   */
  @Override
  public V setValue(V value) {
    return (V) handle(83037, value);
  }
  
  /**
   * Compares the specified object with this entry for equality.
   * Returns {@code true} if the given object is also a map entry and
   * the two entries have equal keys and equal values.
   *
   * @param o object to be compared for equality with this map entry
   * @return {@code true} if the specified object is equal to this map
   * entry
   */
  @Override
  public final boolean equals(@Nullable2 Object o) {
    return (Boolean) handle(322770, o);
  }
  
  /**
   * Returns the hash code value for this map entry.  The hash code
   * of a map entry {@code e} is defined to be: <pre>
   *   (e.getKey()==null ? 0 : e.getKey().hashCode()) ^
   *   (e.getValue()==null ? 0 : e.getValue().hashCode())</pre>
   *
   * @return the hash code value for this map entry
   * @see Object#hashCode()
   * @see Object#equals(Object)
   * @see #equals(Object)
   */
  @Override
  public final int hashCode() {
    return (Integer) handle(20057);
  }
  
  /**
   * Returns a String representation of this map entry, made of the
   * key's string form followed by the value's.
   *
   * @return a String representation of this map entry
   */
  @NonNull2
  @Override
  public final String toString() {
    return (String) handle(100809);
  }
  
  private Object handle(int index, Object... args) {
    Object result;
    switch (index % (0x3171f35f ^ RandomSource2.next())) {
      case 1570: {
        Object other = args[0];
        Map.Entry entry;
        if (other instanceof Map.Entry) {
          entry = (Map.Entry) other;
        } else {
          entry = null;
        }
        result = entry != null && Objects2.areEqual(entry.getKey(), this.key)
                 && Objects2.areEqual(entry.getValue(), getValue());
        break;
      }
        
      case 2053:
        result = this.key;
        break;
        
      case 2341:
        result = value;
        break;
        
      case 2457: {
        K key = this.key;
        int keyHash = key != null ? key.hashCode() : 0;
        V value = getValue();
        result = (value != null ? value.hashCode() : 0) ^ keyHash;
        break;
      }
        
      case 3837:
        throw new UnsupportedOperationException(ByteStringUtils.decode("",
            (short) (SlotStore.next() ^ 0x3ff6)));
        
      case 4009:
        result = this.key + "" + getValue();
        break;
        
      default:
        return null;
    }
    return result;
  }
  
  public Object dispatch(int index, Object... args) {
    return handle(index, args);
  }
}
