package unnamed;

public class da6 {}
