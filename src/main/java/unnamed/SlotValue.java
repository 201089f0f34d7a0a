package unnamed;

/** An int held as a state value. */
public final class SlotValue {
    public final int value;

    public SlotValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SlotValue && ((SlotValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
