package unnamed;

public class Function6 {}
