package unnamed;

public class gq3 {}
