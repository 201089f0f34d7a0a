package unnamed;

/** A mode given as a wrapped int. */
public final class Value2 {
    public final int value;

    public Value2(int value) {
        this.value = value;
    }
}
