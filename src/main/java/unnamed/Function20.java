package unnamed;

public class Function20 {}
