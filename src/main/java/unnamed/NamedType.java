package unnamed;

public interface NamedType {
    public String getName();

    public int getType();

    Object invoke(int token, Object... args);
}
