package unnamed;

public class PackListener {
}
