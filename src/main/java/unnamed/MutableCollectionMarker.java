package unnamed;

public class MutableCollectionMarker {}
