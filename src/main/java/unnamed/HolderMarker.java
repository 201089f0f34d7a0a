package unnamed;

public @interface HolderMarker {}
