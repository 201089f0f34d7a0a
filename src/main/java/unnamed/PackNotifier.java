package unnamed;

public class PackNotifier {
}
