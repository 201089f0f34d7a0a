package unnamed;

public class ey2 {}
