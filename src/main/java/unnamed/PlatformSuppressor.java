package unnamed;

public class PlatformSuppressor {
}
