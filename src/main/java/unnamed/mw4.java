package unnamed;

public class mw4 {}
