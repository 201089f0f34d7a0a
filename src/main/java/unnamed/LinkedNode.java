package unnamed;

/** A match of a regular expression in a text: the matched text, and the next match after it (null when none). */
public interface LinkedNode {
    String getValue();

    LinkedNode next();
}
