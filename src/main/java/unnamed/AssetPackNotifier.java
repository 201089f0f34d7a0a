package unnamed;

public class AssetPackNotifier {
}
