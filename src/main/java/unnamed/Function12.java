package unnamed;

public class Function12 {}
