package unnamed;

public class DimensionFactory {}
