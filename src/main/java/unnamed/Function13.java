package unnamed;

public class Function13 {}
