package unnamed;

public class y74 {}
