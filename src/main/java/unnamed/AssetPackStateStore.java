package unnamed;

public class AssetPackStateStore {
}
