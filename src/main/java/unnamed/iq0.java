package unnamed;

public class iq0 {}
