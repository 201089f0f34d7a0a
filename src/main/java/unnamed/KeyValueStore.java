/*
 * Declares a string-keyed store for strings, booleans and longs, plus a generic invoke entry
 * taking a numeric id.
 */
package unnamed;

public interface KeyValueStore {

    void putString(String key, String v);
     void putBoolean(String key, boolean value);
     boolean contains(String key);
     long getLong(String key);
    /**
     * Unlike putString and putBoolean, this takes the value before the key.
     */
    void putLong(long value, String key);
    String getString(String nativePtr, String default_val);
     void remove(String key);
         Object invoke(int id, Object... args);
    }
