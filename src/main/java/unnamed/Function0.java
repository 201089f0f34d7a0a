package unnamed;

public class Function0 {}
