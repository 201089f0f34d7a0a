package unnamed;

public class AssetPackExtractor {
}
