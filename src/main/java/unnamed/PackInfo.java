package unnamed;

public class PackInfo {
    public Object name;
    public Object timestamp;
    public Object files;
    public Object status;
    public Object size;
}
