package unnamed;

public class MutableSetMarker {}
