package unnamed;

/** The name of a payload encoding (how an event's bytes are encoded); equal when the names are equal. */
public final class KeyPart {
    public final String name;

    public KeyPart(String name) {
        if (name == null) {
            throw new NullPointerException();
        }
        this.name = name;
    }

    public static KeyPart of(String name) {
        return new KeyPart(name);
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof KeyPart && name.equals(((KeyPart) o).name));
    }

    @Override
    public int hashCode() {
        return name.hashCode() ^ 1000003;
    }

    @Override
    public String toString() {
        return name;
    }
}
