package unnamed;

public class Function17 {}
