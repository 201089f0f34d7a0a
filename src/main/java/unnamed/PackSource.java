package unnamed;

public class PackSource {
}
