package unnamed;

public class Function8 {}
