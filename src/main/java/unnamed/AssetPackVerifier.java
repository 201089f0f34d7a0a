package unnamed;

public class AssetPackVerifier {
}
