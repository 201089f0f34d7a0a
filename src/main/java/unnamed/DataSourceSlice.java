package unnamed;

public class DataSourceSlice {
    public Object end;
    public Object start;
}
