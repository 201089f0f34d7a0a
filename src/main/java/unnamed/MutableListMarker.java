package unnamed;

public class MutableListMarker {}
