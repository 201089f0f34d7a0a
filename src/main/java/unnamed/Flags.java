package unnamed;

/** An IME action code as a value (Compose's ImeAction): handed to the action callbacks of a text field. */
public final class Flags {
    public final int value;

    public Flags(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Flags && ((Flags) other).value == value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(value);
    }

}
