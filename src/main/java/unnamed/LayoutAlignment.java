package unnamed;

public class LayoutAlignment {}
