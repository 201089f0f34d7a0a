package unnamed;

public class Alignment3 {}
