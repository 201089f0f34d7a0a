package unnamed;

public class PairedProvider {
    public PairedProvider(Object a0, Object a1, Object a2) { }
    public PairedProvider(Object a0, Object a1, int a2) { }
    public PairedProvider(Object a0, Object a1) { }
}
