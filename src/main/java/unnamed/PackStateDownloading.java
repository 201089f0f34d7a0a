package unnamed;

public class PackStateDownloading {
    public PackStateDownloading(int a0, Object a1, Object a2, Object a3) { }
}
