package unnamed;

public class PackEntry {
    public Object info;
    public int id;
    public Object version;
}
