package unnamed;

public class Function19 {}
