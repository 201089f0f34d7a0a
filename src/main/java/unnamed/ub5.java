package unnamed;

public class ub5 {}
