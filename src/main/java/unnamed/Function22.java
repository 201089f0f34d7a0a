package unnamed;

public class Function22 {}
