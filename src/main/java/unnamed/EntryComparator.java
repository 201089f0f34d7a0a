package unnamed;

import java.util.Comparator;

/** Orders the fields of a directory by tag, fields of one tag by their sort hint. */
public final class EntryComparator implements Comparator<TiffOutputField> {
    @Override
    public int compare(TiffOutputField first, TiffOutputField second) {
        if (first.width != second.width) {
            return first.width - second.width;
        }
        return first.index - second.index;
    }
}
