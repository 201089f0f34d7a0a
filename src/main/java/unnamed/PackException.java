package unnamed;

public class PackException extends RuntimeException {
    public PackException(Object a0, Object a1, int a2) { }
}
