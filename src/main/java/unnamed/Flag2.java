/*
 * An annotation type with no elements; without @Retention it is kept in class files but not at run
 * time.
 */
package unnamed;

public @interface Flag2 {
}
