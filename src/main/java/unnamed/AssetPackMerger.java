package unnamed;

public class AssetPackMerger {
}
