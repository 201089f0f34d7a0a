package unnamed;

public class a00 {}
