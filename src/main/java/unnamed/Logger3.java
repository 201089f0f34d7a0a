package unnamed;

public class Logger3 {
    public Logger3(Object a0) { }
    public <R> R log(int a0, Object a1, Object a2) { return null; }
}
