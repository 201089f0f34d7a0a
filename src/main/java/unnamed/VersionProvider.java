package unnamed;

public class VersionProvider {
}
