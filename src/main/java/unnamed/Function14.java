package unnamed;

public class Function14 {}
