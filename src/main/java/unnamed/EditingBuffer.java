package unnamed;

/**
 * The text of a text field while edit commands change it, with its selection and its composition (the span an input
 * method is still composing; -1 for both ends when there is none). Replacing or deleting text moves the selection
 * and the composition along with it.
 */
public final class EditingBuffer {
    public static final int NOWHERE = -1;

    private final StringBuilder text;
    public int selectionStart;
    public int selectionEnd;
    public int compositionStart = NOWHERE;
    public int compositionEnd = NOWHERE;

    public EditingBuffer(String text, int selectionStart, int selectionEnd) {
        this.text = new StringBuilder(text);
        setSelection(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd));
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    public boolean hasComposition() {
        return compositionStart != NOWHERE;
    }

    /** The cursor when the selection is collapsed, else -1. */
    public int cursor() {
        return selectionStart == selectionEnd ? selectionEnd : -1;
    }

    /** Replaces the text between the two offsets (in either order); the cursor goes after the new text. */
    public void replace(int start, int end, String replacement) {
        checkRange(start, end);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        text.replace(min, max, replacement);
        selectionStart = min + replacement.length();
        selectionEnd = selectionStart;
        commitComposition();
    }

    /** Deletes the text between the two offsets (in either order); selection and composition shrink around it. */
    public void delete(int start, int end) {
        checkRange(start, end);
        int deleteMin = Math.min(start, end);
        int deleteMax = Math.max(start, end);
        text.delete(deleteMin, deleteMax);
        int[] selection = afterDelete(selectionStart, selectionEnd, deleteMin, deleteMax);
        selectionStart = selection[0];
        selectionEnd = selection[1];
        if (hasComposition()) {
            int[] composition = afterDelete(compositionStart, compositionEnd, deleteMin, deleteMax);
            if (composition[0] == composition[1]) {
                commitComposition();
            } else {
                compositionStart = composition[0];
                compositionEnd = composition[1];
            }
        }
    }

    public void setSelection(int start, int end) {
        if (start < 0 || start > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + text.length());
        }
        if (end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + text.length());
        }
        if (start > end) {
            throw new IllegalArgumentException("Do not set reversed range: " + start + " > " + end);
        }
        selectionStart = start;
        selectionEnd = end;
    }

    public void setComposition(int start, int end) {
        if (start < 0 || start > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + text.length());
        }
        if (end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + text.length());
        }
        if (start >= end) {
            throw new IllegalArgumentException("Do not set reversed or empty range: " + start + " > " + end);
        }
        compositionStart = start;
        compositionEnd = end;
    }

    public void commitComposition() {
        compositionStart = NOWHERE;
        compositionEnd = NOWHERE;
    }

    private void checkRange(int start, int end) {
        if (start < 0 || start > text.length()) {
            throw new IndexOutOfBoundsException("start (" + start + ") offset is outside of text region " + text.length());
        }
        if (end < 0 || end > text.length()) {
            throw new IndexOutOfBoundsException("end (" + end + ") offset is outside of text region " + text.length());
        }
    }

    /** Where a range [min, max) lies once the text in [deleteMin, deleteMax) is gone. */
    private static int[] afterDelete(int min, int max, int deleteMin, int deleteMax) {
        int deleted = deleteMax - deleteMin;
        boolean overlaps = deleteMin < max && min < deleteMax;
        if (overlaps) {
            if (deleteMin <= min && max <= deleteMax) {
                // The whole range was deleted: it collapses where the deletion began.
                return new int[]{deleteMin, deleteMin};
            } else if (min <= deleteMin && deleteMax <= max) {
                return new int[]{min, max - deleted};
            } else if (deleteMin <= min) {
                return new int[]{deleteMin, max - deleted};
            } else {
                return new int[]{min, deleteMin};
            }
        } else if (max > deleteMin) {
            return new int[]{min - deleted, max - deleted};
        }
        return new int[]{min, max};
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
