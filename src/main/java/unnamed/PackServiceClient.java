package unnamed;

public class PackServiceClient {
}
