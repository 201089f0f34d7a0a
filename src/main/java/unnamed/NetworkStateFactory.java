package unnamed;

public class NetworkStateFactory {
    public NetworkStateFactory(Object a0) { }
}
