package unnamed;

public class b96 {}
