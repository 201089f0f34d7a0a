package unnamed;

public class px5 {}
