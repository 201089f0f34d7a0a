package unnamed;

public class Function18 {}
