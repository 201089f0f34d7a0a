package unnamed;

public class NetworkState {
}
