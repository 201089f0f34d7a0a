package unnamed;

public class g {
    public int m;
    public Object j_2;
}
