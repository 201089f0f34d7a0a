/*
 * Plain mutable holder for hit and miss counts and a long lastSeen value.
 */
package unnamed;

public final class Tally {
    public int hits;
    public int misses;
    public long lastSeen;
}
