package unnamed;

public class Function7 {}
