package unnamed;

public class PackDispatcher {
}
