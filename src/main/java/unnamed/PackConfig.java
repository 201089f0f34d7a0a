package unnamed;

public class PackConfig {
}
