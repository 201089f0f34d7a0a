package unnamed;

public class gx2 {}
