package unnamed;

public class Function11 {}
