package unnamed;

/** A semantics role (button, checkbox, switch, tab, image ...) as an int value class: stored under the role key. */
public final class Tag {
    public final int value;

    public Tag(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tag && ((Tag) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }
}
