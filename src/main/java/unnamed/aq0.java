package unnamed;

public class aq0 {}
