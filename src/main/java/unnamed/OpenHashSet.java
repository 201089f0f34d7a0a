/*
 * A hash set using open addressing with linear probing over a power-of-two table. add hashes with
 * a golden-ratio multiply, probes forward to find a match or an empty slot, and doubles the table
 * when size reaches the threshold. deleteAndShift removes an entry by shifting later entries back,
 * so no tombstones are needed. Its caller must pass the slot being removed along with this set's
 * current mask and table.
 */
package unnamed;

public final class OpenHashSet<T> {
  public int size;
  public final float loadFactor;
  public int mask;
  public int threshold;
  public T[] table;

  public OpenHashSet() {
    this.loadFactor = 0.75f;
    // numberOfLeadingZeros(15) is 28, so capacity is 1 << 4 = 16, the mask is 15 and the threshold
    // is 12.
    int capacity = 1 << (32 - Integer.numberOfLeadingZeros(15));
    this.mask = capacity - 1;
    this.threshold = (int) (capacity * 0.75f);
    this.table = (T[]) new Object[capacity];
  }

  /**
   * A null element throws from hashCode; equal elements already present are left as they are.
   */
  public final void add(Object elem) {
    T[] table = this.table;
    int len = mask;
    // golden-ratio multiplicative hash, spread over the low bits
    int pos = elem.hashCode() * -1640531527;
    pos = (pos ^ (pos >>> 16)) & len;
    T curr = table[pos];
    if (curr != null) {
      if (curr.equals(elem)) {
        return;
      }
      while (true) {
        pos = (pos + 1) & len;
        T next = table[pos];
        if (next == null) {
          break;
        }
        if (next.equals(elem)) {
          return;
        }
      }
    }
    table[pos] = (T) elem;
    int newSize = size + 1;
    size = newSize;
    // Example: the add that brings size to 12 meets threshold 12, so the table grows to 32 with
    // mask 31 and threshold 24.
    if (newSize >= threshold) {
      T[] oldTable = this.table;
      int oldPos = oldTable.length;
      int newCapacity = oldPos << 1;
      int newMask = newCapacity - 1;
      Object[] newTable = new Object[newCapacity];
      int left = newSize;
      // Scans the old table from its end, skipping null slots, and reinserts exactly newSize
      // entries.
      while (left-- != 0) {
        Object entry;
        do {
          oldPos--;
          entry = oldTable[oldPos];
        } while (entry == null);
        int hash = entry.hashCode() * -1640531527;
        int slot = (hash ^ (hash >>> 16)) & newMask;
        while (newTable[slot] != null) {
          slot = (slot + 1) & newMask;
        }
        newTable[slot] = oldTable[oldPos];
      }
      this.mask = newMask;
      this.threshold = (int) (newCapacity * loadFactor);
      this.table = (T[]) newTable;
    }
  }

  /**
   * Size drops first. The loop then walks forward from the emptied slot until it finds a null, and
   * moves back each entry that may fill the gap.
   */
  public final void deleteAndShift(int pos, int mask, Object[] table) {
    size = size - 1;
    while (true) {
      int next = pos + 1;
      while (true) {
        next &= mask;
        Object curr = table[next];
        if (curr == null) {
          table[pos] = null;
          return;
        }
        int hash = curr.hashCode() * -1640531527;
        int slot = (hash ^ (hash >>> 16)) & mask;
        // move the entry into the gap unless its home slot lies cyclically between the gap and its position
        if (pos <= next ? pos >= slot || slot > next : pos >= slot && slot > next) {
          table[pos] = curr;
          pos = next;
          break;
        }
        next++;
      }
    }
  }
}
