package unnamed;

public class o {
    public <R> R R0() { return null; }
}
